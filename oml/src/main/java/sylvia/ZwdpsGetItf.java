/*
 * Row-indexed read access to the five Zwdps columns; the getSZP lookup of Zwdps is not part of it.
 */
package sylvia;

import oml.itf.ItemItf;

/* class: ZwdpsGetItf, LSA-Typ: Zwdps */
public interface ZwdpsGetItf extends ItemItf
{
  // Zugriff
  public int zwdp_ID( int row);
  public int SZP( int row);
  public int TX( int row);
  public int iep_ID( int row);
  public int TK( int row);
}
