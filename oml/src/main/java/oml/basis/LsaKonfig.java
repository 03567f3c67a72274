/*
 * Abstract configuration base that binds a configuration to its Lsa and offers an update hook.
 */
package oml.basis;

public abstract class LsaKonfig implements lsaKonfigItf {

  public String lastUpdateInfo; 
  
  protected Lsa lsa;
  public String info;


//==================================  LsaKonfig  =======================================================

  public LsaKonfig (Lsa lsa) {
  	this.lsa = lsa;
  } // LsaKonfig

  /**
   * Empty here, so the call does nothing unless a subclass overrides it.
   */
  public void update(String updateInfo) {
  } // update
} // LsaKonfig
