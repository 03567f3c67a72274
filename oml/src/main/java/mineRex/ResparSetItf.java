package mineRex;

import oml.itf.ItemItf;

/**
 * Schreib-Interface für den Parameterblock reservierte Parameter
 * 
 */
public interface ResparSetItf extends ItemItf {

  /**
   * Setter für reservepar1
   * 
   * @param Wert Setzwert für reservepar1
   */
  public void Setreservepar1(int Wert);
  
  /**
   * Setter für reservepar2
   * 
   * @param Wert Setzwert für reservepar2
   */
  public void Setreservepar2(int Wert);
  
  /**
   * Setter für reservepar3
   * 
   * @param Wert Setzwert für reservepar3
   */
  public void Setreservepar3(int Wert);
  
  /**
   * Setter für reservepar4
   * 
   * @param Wert Setzwert für reservepar4
   */
  public void Setreservepar4(int Wert);
  
  /**
   * Setter für reservepar5
   * 
   * @param Wert Setzwert für reservepar5
   */
  public void Setreservepar5(int Wert);
  
  /**
   * Setter für reservepar6
   * 
   * @param Wert Setzwert für reservepar6
   */
  public void Setreservepar6(int Wert);
  
  /**
   * Setter für reservepar7
   * 
   * @param Wert Setzwert für reservepar7
   */
  public void Setreservepar7(int Wert);
  
  /**
   * Setter für reservepar8
   * 
   * @param Wert Setzwert für reservepar8
   */
  public void Setreservepar8(int Wert);
  
  /**
   * Setter für reservepar9
   * 
   * @param Wert Setzwert für reservepar9
   */
  public void Setreservepar9(int Wert);
  
  /**
   * Setter für reservepar10
   * 
   * @param Wert Setzwert für reservepar10
   */
  public void Setreservepar10(int Wert);
  
  /**
   * Setter für reservepar11
   * 
   * @param Wert Setzwert für reservepar11
   */
  public void Setreservepar11(int Wert);
  
  /**
   * Setter für reservepar12
   * 
   * @param Wert Setzwert für reservepar12
   */
  public void Setreservepar12(int Wert);
  
  /**
   * Setter für reservepar13
   * 
   * @param Wert Setzwert für reservepar13
   */
  public void Setreservepar13(int Wert);
  
  /**
   * Setter für reservepar14
   * 
   * @param Wert Setzwert für reservepar14
   */
  public void Setreservepar14(int Wert);
  
  /**
   * Setter für reservepar15
   * 
   * @param Wert Setzwert für reservepar15
   */
  public void Setreservepar15(int Wert);
  
  /**
   * Setter für reservepar16
   * 
   * @param Wert Setzwert für reservepar16
   */
  public void Setreservepar16(int Wert);
  
  /**
   * Setter für reservepar17
   * 
   * @param Wert Setzwert für reservepar17
   */
  public void Setreservepar17(int Wert);
  
  /**
   * Setter für reservepar18
   * 
   * @param Wert Setzwert für reservepar18
   */
  public void Setreservepar18(int Wert);
  
  /**
   * Setter für reservepar19
   * 
   * @param Wert Setzwert für reservepar19
   */
  public void Setreservepar19(int Wert);
  
  /**
   * Setter für reservepar20
   * 
   * @param Wert Setzwert für reservepar20
   */
  public void Setreservepar20(int Wert);
}
