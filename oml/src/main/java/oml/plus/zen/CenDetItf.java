package oml.plus.zen;

/**
 * <b>Titel:</b> Detektor Zugriff
 */
public interface CenDetItf {
  /**
   * Element mit Index ...
   */
  public CenDet item(int id);

  /**
   * Index des Elements ...
   */
  public int index(CenDet element);

  /** Anzahl an gespeicherten Elementen */
  public int count();

  /* ----------------------------------------------------------------------------
   * Detektoren
   */

  /** Status des Detektors */
  public int status(CenDet det);

  /** Letzte Aktualisierung des Detektors */
  public int lastUpdate(CenDet det);

  /** Name des Detektors */
  public String name(CenDet det);

  /** TC zu einem Detektor */
  public TC tc(CenDet det);

  /** momentane Belegung */
  public float allocTotal(CenDet det);

  /** mittlere Zeitlücke, -1 wenn nicht gesetzt */
  public float gapAvg(CenDet det);

  /** mittlere Geschwindigkeit, -1 wenn nicht gesetzt */
  public float veloAvg(CenDet det);

  /** mittlere Geschwindigkeit für veh, -1 wenn nicht vorhanden */
  public float veloAvgVeh(CenDet det, int veh);

  /** Messwert des Detektors */
  public float measurand(CenDet det);

  /** Messwert des Detektors für veh */
  public float measurandVeh(CenDet det, int veh);
}
