package mineRex;

import oml.itf.ItemItf;

/* class: DetektorenGetItf, LSA-Typ: Detektoren */
public interface DetektorenGetItf extends ItemItf
{
  // Zugriff
  public int det( int row);

  /**
   * Both getters are row-indexed ints.
   */
  public int art( int row);
}
