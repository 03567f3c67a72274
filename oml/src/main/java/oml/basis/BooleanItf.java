/*
 * Contract for reading and writing a value as a Java boolean; Lisa_Boolean implements it through
 * DataItf.
 */
package oml.basis;

public interface BooleanItf {

  boolean getBoolValue();
  void setBoolValue(boolean value);
}
