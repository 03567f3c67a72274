/*
 * Write counterpart of GrplanGetItf: value first, tk second, and a boolean for KPHAL.
 */
package sylvia;

import oml.itf.ItemItf;

public interface GrplanSetItf extends ItemItf {
  public void SetProgramm(int value, int tk);
  public void SetGrundplan(int value, int tk);
  public void SetTK(int value, int tk);
  public void SetKPHAL(boolean value, int tk);
  public void SetdmReset(int value, int tk);
}
