package oml.plus.zen;

/**
 * ZenVar Interface für den externen Zugriff
 *
 */
public interface CenVarExternItf {
  /**
   * 
   * @param cvar die Variable (bool/int/float, auch Arrays)
   * @param time ein long, welches den lastExternalGet setzen soll
   * @return Object[] z.b. ein Integer[] oder ein Float[] oder ...
   */
  public Object[] getAll(CenVar cvar, long time);

  /**
   * 
   * @param cvar die Variable (bool/int/float, auch Arrays)
   * @param value Object[] z.b. ein Integer[] oder ein Float[] oder ...
   * @param time long mit der Zeit
   */
  public void setAll(CenVar cvar, Object[] value, long time);

}
