package oml.lsa;

import oml.basis.LsaElement;

/**
 * Rahmen (Rahmenelement)
 * RhmListe.register sets bezeichner, refTyp (0 lokal, 1 pha, 2 pue, 3 sgr) and refId;
 * RhmListe.update keeps ein, dauer and ende for the whole Rhm and, per area, the arrays.
 */
public class Rhm extends LsaElement
{
   public static final String UID = "9533E841-446D-4A52-AC0C-C047B49BEF10";
   public Rhm(int id) { super(id); }
   public String bezeichner = "";
   public int refTyp = 0;
   public int refId = -1;
   public int ein = 0;
   public float dauer = 0;
   public float ende = -1.0F;
   public int[] einBereich = new int[12];
   public float[] dauerBereich = new float[12];
   public float[] endeBereich = {-1.0F,-1.0F,-1.0F,-1.0F,-1.0F,-1.0F,-1.0F,-1.0F,-1.0F,-1.0F,-1.0F,-1.0F};
}
