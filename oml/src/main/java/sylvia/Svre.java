/*
 * Reads the Svre block, whose columns are an Sgr reference, two ints and two booleans. Every
 * parameter can be read by row or by an Sgr object, whose id serves as the row. Columns 3 and 4
 * are read through getParBoolean and the others through getParInt. getSGR turns the reference in
 * column 0 of a row into an Sgr from the list loaded in the constructor, through the inherited
 * getObjListeByUID.
 */
package sylvia;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

/* class: Svre, LSA-Typ: Svre */
public class Svre extends ParameterBlock implements SvreGetItf
{
  public static final String UID = "DCFD614D-B78C-47E2-B398-4416BE40ED26";

  private SgrListe sgrListe;

  public Svre( Lsa lsa, int typId)
  {
    super( lsa, UID, typId);
    spaltenStruktur.addElement( new Lisa_Element());
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
    // Boolean columns at indices 3 and 4, read by rotende and ueberbed.
    spaltenStruktur.addElement( new Lisa_Boolean());
    spaltenStruktur.addElement( new Lisa_Boolean());
    // Uses the same UID as the one Drosselung looks up for its Sgr list.
    sgrListe = (SgrListe) this.getObjListeByUID( "6CE4CD57-A596-432F-AC08-E3A048D7AE39");
  }

  /** Zeile 'i' als Objekt erfragen
    * @param i Zeile der ParBl&ouml;cke
    * @return ein Sgr Objekt
    */
  public Sgr getSGR( int i) { return sgrListe.item( SGR( i));}

  // Paramter SGR
  public int SGR( Sgr sgr) { return lsa.getParInt( typId, 0, sgr.id);}

  // Paramter gruene
  public int gruene( Sgr sgr) { return lsa.getParInt( typId, 1, sgr.id);}

  // Paramter min_gruen
  public int min_gruen( Sgr sgr) { return lsa.getParInt( typId, 2, sgr.id);}

  // Paramter rotende
  public boolean rotende( Sgr sgr) { return lsa.getParBoolean( typId, 3, sgr.id);}

  // Paramter ueberbed
  public boolean ueberbed( Sgr sgr) { return lsa.getParBoolean( typId, 4, sgr.id);}

  // Zugriff ueber row
  public int SGR( int row) { return lsa.getParInt( typId, 0, row);}
  /**
   * The row forms mirror the Sgr forms: gruene(sgr) reads the same cell as gruene(sgr.id).
   */
  public int gruene( int row) { return lsa.getParInt( typId, 1, row);}
  public int min_gruen( int row) { return lsa.getParInt( typId, 2, row);}
  public boolean rotende( int row) { return lsa.getParBoolean( typId, 3, row);}
  public boolean ueberbed( int row) { return lsa.getParBoolean( typId, 4, row);}

  public String getUID()
  {
    return UID;
  }
}
