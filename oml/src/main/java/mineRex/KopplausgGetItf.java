package mineRex;

import oml.itf.ItemItf;

/**
 * Lese-Interface für den Parameterblock Kopplungsausgang
 * 
 */
public interface KopplausgGetItf extends ItemItf {

  /**
   * 
   * 
   * @return ausg
   */
  public int ausg(int id);
  
  /**
   * 
   * 
   * @return ausgangflags
   */
  public int ausgangflags(int id);
  
  /**
   * 
   * 
   * @return zeitinfo
   */
  public int zeitinfo(int id);
  
  /**
   * 
   * 
   * @return sigruppen
   */
  public int sigruppen(int id);
  
  /**
   * 
   * 
   * @return maxdauer
   */
  public int maxdauer(int id);
}
