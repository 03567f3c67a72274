package oml.basis;

/**
 * Datentyp Byte.
 */
public class Lisa_Byte extends Lisa_Int {
  
  /**
   * Minimum Wert des Byte
   */
  static public final int MIN     = 0;
  /**
   * Maximum Wert des Byte
   */
  static public final int MAX     = 255;
  
  public Lisa_Byte() {}
  
  public String getTypName() {
    return "Byte";
  }
  
  /**
   * Neues Lisa_Byte Objekt erzeugen.
   */
  public Lisa_Byte(final int value) {
    // The value is not checked against MIN and MAX.
    this.value = value;
  }
  
  /**
   * Neues Lisa_Byte Objekt erzeugen mit debug Flags und Status.
   * @param value Wert den Variable in Lisa erhalten soll
   * @param debug Ausgabe Flag bei Debug Ausgabe beim Zuweisen/Auslesen des
   * Variants
   * @param state Status defininiert, ob Variant geloggt, nach aussen
   * (Publizieren) oder Persistent gespeichert werden soll.
   */
  public Lisa_Byte(final int debug, final byte state, final int value) {
    super(debug, state, value);
  }
  
  public String toString() {
    return String.valueOf(getValue());
  }
  
  /**
   * Parst den Wert dezimal oder, mit vorangestelltem 'x', hexadezimal.
   */
  public void parse(String text) {
    // An empty text throws StringIndexOutOfBoundsException. For example, "x1F" gives 31, and "31"
    // also gives 31. Values are not limited to 0..255.
    if (text.charAt(0) == 'x') {
      value = Integer.valueOf(text.substring(1), 16);
    } else {
      value = Integer.valueOf(text);
    }
  }
}
