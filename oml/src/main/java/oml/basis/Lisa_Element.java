package oml.basis;

public class Lisa_Element extends Lisa_DataType {

	/**
	 * Aktueller Wert des Int in Lisa
	 */
	public int value;

	/**
	 * Neues Lisa_Element Objekt erzeugen.
	 */
	public Lisa_Element() {
		// The default -1 reads as false through getBoolValue, because only values above 0 count as
		// true.
		value = -1;
	}

	/**
	 * Neues Lisa_Element Objekt erzeugen.
	 */
	public Lisa_Element(final int value) {
		this.value = value;
	}

	/**
	 * Neues Lisa_Element Objekt erzeugen mit debug Flags und Status.
	 * 
	 * @param value
	 *          Wert den Variable in Lisa erhalten soll
	 * @param debug
	 *          Ausgabe Flag bei Debug Ausgabe beim Zuweisen/Auslesen des Variants
	 * @param state
	 *          Status defininiert, ob Variant geloggt, nach aussen (Publizieren)
	 *          oder Persistent gespeichert werden soll.
	 */
	public Lisa_Element(final int debug, final byte state, final int value) {
		super(debug, state);
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public void setValue(final int value) {
		this.value = value;
	}

	@Override
	public int getIntValue() {
		return getValue();
	}

	@Override
	public void setIntValue(final int value) {
		setValue(value);
	}

	@Override
	public boolean getBoolValue() {
		// Only values above 0 are true, so 0 and negative values are false.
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
		// The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2. NaN gives 0, and
		// out-of-range values saturate at the int limits.
		setValue((int) value);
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
			// Integer.valueOf throws NumberFormatException for null or non-decimal text. In that
			// case the value stays unchanged and false is returned.
			setValue(Integer.valueOf(text));
		} catch (final Exception e) {
			return false;
		}
		return true;
	}

	/**
	 * Liefert das Lisa Variant als String Wert.
	 */
	public String getVariantString() {
		return String.valueOf(getValue());
	}

	/**
	 * Setzen des Wertes des Variant von Java - String.<br>
	 * 
	 * @param text
	 *          String, der in den Wert umgewandelt wird.
	 * @throws NumberFormatException
	 *           Wenn der String nicht geparst werden konnte.
	 * @see #getStringValue() getStringValue()
	 */
	@Override
	public void parse(final String text) {
		// Non-decimal text throws NumberFormatException here. It is not caught.
		value = Integer.valueOf(text);

	}
}
