package mineRex;

import oml.itf.ItemItf;

/**
 * Schreib-Interface für den Parameterblock Kopplungseingang
 * 
 */
public interface KoppleingSetItf extends ItemItf {

  /**
   * Setter für eing
   * 
   * @param Wert Setzwert für eing
   */
  public void Seteing(int Wert, int id);
  
  /**
   * Setter für eingangflags
   * 
   * @param Wert Setzwert für eingangflags
   */
  public void Seteingangflags(int Wert, int id);
  
  /**
   * Setter für zeitinfo
   * 
   * @param Wert Setzwert für zeitinfo
   */
  public void Setzeitinfo(int Wert, int id);
}
