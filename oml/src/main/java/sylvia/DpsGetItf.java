/*
 * Read side of the Dps table: one getter per column, each indexed by an int tk.
 */
package sylvia;

import oml.itf.ItemItf;

public interface DpsGetItf extends ItemItf {
  public int DP(int tk);
  public int DPTyp(int tk);
  public int restanDP(int tk);
  public int dmax(int tk);
  public int dmin(int tk);
  public int TK(int tk);
  public boolean dminabbr(int tk);
  public int syncdp(int tk);

}
