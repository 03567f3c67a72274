package mineRex;

import oml.itf.ItemItf;

/**
 * Lese-Interface für den Parameterblock reservierte Parameter
 * 
 */
public interface ResparGetItf extends ItemItf {

  /**
   * 
   * 
   * @return reservepar1
   */
  public int reservepar1();
  
  /**
   * 
   * 
   * @return reservepar2
   */
  public int reservepar2();
  
  /**
   * 
   * 
   * @return reservepar3
   */
  public int reservepar3();
  
  /**
   * 
   * 
   * @return reservepar4
   */
  public int reservepar4();
  
  /**
   * 
   * 
   * @return reservepar5
   */
  public int reservepar5();
  
  /**
   * 
   * 
   * @return reservepar6
   */
  public int reservepar6();
  
  /**
   * 
   * 
   * @return reservepar7
   */
  public int reservepar7();
  
  /**
   * 
   * 
   * @return reservepar8
   */
  public int reservepar8();
  
  /**
   * 
   * 
   * @return reservepar9
   */
  public int reservepar9();
  
  /**
   * 
   * 
   * @return reservepar10
   */
  public int reservepar10();
  
  /**
   * 
   * 
   * @return reservepar11
   */
  public int reservepar11();
  
  /**
   * 
   * 
   * @return reservepar12
   */
  public int reservepar12();
  
  /**
   * 
   * 
   * @return reservepar13
   */
  public int reservepar13();
  
  /**
   * 
   * 
   * @return reservepar14
   */
  public int reservepar14();
  
  /**
   * 
   * 
   * @return reservepar15
   */
  public int reservepar15();
  
  /**
   * 
   * 
   * @return reservepar16
   */
  public int reservepar16();
  
  /**
   * 
   * 
   * @return reservepar17
   */
  public int reservepar17();
  
  /**
   * 
   * 
   * @return reservepar18
   */
  public int reservepar18();
  
  /**
   * 
   * 
   * @return reservepar19
   */
  public int reservepar19();
  
  /**
   * 
   * 
   * @return reservepar20
   */
  public int reservepar20();
}
