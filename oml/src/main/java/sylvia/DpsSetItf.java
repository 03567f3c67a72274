/*
 * Write counterpart of DpsGetItf: one setter per column, taking the new value first and the same
 * tk index second, with a boolean for dminabbr.
 */
package sylvia;

import oml.itf.ItemItf;

public interface DpsSetItf extends ItemItf {
  public void SetDP(int value, int tk);
  public void SetDPTyp(int value, int tk);
  public void SetrestanDP(int value, int tk);
  public void Setdmax(int value, int tk);
  public void Setdmin(int value, int tk);
  public void SetTK(int value, int tk);
  public void Setdminabbr(boolean value, int tk);
  public void Setsyncdp(int value, int tk);

}
