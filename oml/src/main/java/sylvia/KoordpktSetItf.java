/*
 * Write counterpart of KoordpktGetItf: value first, tk second.
 */
package sylvia;

import oml.itf.ItemItf;

public interface KoordpktSetItf extends ItemItf {
  public void SetKE_ID(int value, int tk);
  public void SetKE_TSYS(int value, int tk);
  public void SetTK(int value, int tk);
}
