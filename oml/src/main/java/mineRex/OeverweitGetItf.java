package mineRex;

import oml.itf.ItemItf;

/**
 * Lese-Interface für den Parameterblock Oeverweit
 * 
 */
public interface OeverweitGetItf extends ItemItf {

  /**
   * 
   * 
   * @return erw
   */
  public int erw(int id);
  
  /**
   * 
   * 
   * @return eingriff
   */
  public int eingriff(int id);
  
  /**
   * 
   * 
   * @return art
   */
  public int art(int id);
  
  /**
   * 
   * 
   * @return wert
   */
  public int wert(int id);
}
