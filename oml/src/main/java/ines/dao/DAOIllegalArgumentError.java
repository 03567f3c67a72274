package ines.dao;

/**
 * 
 * Diese Klasse stellt einen Fehler dar, der dann geworfen wird, wenn ein
 * Parameter der {@link IVarDAO} Methoden einen ungültigen Wert erhält.
 * 
 * 
 */
public class DAOIllegalArgumentError extends DAOException
{
	/**
	 * Extends DAOException, so it is checked, and getErrorCode always returns null.
	 */
	private static final long serialVersionUID = 7780353139654831605L;

	/**
	 * Erzeugt ein neues {@link DAOIllegalArgumentError} Objekt mit einer
	 * bestimmten Fehlermeldung.
	 * 
	 * @param msg
	 *            {@link String}
	 */
	public DAOIllegalArgumentError(String msg)
	{
		super(msg);
	}

	/**
	 * Konstruktor für ein {@link DAOIllegalArgumentError} Objekt
	 * 
	 * @param param
	 *            eine Beschreibung des ungültigen Parameters
	 * @param value
	 *            der Wert, welcher vom aufgerufenen Objekt nicht akzeptiert
	 *            wird.
	 */
	public DAOIllegalArgumentError(String param, Object value)
	{
		// The value is formatted with %s: null prints as "null", and an array prints its identity
		// string, not its contents.
		super(String.format("Das Argument '%s' hat einen ungültigen Wert: %s", param, value));
	}
}
