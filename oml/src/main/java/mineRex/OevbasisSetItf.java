package mineRex;

import oml.itf.ItemItf;

/**
 * Schreib-Interface für den Parameterblock Oevbasis
 * 
 */
public interface OevbasisSetItf extends ItemItf {

  /**
   * Setter für eingriff
   * 
   * @param Wert Setzwert für eingriff
   */
  public void Seteingriff(int Wert, int id);
  
  /**
   * Setter für spurfrei1
   * 
   * @param Wert Setzwert für spurfrei1
   */
  public void Setspurfrei1(int Wert, int id);
  
  /**
   * Setter für spurfrei2
   * 
   * @param Wert Setzwert für spurfrei2
   */
  public void Setspurfrei2(int Wert, int id);
  
  /**
   * Setter für detverwenden
   * 
   * @param Wert Setzwert für detverwenden
   */
  public void Setdetverwenden(boolean Wert, int id);
  
  /**
   * Setter für detanm
   * 
   * @param Wert Setzwert für detanm
   */
  public void Setdetanm(int Wert, int id);
  
  /**
   * Setter für detanmbed
   * 
   * @param Wert Setzwert für detanmbed
   */
  public void Setdetanmbed(int Wert, int id);
  
  /**
   * Setter für detabm
   * 
   * @param Wert Setzwert für detabm
   */
  public void Setdetabm(int Wert, int id);
  
  /**
   * Setter für detabmbed
   * 
   * @param Wert Setzwert für detabmbed
   */
  public void Setdetabmbed(int Wert, int id);
  
  /**
   * Setter für mpnran
   * 
   * @param Wert Setzwert für mpnran
   */
  public void Setmpnran(int Wert, int id);
  
  /**
   * Setter für mpnrab
   * 
   * @param Wert Setzwert für mpnrab
   */
  public void Setmpnrab(int Wert, int id);
  
  /**
   * Setter für prognose
   * 
   * @param Wert Setzwert für prognose
   */
  public void Setprognose(int Wert, int id);
  
  /**
   * Setter für maxeingrdauer
   * 
   * @param Wert Setzwert für maxeingrdauer
   */
  public void Setmaxeingrdauer(int Wert, int id);
  
  /**
   * Setter für maxeingrgruen
   * 
   * @param Wert Setzwert für maxeingrgruen
   */
  public void Setmaxeingrgruen(int Wert, int id);
  
  /**
   * Setter für sperrdauer
   * 
   * @param Wert Setzwert für sperrdauer
   */
  public void Setsperrdauer(int Wert, int id);
}
