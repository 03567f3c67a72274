package mineRex;

import oml.itf.ItemItf;

/* class: KopplallgSetItf, LSA-Typ: Kopplallg */
public interface KopplallgSetItf extends ItemItf
{
  // Zugriff
  public void Setkopplaktiv( int value);
  /**
   * Setters take only a value, matching the row-less getters.
   */
  public void Setmaxtestdauer( int value);
}
