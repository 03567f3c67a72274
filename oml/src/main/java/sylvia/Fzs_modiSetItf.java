/*
 * Write counterpart of Fzs_modiGetItf: six setters, each taking the new value first and the tk
 * index second.
 */
package sylvia;

import oml.itf.ItemItf;

public interface Fzs_modiSetItf extends ItemItf {
  public void Setprog(int value, int tk);
  public void Setziel_szp(int value, int tk);
  public void Setein_start(int value, int tk);
  public void Setein_ziel(int value, int tk);
  public void Setrueck_start(int value, int tk);
  public void Setrueck_ziel(int value, int tk);
}
