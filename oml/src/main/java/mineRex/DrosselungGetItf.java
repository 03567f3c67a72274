/*
 * Read access by row to the five Drosselung columns, each returning the int stored in that row.
 */
package mineRex;

import oml.itf.ItemItf;

/* class: DrosselungGetItf, LSA-Typ: Drosselung */
public interface DrosselungGetItf extends ItemItf
{
  // Zugriff
  public int drosselspur( int row);
  public int signalgruppe( int row);
  public int eingang( int row);
  public int spaetbeginn( int row);
  public int fruehende( int row);
}
