package oml.basis;

public class Lisa_Float extends Lisa_DataType {

	/**
	 * Aktueller Wert des Float in Lisa
	 */
	public float value;
	/**
	 * Minimum Wert des Float (als float).
	 */
	static public final float MIN = Float.NEGATIVE_INFINITY;
	/**
	 * Maximum Wert des Float (als float).
	 */
	static public final float MAX = Float.POSITIVE_INFINITY;

	public Lisa_Float() {
		value = 0;
	}

	/**
	 * Neues Lisa_Float Objekt erzeugen.
	 */
	public Lisa_Float(final float value) {
		this.value = value;
	}

	@Override
	public String getTypName() {
		return "Float";
	}

	/**
	 * Neues Lisa_Float Objekt erzeugen mit debug Flags und State.
	 * 
	 * @param value
	 *          Wert das Variable in Lisa erhalten soll
	 * @param debug
	 *          Ausgabe Flag bei Debug Ausgabe beim Zuweisen/Auslesen des Variants
	 * @param state
	 *          Status defininiert, ob Variant geloggt, nach aussen (Publizieren)
	 *          oder Persistent gespeichert werden soll.
	 */
	public Lisa_Float(final int debug, final byte state, final float value) {
		super(debug, state);
		this.value = value;
	}

	/**
	 * Größe des Floats in Byte.
	 * 
	 * @return Größe des Floats
	 */
	public int getSize() {
		// A Java float always takes 4 bytes.
		return 4;
	}

	public float getValue() {
		return value;
	}

	public void setValue(final float value) {
		this.value = value;
	}

	@Override
	public int getIntValue() {
		// The cast truncates toward zero. NaN gives 0, and values beyond the int range saturate.
		return (int) getValue();
	}

	@Override
	public void setIntValue(final int value) {
		// ints above 2^24 can lose precision, for example 16777217 is stored as 16777216.
		setValue(value);
	}

	@Override
	public boolean getBoolValue() {
		// NaN compares false, so NaN reads as false.
		if (getValue() > 0)
			return true;
		else
			return false;
	}

	@Override
	public void setBoolValue(final boolean value) {
		if (value)
			setValue(1);
		else
			setValue(0);
	}

	@Override
	public float getFloatValue() {
		return getValue();
	}

	@Override
	public void setFloatValue(final float value) {
		setValue(value);
	}

	/**
	 * Implementierung der StringItf-Funktion für Strings
	 */
	@Override
	public String getStringValue() {
		return String.valueOf(getValue());
	}

	/**
	 * Implementierung der StringItf-Funktion um einen String zu setzen
	 * 
	 * @return false, wenn der String nicht geparst werden konnte
	 */
	@Override
	public boolean setStringValue(final String text) {
		try {
			// Float.valueOf also accepts "NaN", "Infinity" and surrounding whitespace. When it
			// fails, the value stays unchanged.
			setValue(Float.valueOf(text));
		} catch (final Exception e) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return String.valueOf(getValue());
	}

	/**
	 * Setzen des Wertes des Variant von Java - String.
	 * 
	 * @param text
	 *          String, der in den Wert umgewandelt wird.
	 * @throws NumberFormatException
	 *           Wenn der String nicht geparst werden konnte.
	 * @see #getStringValue() getStringValue()
	 */
	@Override
	public void parse(final String text) {
		// Text that cannot be parsed throws NumberFormatException here. It is not caught.
		value = Float.valueOf(text);

	}
}
