/*
 * Read side of Modis: nine int getters and one boolean getter, kphal_abh, each taking a tk index.
 */
package sylvia;

import oml.itf.ItemItf;

public interface ModisGetItf extends ItemItf {
  public int  prio(int tk);
  public int  StartSZP(int tk);
  public int  EBA(int tk);
  public int  EBE(int tk);
  public int  ME(int tk);
  public int  MEZ(int tk);
  public int  ZielSZP(int tk);
  public int  MR(int tk);
  public int  MRZ(int tk);
  public boolean kphal_abh(int tk);
}
