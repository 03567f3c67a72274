/*
 * Ordering callbacks that LisaVector's quicksort uses to compare vector elements.
 */
package oml.plus.ov4.basis;

public interface LisaVectorItf
{
  boolean lessThan(Object a, Object b);

  boolean lessThanOrEqual(Object a, Object b);
}
