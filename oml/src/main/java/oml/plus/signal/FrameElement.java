package oml.plus.signal;

import java.util.ArrayList;
import java.util.List;

import oml.lsa.Rhm;

/**
 * Frame element; ranges holds one list of ranges per frame program, in the order of the program list.
 */
public class FrameElement extends Rhm
{
 public class Range
 {
  public int kind;
  // a bound below 0 is missing
  public float start = -1;
  public float end = -1;
 }

 public final List<List<Range>> ranges = new ArrayList<List<Range>>();

 public FrameElement( int id )
 {
  super(id);
 }
}
