package sylvia;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.Spl;
import oml.lsa.SplListe;

/* class: Zwdps, LSA-Typ: Zwdps */
public class Zwdps extends ParameterBlock implements ZwdpsGetItf
{
  public static final String UID = "095B4A70-7CEB-430E-B2D6-6E8B24C7B1D4";

  private SplListe splListe;

  public Zwdps( Lsa lsa, int typId)
  {
    super( lsa, UID, typId);
    // Here the element reference is column 1, not 0, so getSZP reads SZP(row) and must keep that
    // index.
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Element());
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
    // Must resolve to a SplListe, or the cast fails during construction.
    splListe = (SplListe) this.getObjListeByUID( "35B16767-676D-4E48-935A-5D7EDC392C21");
  }

  /** Zeile 'i' als Objekt erfragen
    * @param i Zeile der ParBl&ouml;cke
    * @return ein Spl Objekt
    */
  public Spl getSZP( int i) { return splListe.item( SZP( i));}

  // Paramter zwdp_ID
  public int zwdp_ID( int row) { return lsa.getParInt( typId, 0, row);}

  // Paramter SZP
  public int SZP( int row) { return lsa.getParInt( typId, 1, row);}

  // Paramter TX
  public int TX( int row) { return lsa.getParInt( typId, 2, row);}

  // Paramter iep_ID
  public int iep_ID( int row) { return lsa.getParInt( typId, 3, row);}

  // Paramter TK
  public int TK( int row) { return lsa.getParInt( typId, 4, row);}

  public String getUID()
  {
    return UID;
  }
}
