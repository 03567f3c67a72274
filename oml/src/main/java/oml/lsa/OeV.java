/*
 * Holds the vehicle-tracking state that OeVListe fills: per-slot ages, the last Meldepunkt
 * reached, per-Meldepunkt entry times, and the saved times of the last vehicle removed from slot
 * 0.
 */
package oml.lsa;

import oml.basis.LsaElement;

//==============================================================================================

/**
 * OEV-Element
 */
public class OeV extends LsaElement
{
  public static final String UID = "A0FCEADE-2065-467F-9E0F-69814CA5B377";

  /**
   * lastIdx -1 means no vehicle; capacity stays 4 until initStrecke replaces it.
   */
  int capacity = 4;
  int lastIdx = -1;
  int vehicleTimes[];
  int slotMps[];
  int mpEntryTimes[][];
  int handTime;
  int mpHandTimes[];


  public OeV(int FamNr)
  {
    super(FamNr);
  }
}
