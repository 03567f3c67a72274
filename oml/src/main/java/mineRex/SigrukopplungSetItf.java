package mineRex;

import oml.itf.ItemItf;

/**
 * Schreib-Interface für den Parameterblock Sigrukopplung
 * 
 */
public interface SigrukopplungSetItf extends ItemItf {

  /**
   * Setter für sigrukoppl
   * 
   * @param Wert Setzwert für sigrukoppl
   */
  public void Setsigrukoppl(int Wert, int id);
  
  /**
   * Setter für unbeeinflsigru
   * 
   * @param Wert Setzwert für unbeeinflsigru
   */
  public void Setunbeeinflsigru(int Wert, int id);
  
  /**
   * Setter für zubeeinflsigru
   * 
   * @param Wert Setzwert für zubeeinflsigru
   */
  public void Setzubeeinflsigru(int Wert, int id);
  
  /**
   * Setter für wbnr
   * 
   * @param Wert Setzwert für wbnr
   */
  public void Setwbnr(int Wert, int id);
  
  /**
   * Setter für vorstartnachstart
   * 
   * @param Wert Setzwert für vorstartnachstart
   */
  public void Setvorstartnachstart(int Wert, int id);
  
  /**
   * Setter für wbnachblinken
   * 
   * @param Wert Setzwert für wbnachblinken
   */
  public void Setwbnachblinken(int Wert, int id);
  
  /**
   * Setter für tgmaxfzvorabbrvvas
   * 
   * @param Wert Setzwert für tgmaxfzvorabbrvvas
   */
  public void Settgmaxfzvorabbrvvas(int Wert, int id);
  
  /**
   * Setter für pseudotzfz_fg
   * 
   * @param Wert Setzwert für pseudotzfz_fg
   */
  public void Setpseudotzfz_fg(int Wert, int id);
  
  /**
   * Setter für gruenendeversatz
   * 
   * @param Wert Setzwert für gruenendeversatz
   */
  public void Setgruenendeversatz(int Wert, int id);
}
