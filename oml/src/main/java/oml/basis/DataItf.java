package oml.basis;

/**
 * Definition der Konstanten für das
 * Lesen/Schreiben/Loggen/Speichern von Daten in Lisa.
 * @see Lsa
 */
public interface DataItf extends BooleanItf, FloatItf, IntItf, StringItf {

  /** Daten soll konstant sein, d.h. pro Speicherplatz nur 1 Schreibzugriff */
  public static final int CONST        = 1<<3;
  /** Daten soll Schreibbar sein, d.h. beliebig oft aktualisiert werden dürfen  */
  public static final int WRITE        = 1<<1;
  /** Daten sollen geloggt werden, d.h. Protokolliert werden */
  public static final int LOG          = 1<<4;
  /** Werte sollen Persistent sein, d.h. beim Neustart wieder verwendet werden */
  public static final int PERSISTENT   = 1<<0;
  /** Veränderliche Dateninhalte sollen nach aussen Publiziert werden */
  public static final int PUBLIC       = 1<<2;
  
  /** Zusätzliche Flags für die Ausgabe beim Debuggen: Konstanter Wert */
  public static final int DBGCONST       = 28;
  /** Zusätzliche Flags für die Ausgabe beim Debuggen: Schreibzugriff */
  public static final int DBGWRITE       = 29;
  /** Zusätzliche Flags für die Ausgabe beim Debuggen: Loggen des Wertes */
  public static final int DBGLOG         = 30;
  /** Zusätzliche Flags für die Ausgabe beim Debuggen: Persistenter Wert */
  public static final int DBGPERSISTENT  = 31;
  /** Zusätzliche Flags für die Ausgabe beim Debuggen: Publizierter Wert */
  public static final int DBGPUBLIC      = 32;
}
