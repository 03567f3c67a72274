/*
 * Write counterpart of DrosselungGetItf: one setter per column, each taking the row first and the
 * new int value second.
 */
package mineRex;

import oml.itf.ItemItf;

/* class: DrosselungSetItf, LSA-Typ: Drosselung */
public interface DrosselungSetItf extends ItemItf
{
  // Zugriff
  public void Setdrosselspur( int row, int value);
  public void Setsignalgruppe( int row, int value);
  public void Seteingang( int row, int value);
  public void Setspaetbeginn( int row, int value);
  public void Setfruehende( int row, int value);
}
