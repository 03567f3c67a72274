package sylvia;

import oml.itf.ItemItf;

/* class: SyncGetItf, LSA-Typ: Sync */
public interface SyncGetItf extends ItemItf
{
  // Zugriff
  public int KP_ID( int row);
  /**
   * All four getters are row-indexed ints.
   */
  public int KP_TX( int row);
  public int SW( int row);
  public int DW( int row);
}
