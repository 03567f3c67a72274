/*
 * Sorts a Vector in place with a recursive quicksort whose order comes from a LisaVectorItf. The
 * last element of each range is the pivot.
 */
package oml.plus.ov4.basis;

import java.util.Vector;

public class LisaVector
{
  /**
   * Sortiert den gesamten Vector
   */
  public static void sort(LisaVectorItf testFunc, Vector l)
  {
    quicksort(testFunc, l,0,l.size()-1);
  }



  /**
   * Sortiert einen Teil des Vector
   */
  public static void sort(LisaVectorItf testFunc, Vector l, int high)
  {
    // high is an inclusive index, so sort(f, l, 4) sorts elements 0 to 4.
    quicksort(testFunc, l,0,high);
  }



  /**
   * Swaps only if both elements are non-null; otherwise it returns false and leaves the vector as
   * it was.
   */
  public static boolean swap(Vector l, int i,int j)
    {
    boolean rc = false;
    Object t = l.elementAt(i);
    Object u = l.elementAt(j);
    if ((t!=null)&&(u!=null))
      {
      l.setElementAt(u,i);
      l.setElementAt(t,j);
      rc = true;
      }
    return(rc);
    }



  private static void quicksort(LisaVectorItf testFunc, Vector l, int low, int high)
    {
    int i,j;
    Object x;
    if (high>low)
      {
      x = l.elementAt(high);
      i = low-1;    j = high;
      for(;;)
        {
        while (testFunc.lessThan(l.elementAt(++i),x));
        while (j > 0 && !testFunc.lessThanOrEqual(l.elementAt(--j),x));
        if (i < j) swap(l, i,j);
        else break;
        }
      swap(l, i,high);
      quicksort(testFunc, l,low,(i-1));
      quicksort(testFunc, l,(i+1),high);
      }
    }
}
