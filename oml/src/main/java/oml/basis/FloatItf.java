/*
 * Contract for reading and writing a value as a float, implemented through DataItf by the Lisa
 * types.
 */
package oml.basis;

public interface FloatItf {
  
  float getFloatValue();
  void setFloatValue(float value);
}
