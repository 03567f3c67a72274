/*
 * Contract for reading and writing a value as an int, implemented through DataItf by the Lisa
 * types.
 */
package oml.basis;

public interface IntItf {

  int getIntValue();
  void setIntValue(int value);
}
