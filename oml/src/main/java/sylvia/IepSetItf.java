/*
 * Write counterpart of IepGetItf, value first; here the index parameter is named tk.
 */
package sylvia;

import oml.itf.ItemItf;

public interface IepSetItf extends ItemItf {
  public void Setiep_ID(int value, int tk);
  public void SetSZP(int value, int tk);
  public void Setiep(int value, int tk);
  public void SetKE_ID(int value, int tk);
  public void SetTK(int value, int tk);
}
