package mineRex;

import oml.itf.ItemItf;

/**
 * Schreib-Interface für den Parameterblock Oeverweit
 * 
 */
public interface OeverweitSetItf extends ItemItf {

  /**
   * Setter für erw
   * 
   * @param Wert Setzwert für erw
   */
  public void Seterw(int Wert, int id);
  
  /**
   * Setter für eingriff
   * 
   * @param Wert Setzwert für eingriff
   */
  public void Seteingriff(int Wert, int id);
  
  /**
   * Setter für art
   * 
   * @param Wert Setzwert für art
   */
  public void Setart(int Wert, int id);
  
  /**
   * Setter für wert
   * 
   * @param Wert Setzwert für wert
   */
  public void Setwert(int Wert, int id);
}
