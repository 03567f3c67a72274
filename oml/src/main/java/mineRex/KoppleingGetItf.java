package mineRex;

import oml.itf.ItemItf;

/**
 * Lese-Interface für den Parameterblock Kopplungseingang
 * 
 */
public interface KoppleingGetItf extends ItemItf {

  /**
   * 
   * 
   * @return eing
   */
  public int eing(int id);
  
  /**
   * 
   * 
   * @return eingangflags
   */
  public int eingangflags(int id);
  
  /**
   * 
   * 
   * @return zeitinfo
   */
  public int zeitinfo(int id);
}
