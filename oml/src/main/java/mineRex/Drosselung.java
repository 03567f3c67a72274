package mineRex;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.basis.ParameterBlock;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

/* class: Drosselung, LSA-Typ: Drosselung */
public class Drosselung extends ParameterBlock implements DrosselungGetItf
{
  public static final String UID = "8227D960-388C-4BE1-9DFD-84BE6FE4BC82";

  private SgrListe sgrListe;

  public Drosselung( Lsa lsa, int typId)
  {
    super( lsa, UID, typId);
    spaltenStruktur.addElement( new Lisa_Int());
    // Column 1 holds the reference that getSignalgruppe resolves in sgrListe; the other four are
    // ints.
    spaltenStruktur.addElement( new Lisa_Element());
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
    // Same UID as in Svre, so both blocks resolve against the same signal group list.
    sgrListe = (SgrListe) this.getObjListeByUID( "6CE4CD57-A596-432F-AC08-E3A048D7AE39");
  }

  /** Zeile 'i' als Objekt erfragen
    * @param i Zeile der ParBl&ouml;cke
    * @return ein Sgr Objekt
    */
  public Sgr getSignalgruppe( int i) { return sgrListe.item( signalgruppe( i));}

  // Paramter drosselspur
  public int drosselspur( int row) { return lsa.getParInt( typId, 0, row);}

  // Paramter signalgruppe
  public int signalgruppe( int row) { return lsa.getParInt( typId, 1, row);}

  // Paramter eingang
  public int eingang( int row) { return lsa.getParInt( typId, 2, row);}

  // Paramter spaetbeginn
  public int spaetbeginn( int row) { return lsa.getParInt( typId, 3, row);}

  // Paramter fruehende
  public int fruehende( int row) { return lsa.getParInt( typId, 4, row);}

  public String getUID()
  {
    return UID;
  }

  // Objektliste direkt aus den Objektlisten der LSA holen
  @Override
  protected LsaElementListe getObjListeByUID( String uid)
  {
    // Skips the inherited lookup and casts the entry from lsa.objListen directly.
    return (LsaElementListe) lsa.objListen.get( uid);
  }
}
