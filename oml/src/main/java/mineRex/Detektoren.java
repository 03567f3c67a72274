package mineRex;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.basis.ParameterBlock;
import oml.lsa.Det;
import oml.lsa.DetListe;

/* class: Detektoren, LSA-Typ: Detektoren */
public class Detektoren extends ParameterBlock implements DetektorenGetItf
{
  public static final String UID = "C8F94485-7F6F-4102-A0BA-A876E5844D81";

  private DetListe detListe;

  public Detektoren( Lsa lsa, int typId)
  {
    super( lsa, UID, typId);
    // Column 0 is the reference getDet resolves in detListe; column 1 is a plain int.
    spaltenStruktur.addElement( new Lisa_Element());
    spaltenStruktur.addElement( new Lisa_Int());
    // Runs the override below, which reads lsa.objListen directly by UID.
    detListe = (DetListe) this.getObjListeByUID( "5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");
  }

  /** Zeile 'i' als Objekt erfragen
    * @param i Zeile der ParBl&ouml;cke
    * @return ein Det Objekt
    */
  public Det getDet( int i) { return detListe.item( det( i));}

  // Paramter det
  public int det( Det det) { return lsa.getParInt( typId, 0, det.id);}

  // Paramter art
  public int art( Det det) { return lsa.getParInt( typId, 1, det.id);}

  // Zugriff ueber row
  public int det( int row) { return lsa.getParInt( typId, 0, row);}
  public int art( int row) { return lsa.getParInt( typId, 1, row);}

  public String getUID()
  {
    return UID;
  }

  // Objektliste direkt aus den Objektlisten der LSA holen
  @Override
  protected LsaElementListe getObjListeByUID( String uid)
  {
    // Skips the inherited lookup and casts whatever lsa.objListen holds for this uid.
    return (LsaElementListe) lsa.objListen.get( uid);
  }
}
