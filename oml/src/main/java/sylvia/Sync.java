/*
 * Reads the Sync block, four int columns addressed by row, with KP_ID, KP_TX, SW and DW at indices
 * 0 to 3. It has no element column and keeps no object list, so no row is resolved to an object
 * here.
 */
package sylvia;

import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

/* class: Sync, LSA-Typ: Sync */
public class Sync extends ParameterBlock implements SyncGetItf
{
  public static final String UID = "5303EC18-D888-4629-9916-8971DC55BF6B";

  public Sync( Lsa lsa, int typId)
  {
    super( lsa, UID, typId);
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
    spaltenStruktur.addElement( new Lisa_Int());
  }


  // Paramter KP_ID
  public int KP_ID( int row) { return lsa.getParInt( typId, 0, row);}

  // Paramter KP_TX
  public int KP_TX( int row) { return lsa.getParInt( typId, 1, row);}

  // Paramter SW
  public int SW( int row) { return lsa.getParInt( typId, 2, row);}

  // Paramter DW
  public int DW( int row) { return lsa.getParInt( typId, 3, row);}

  public String getUID()
  {
    return UID;
  }
}
