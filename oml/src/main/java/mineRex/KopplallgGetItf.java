package mineRex;

import oml.itf.ItemItf;

/* class: KopplallgGetItf, LSA-Typ: Kopplallg */
public interface KopplallgGetItf extends ItemItf
{
  // Zugriff
  public int kopplaktiv();
  /**
   * No row parameter: one value per column.
   */
  public int maxtestdauer();
}
