package oml.plus.zen;

/**
 * <b>Titel:</b> Programm Zugriff
 */
public interface CenPrgItf {
  /**
   * Element mit Index ...
   */
  public CenPrg item(int id);

  /**
   * Index des Elements ...
   */
  public int index(CenPrg element);

  /** Anzahl an gespeicherten Elementen */
  public int count();
}
