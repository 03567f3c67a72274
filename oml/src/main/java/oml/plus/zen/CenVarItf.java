/*
 * Access contract for central variables. The scalar getters and setters work on one value, and the
 * indexed ones take an array position. lastExternalSet and lastExternalGet return ages as int, and
 * tc gives the controller that a variable belongs to.
 */
package oml.plus.zen;

public interface CenVarItf {
  public CenVar item(int id);
  public int index(CenVar object);
  
  public int count();
  
  public int status(CenVar cvar);

  public boolean internalChange(CenVar cvar);
  
  public int lastExternalSet(CenVar cvar);
  public int lastExternalGet(CenVar cvar);
  
  public int getInt(CenVar cvar);
  public float getFloat(CenVar cvar);
  public boolean getBool(CenVar cvar);
  
  public void setInt(CenVar cvar, int value);
  public void setFloat(CenVar cvar, float value);
  public void setBool(CenVar cvar, boolean value);
  
  public int getInt(CenVar cvar, int idx);
  public float getFloat(CenVar cvar, int idx);
  public boolean getBool(CenVar cvar, int idx);
  
  public void setInt(CenVar cvar, int idx, int value);
  public void setFloat(CenVar cvar, int idx, float value);
  public void setBool(CenVar cvar, int idx, boolean value);
  
  public TC tc(CenVar cvar);

}
