/*
 * Read side of Fzs_modi: six int getters, one per column, each indexed by tk.
 */
package sylvia;

import oml.itf.ItemItf;

public interface Fzs_modiGetItf extends ItemItf {
  public int prog(int tk);
  public int ziel_szp(int tk);
  public int ein_start(int tk);
  public int ein_ziel(int tk);
  public int rueck_start(int tk);
  public int rueck_ziel(int tk);
}
