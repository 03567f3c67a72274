/*
 * Declares the clock queries: date, weekday, holiday flag, Sondertag number, time of day,
 * summer-time offset and Unix time.
 */
package oml.itf;

//==============================================================================================

/**
 * Schnittstelle fuer Uhr-Operationen
 */
public interface UhrItf
{
  public abstract int jahr();
  public abstract int monat();
  public abstract int tag();
  public abstract int wochentag();
  public abstract boolean feiertag();
  public abstract int sondertagNr();
  public abstract int stunde();
  public abstract int minute();
  public abstract int sekunde();
  public abstract int sommerzeitOffset();
  public abstract int unixtime();


  /**
   * The weekday codes run from cSo = 1 to cSa = 7, with cMo = 2.
   */
  public static final int cMo = 2;
  public static final int cDi = 3;
  public static final int cMi = 4;
  public static final int cDo = 5;
  public static final int cFr = 6;
  public static final int cSa = 7;
  public static final int cSo = 1;

}
