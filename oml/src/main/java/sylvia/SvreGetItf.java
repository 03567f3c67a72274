/*
 * Row-indexed read access to the Svre columns, the first three as int and the last two as boolean.
 */
package sylvia;

import oml.itf.ItemItf;

/* class: SvreGetItf, LSA-Typ: Svre */
public interface SvreGetItf extends ItemItf
{
  // Zugriff
  public int SGR( int row);
  public int gruene( int row);
  public int min_gruen( int row);
  public boolean rotende( int row);
  public boolean ueberbed( int row);
}
