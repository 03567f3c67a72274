/*
 * Read side of Grplan: one getter per column, indexed by tk.
 */
package sylvia;

import oml.itf.ItemItf;

public interface GrplanGetItf extends ItemItf {
  public int Programm(int tk);
  public int Grundplan(int tk);
  public int TK(int tk);
  public boolean KPHAL(int tk);
  public int dmReset(int tk);
}
