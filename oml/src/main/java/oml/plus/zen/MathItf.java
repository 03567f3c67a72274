/*
 * Declares numeric helpers for single floats and for float or int arrays: rounding, sums, average,
 * variance, extremes, median, exp, log, square and random.
 */
package oml.plus.zen;

public interface MathItf {
  
  public int round(final float val);
  
  public float total(final float v[]);

  public int totalInt(final int v[]);
  
  public float avg(final float v[]);
  
  public float variance(final float v[]);
  
  public float min(final float v[]);

  public float max(final float v[]);

  public float exp(final float x);
  
  public float sqr(final float x);
  
  public float log(final float x);
  
  public float median(final float v[]);

  public float random(final float x1);
  
}
