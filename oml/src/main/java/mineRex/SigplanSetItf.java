package mineRex;

import oml.itf.ItemItf;

/**
 * Schreib-Interface für den Parameterblock Sigplan
 * 
 */
public interface SigplanSetItf extends ItemItf {

  /**
   * Setter für signal
   * 
   * @param Wert Setzwert für signal
   */
  public void Setsignal(int Wert, int id);
  
  /**
   * Setter für an1
   * 
   * @param Wert Setzwert für an1
   */
  public void Setan1(int Wert, int id);
  
  /**
   * Setter für ab1
   * 
   * @param Wert Setzwert für ab1
   */
  public void Setab1(int Wert, int id);
  
  /**
   * Setter für an2
   * 
   * @param Wert Setzwert für an2
   */
  public void Setan2(int Wert, int id);
  
  /**
   * Setter für ab2
   * 
   * @param Wert Setzwert für ab2
   */
  public void Setab2(int Wert, int id);
}
