package mineRex;

import oml.itf.ItemItf;

/**
 * Lese-Interface für den Parameterblock Oevbasis
 * 
 */
public interface OevbasisGetItf extends ItemItf {

  /**
   * 
   * 
   * @return eingriff
   */
  public int eingriff(int id);
  
  /**
   * 
   * 
   * @return spurfrei1
   */
  public int spurfrei1(int id);
  
  /**
   * 
   * 
   * @return spurfrei2
   */
  public int spurfrei2(int id);
  
  /**
   * 
   * 
   * @return detverwenden
   */
  public boolean detverwenden(int id);
  
  /**
   * 
   * 
   * @return detanm
   */
  public int detanm(int id);
  
  /**
   * 
   * 
   * @return detanmbed
   */
  public int detanmbed(int id);
  
  /**
   * 
   * 
   * @return detabm
   */
  public int detabm(int id);
  
  /**
   * 
   * 
   * @return detabmbed
   */
  public int detabmbed(int id);
  
  /**
   * 
   * 
   * @return mpnran
   */
  public int mpnran(int id);
  
  /**
   * 
   * 
   * @return mpnrab
   */
  public int mpnrab(int id);
  
  /**
   * 
   * 
   * @return prognose
   */
  public int prognose(int id);
  
  /**
   * 
   * 
   * @return maxeingrdauer
   */
  public int maxeingrdauer(int id);
  
  /**
   * 
   * 
   * @return maxeingrgruen
   */
  public int maxeingrgruen(int id);
  
  /**
   * 
   * 
   * @return sperrdauer
   */
  public int sperrdauer(int id);
}
