/*
 * Write counterpart of ModisGetItf: each setter takes the new value first and tk second, with
 * Setkphal_abh taking a boolean; SetMR names its value parameter values.
 */
package sylvia;

import oml.itf.ItemItf;

public interface ModisSetItf extends ItemItf {
  public void Setprio(int value, int tk);
  public void SetStartSZP(int value, int tk);
  public void SetEBA(int value, int tk);
  public void SetEBE(int value, int tk);
  public void SetME(int value, int tk);
  public void SetMEZ(int value, int tk);
  public void SetZielSZP(int value, int tk);
  public void SetMR(int values, int tk);
  public void SetMRZ(int value, int tk);
  public void Setkphal_abh(boolean value, int tk);
}
