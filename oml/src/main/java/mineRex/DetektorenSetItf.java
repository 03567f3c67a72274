package mineRex;

import oml.itf.ItemItf;

/* class: DetektorenSetItf, LSA-Typ: Detektoren */
public interface DetektorenSetItf extends ItemItf
{
  // Zugriff
  public void Setdet( int row, int value);

  /**
   * Setters take the row first, then the value.
   */
  public void Setart( int row, int value);
}
