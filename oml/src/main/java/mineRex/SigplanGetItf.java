package mineRex;

import oml.itf.ItemItf;

/**
 * Lese-Interface für den Parameterblock Sigplan
 * 
 */
public interface SigplanGetItf extends ItemItf {

  /**
   * 
   * 
   * @return signal
   */
  public int signal(int id);
  
  /**
   * 
   * 
   * @return an1
   */
  public int an1(int id);
  
  /**
   * 
   * 
   * @return ab1
   */
  public int ab1(int id);
  
  /**
   * 
   * 
   * @return an2
   */
  public int an2(int id);
  
  /**
   * 
   * 
   * @return ab2
   */
  public int ab2(int id);
}
