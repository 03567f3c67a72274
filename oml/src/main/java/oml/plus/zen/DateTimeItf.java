/*
 * Contract for the current date and time fields, a holiday flag and a special-day code. The
 * weekday constants reuse java.util.Calendar values, from Sunday 1 through Saturday 7.
 */
package oml.plus.zen;

public interface DateTimeItf {
  
  public static final int cSo = java.util.Calendar.SUNDAY;
  public static final int cMo = java.util.Calendar.MONDAY;
  public static final int cDi = java.util.Calendar.TUESDAY;
  public static final int cMi = java.util.Calendar.WEDNESDAY;
  public static final int cDo = java.util.Calendar.THURSDAY;
  public static final int cFr = java.util.Calendar.FRIDAY;
  public static final int cSa = java.util.Calendar.SATURDAY;

  public int year();
  public int month();
  public int day();
  public int dayOfWeek();
  public boolean holiday();
  public int specialDay();
  public int hour();
  public int minute();
  public int second();

}
