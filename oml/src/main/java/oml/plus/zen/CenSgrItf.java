package oml.plus.zen;

/**
 * <b>Titel:</b> Signalgruppen Zugriff
 */
public interface CenSgrItf {
  /**
   * Element mit Index ...
   */
  public CenSgr item(int id);

  /**
   * Index des Elements ...
   */
  public int index(CenSgr element);

  /** Anzahl an gespeicherten Elementen */
  public int count();

  /** Letzter Update-Zeitpunkt */
  public int lastUpdate(CenSgr sgr);

  /** TC zu einer Signalgruppe */
  public TC tc(CenSgr sgr);

  /** minimale Freigabezeit */
  public int greenMin(CenSgr sgr);

  /** maximale Freigabezeit */
  public int greenMax(CenSgr sgr);

  /** Summe der Freigabezeiten */
  public int greenTotal(CenSgr sgr);

  /** mittlere Sperrzeit */
  public int redAvr(CenSgr sgr);
}
