package oml.basis;

/**
 * Basisklasse für jeden Lisa Datentyp.
 */
public abstract class Lisa_DataType implements DataItf {
	/**
	 * Name des Variant.
	 */
	protected String name;
	
	/**
	 * debug and state are fixed at construction. The no-argument constructor sets both to 0.
	 */
	public final int debug;
	public final int state;

	/**
	 * Erzeugen eines Lisa_DataType Objektes.
	 */
	public Lisa_DataType() {
		debug = 0;
		state = 0;
	}

	/**
	 * Erzeugen eines Lisa_DataType Objektes.
	 */
	public Lisa_DataType(final int debug, final byte state) {
		this.debug = debug;
		// The byte is widened to int with its sign, so a negative state stays negative.
		this.state = state;
	}

	/**
	 * Bekommen des Namens des Lisa Variants.
	 */
	public String getName() {
		// name is null until setName is called.
		return name;
	}

	/**
	 * Name des Datentyps. Ist für jeden Datentyp (Lisa_Boolean, Lisa_String, ...)
	 * festgelegt.
	 */
	public String getTypName() {
		return "Variant";
	}

	/**
	 * Setzen des Namen des Lisa-Variant.
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * (Aktueller-)Wert des Lisa Variants ausgeben.
	 */
	public String getStringOut() {
		// Subclasses may override this to use a different output format, as Lisa_Boolean does with
		// "1"/"0".
		return getStringValue();
	}

	/**
	 * Methode um eine Datentyp aus einem nicht weiter sicheren String zu parsen.
	 * 
	 * @param text
	 *            String, aus dem der Wert gelesen wird
	 */
	public abstract void parse(String text);
}
