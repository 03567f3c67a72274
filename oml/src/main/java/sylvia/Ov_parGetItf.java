/*
 * Row-indexed read access to the five Ov_par columns; the OeV-object overloads of Ov_par are not
 * part of it.
 */
package sylvia;

import oml.itf.ItemItf;

/* class: Ov_parGetItf, LSA-Typ: Ov_par */
public interface Ov_parGetItf extends ItemItf
{
  // Zugriff
  public int ov_meld( int row);
  public int RFZ_typ( int row);
  public int ov_zwab( int row);
  public int LZ( int row);
  public int LZ_t( int row);
}
