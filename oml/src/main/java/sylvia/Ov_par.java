/*
 * Gives typed read access to the Ov_par block, whose five columns are one OeV reference followed
 * by four ints. Each parameter can be read by row number or by an OeV object, whose id then serves
 * as the row. getOv_meld reads column 0 of a row as an index into the OeV list fetched in the
 * constructor. That list comes from the inherited getObjListeByUID, since this class declares no
 * override.
 */
package sylvia;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;
import oml.lsa.OeV;
import oml.lsa.OeVListe;

/* class: Ov_par, LSA-Typ: Ov_par */
public class Ov_par extends ParameterBlock implements Ov_parGetItf
{
  public static final String UID = "37AD39C2-4F80-4C1B-BC34-C165FC18066D";

  /**
   * Looked up once in the constructor; getOv_meld depends on it.
   */
  private OeVListe ovListe;

  public Ov_par( Lsa lsa, int typId)
  {
    super( lsa, UID, typId);
    // Column 0 is the element reference; columns 1 to 4 are the int columns read by RFZ_typ,
    // ov_zwab, LZ and LZ_t.
    spaltenStruktur.addElement( new Lisa_Element());
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
    // Example: if row 2 holds 5 in column 0, getOv_meld(2) returns ovListe.item(5).
    ovListe = (OeVListe) this.getObjListeByUID( "A0FCEADE-2065-467F-9E0F-69814CA5B377");
  }

  /** Zeile 'i' als Objekt erfragen
    * @param i Zeile der ParBl&ouml;cke
    * @return ein OeV Objekt
    */
  public OeV getOv_meld( int i) { return ovListe.item( ov_meld( i));}

  // Paramter ov_meld
  public int ov_meld( OeV ov) { return lsa.getParInt( typId, 0, ov.id);}

  // Paramter RFZ_typ
  public int RFZ_typ( OeV ov) { return lsa.getParInt( typId, 1, ov.id);}

  // Paramter ov_zwab
  public int ov_zwab( OeV ov) { return lsa.getParInt( typId, 2, ov.id);}

  // Paramter LZ
  public int LZ( OeV ov) { return lsa.getParInt( typId, 3, ov.id);}

  // Paramter LZ_t
  public int LZ_t( OeV ov) { return lsa.getParInt( typId, 4, ov.id);}

  // Zugriff ueber row
  public int ov_meld( int row) { return lsa.getParInt( typId, 0, row);}
  /**
   * The row forms read the same cells as the OeV forms, so RFZ_typ(ov) equals RFZ_typ(ov.id).
   */
  public int RFZ_typ( int row) { return lsa.getParInt( typId, 1, row);}
  public int ov_zwab( int row) { return lsa.getParInt( typId, 2, row);}
  public int LZ( int row) { return lsa.getParInt( typId, 3, row);}
  public int LZ_t( int row) { return lsa.getParInt( typId, 4, row);}

  public String getUID()
  {
    return UID;
  }
}
