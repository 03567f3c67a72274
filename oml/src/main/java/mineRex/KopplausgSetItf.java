package mineRex;

import oml.itf.ItemItf;

/**
 * Schreib-Interface für den Parameterblock Kopplungsausgang
 * 
 */
public interface KopplausgSetItf extends ItemItf {

  /**
   * Setter für ausg
   * 
   * @param Wert Setzwert für ausg
   */
  public void Setausg(int Wert, int id);
  
  /**
   * Setter für ausgangflags
   * 
   * @param Wert Setzwert für ausgangflags
   */
  public void Setausgangflags(int Wert, int id);
  
  /**
   * Setter für zeitinfo
   * 
   * @param Wert Setzwert für zeitinfo
   */
  public void Setzeitinfo(int Wert, int id);
  
  /**
   * Setter für sigruppen
   * 
   * @param Wert Setzwert für sigruppen
   */
  public void Setsigruppen(int Wert, int id);
  
  /**
   * Setter für maxdauer
   * 
   * @param Wert Setzwert für maxdauer
   */
  public void Setmaxdauer(int Wert, int id);
}
