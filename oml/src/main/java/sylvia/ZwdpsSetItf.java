/*
 * Row-indexed write access to the five Zwdps columns, each setter taking the row first and the new
 * int value second.
 */
package sylvia;

import oml.itf.ItemItf;

/* class: ZwdpsSetItf, LSA-Typ: Zwdps */
public interface ZwdpsSetItf extends ItemItf
{
  // Zugriff
  public void Setzwdp_ID( int row, int value);
  public void SetSZP( int row, int value);
  public void SetTX( int row, int value);
  public void Setiep_ID( int row, int value);
  public void SetTK( int row, int value);
}
