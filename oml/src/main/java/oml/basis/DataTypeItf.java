package oml.basis;

/** Definition der Konstanten für {@link oml.basis.Lisa_DataType} und deren
 * Unterklassen. */
public interface DataTypeItf {
  
  /** State Flag "Keine Nutzung" */
  public static final byte FLAG_NONE        = 0;
  /** State Flag "Persistent" */
  public static final byte FLAG_PERSISTENT  = 1;
  /** State Flag "Änderbar" */
  public static final byte FLAG_CHANGEABLE  = 2;
  /** State Flag "Online Wert" */
  public static final byte FLAG_ONLINE      = 4;
  /** State Flag "Persistent und Änderbar" */
  public static final byte FLAG_PERSISTENT_CHANGEABLE = 3;
  /** State Flag "Persistent und Online Wert" */
  public static final byte FLAG_PERSISTENT_ONLINE     = 5;
  /** State Flag "Änderbarer Wert mit Onlinewert" */
  public static final byte FLAG_CHANGEABLE_ONLINE     = 6;
  /** State Flag "Persistent und Änderbare Wert mit Onlinewert" */
  public static final byte FLAG_PERSISTENT_CHANGEABLE_ONLINE = 7;
  
  /** Konstante für den erkennen des Datentyps {@link oml.basis.Lisa_Boolean} */
  public static final int DATATYPE_LISA_BOOLEAN     = 1;
  /** Konstante für den erkennen des Datentyps {@link oml.basis.Lisa_Byte} */
  public static final int DATATYPE_LISA_BYTE        = 2;  
  /** Konstante für den erkennen des Datentyps {@link oml.basis.Lisa_Element} */
  public static final int DATATYPE_LISA_ELEMENT     = 3;
  /** Konstante für den erkennen des Datentyps {@link oml.basis.Lisa_Float} */
  public static final int DATATYPE_LISA_FLOAT       = 4;
  /** Konstante für den erkennen des Datentyps {@link oml.basis.Lisa_Int} */
  public static final int DATATYPE_LISA_INT         = 5;
  /** Konstante für den erkennen des Datentyps {@link oml.basis.Lisa_String} */
  public static final int DATATYPE_LISA_STRING      = 6;
  /** Konstante für den erkennen des Datentyps Word */
  public static final int DATATYPE_LISA_WORD        = 7;
  
  
  /** 
   * Ausgabe der State Flags.
   */
  public byte getState();
  
  /**
   * State is a bit set of FLAG_PERSISTENT (1), FLAG_CHANGEABLE (2) and FLAG_ONLINE (4). The
   * combined constants are ORs of these. For example, FLAG_PERSISTENT_ONLINE = 1|4 = 5 and
   * FLAG_PERSISTENT_CHANGEABLE_ONLINE = 1|2|4 = 7.
   */
  public void setState(byte state);
  
  /**
   * Ausgabe des Speicherflags (persistent).
   */
  public boolean getPersistent();
  
  /** Ausgabe des Speicherflags (Änderbar).
   */
  public boolean getChangeable();
  
  /** Ausgabe ob der Wert auch Online gespeichert werden soll/kann.
   */
  public boolean getOnline();
  
  /** Initialisiere stattdessen den Online Wert.
   */
  public boolean initOnline(Object online);
  
  /**
   * Erfragt, ob das Initialisieren des Online Wertes durchgeführt
   * wurde.
   */
  public boolean isInitOnline();
  
  public int getSize();
   
  /**
   * Liefert den Datentypen des Lisa Variant als int wert.
   * @return int Datentyp
   */
  public int getType();
  
  /**
   * Name der die Parameter beim Initialisieren spezifisieren soll.
   * @return Name
   */
  public java.lang.String getName();
  
  /**
   * Name der die Parameter beim Initialisieren spezifisieren soll.
   */
  public void setName(java.lang.String name);
}
