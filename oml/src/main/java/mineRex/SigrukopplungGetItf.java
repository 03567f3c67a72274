package mineRex;

import oml.itf.ItemItf;

/**
 * Lese-Interface für den Parameterblock Sigrukopplung
 * 
 */
public interface SigrukopplungGetItf extends ItemItf {

  /**
   * 
   * 
   * @return sigrukoppl
   */
  public int sigrukoppl(int id);
  
  /**
   * 
   * 
   * @return unbeeinflsigru
   */
  public int unbeeinflsigru(int id);
  
  /**
   * 
   * 
   * @return zubeeinflsigru
   */
  public int zubeeinflsigru(int id);
  
  /**
   * 
   * 
   * @return wbnr
   */
  public int wbnr(int id);
  
  /**
   * 
   * 
   * @return vorstartnachstart
   */
  public int vorstartnachstart(int id);
  
  /**
   * 
   * 
   * @return wbnachblinken
   */
  public int wbnachblinken(int id);
  
  /**
   * 
   * 
   * @return tgmaxfzvorabbrvvas
   */
  public int tgmaxfzvorabbrvvas(int id);
  
  /**
   * 
   * 
   * @return pseudotzfz_fg
   */
  public int pseudotzfz_fg(int id);
  
  /**
   * 
   * 
   * @return gruenendeversatz
   */
  public int gruenendeversatz(int id);
}
