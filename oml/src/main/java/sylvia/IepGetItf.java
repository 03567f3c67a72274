/*
 * Read side of Iep: five int getters indexed by iep.
 */
package sylvia;

import oml.itf.ItemItf;

public interface IepGetItf extends ItemItf {
  public int iep_ID(int iep);
  public int SZP(int iep);
  public int iep(int iep);
  public int KE_ID(int iep);
  public int TK(int iep);
}
