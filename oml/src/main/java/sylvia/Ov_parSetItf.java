/*
 * Row-indexed write access to the five Ov_par columns, each setter taking the row first and the
 * new int value second.
 */
package sylvia;

import oml.itf.ItemItf;

/* class: Ov_parSetItf, LSA-Typ: Ov_par */
public interface Ov_parSetItf extends ItemItf
{
  // Zugriff
  public void Setov_meld( int row, int value);
  public void SetRFZ_typ( int row, int value);
  public void Setov_zwab( int row, int value);
  public void SetLZ( int row, int value);
  public void SetLZ_t( int row, int value);
}
