/*
 * Declares a name and an input interval for central controllers.
 */
package oml.plus.zen;

public interface CenTCItf {
  public String name();
  public int inputIntervall();
}
