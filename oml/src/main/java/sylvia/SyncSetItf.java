/*
 * Row-indexed write access to the four Sync columns, row first and new value second.
 */
package sylvia;

import oml.itf.ItemItf;

/* class: SyncSetItf, LSA-Typ: Sync */
public interface SyncSetItf extends ItemItf
{
  // Zugriff
  public void SetKP_ID( int row, int value);
  public void SetKP_TX( int row, int value);
  public void SetSW( int row, int value);
  public void SetDW( int row, int value);
}
