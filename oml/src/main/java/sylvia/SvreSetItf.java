/*
 * Row-indexed write access to the five Svre columns.
 */
package sylvia;

import oml.itf.ItemItf;

/* class: SvreSetItf, LSA-Typ: Svre */
public interface SvreSetItf extends ItemItf
{
  // Zugriff
  public void SetSGR( int row, int value);
  public void Setgruene( int row, int value);
  public void Setmin_gruen( int row, int value);
  /**
   * The boolean setters take the value first and the row second, the reverse of the int setters.
   */
  public void Setrotende( boolean value, int row);
  public void Setueberbed( boolean value, int row);
}
