package ines.dao;

/**
 * Diese Klasse kapselt alle Ausnahmen, die vom {@link IVarDAO} erzeugt werden.
 */
public class DAOException extends Exception
{

	/**
	 * Stays null unless the int constructor is used, so callers must handle a null error code.
	 */
	private Integer errorCode = null;

	/**
	 * Konstruktor für ein {@link DAOException} Objekt mit einer bestimmten
	 * {@link Throwable} Instanz, die diese Ausnahme verursacht hat.
	 * 
	 * @param cause
	 *            die Ursache für die Ausnahme
	 */
	public DAOException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Konstruktor für ein {@link DAOException} Objekt mit einer beschreibenden
	 * Fehlermeldung.
	 * 
	 * @param msg
	 *            die Nachricht über die Ausnahme
	 */
	public DAOException(String msg)
	{
		super(msg);
	}

	/**
	 * Konstruktor für ein {@link DAOException} Objekt mit einer beschreibenden
	 * Fehlermeldung und einer Ursache für das Auftreten der Ausnahme.
	 * 
	 * @param msg
	 *            die Nachricht die die Ausnahme beschreibt.
	 * @param cause
	 *            die Ursache für das Auftreten der Ausnahme.
	 */
	public DAOException(String msg, Throwable cause)
	{
		super(msg, cause);
	}

	/**
	 * Konstruktor für ein {@link DAOException} Objekt mit einem bestimmten
	 * Fehlercode.
	 * 
	 * @param errCode
	 *            der Fehlercode der Ausnahme.
	 */
	public DAOException(int errCode)
	{
		// getErrorMessage is static because the message must be computed before super() runs, and
		// no instance exists yet.
		super(getErrorMessage(errCode));
		this.errorCode = errCode;
	}

	/**
	 * Gibt den Fehlercode dieser Ausnahme zurück.
	 * 
	 * @return {@link Integer}
	 */
	public Integer getErrorCode()
	{
		// Null for exceptions built from a message or a cause. DAOIllegalArgumentError never sets
		// a code either.
		return this.errorCode;
	}

	/**
	 * Allgemeiner Fehler im DAO
	 */
	public static final int DAO_ERROR = 0x10000;
	/**
	 * Die {@link Lisa_DataType} Instanz wurde bereits beim aktuellen
	 * {@link NetID} Objekt angemeldet.
	 */
	public static final int ERROR_DUPLICATE_IDENTIFIER = 0x10001;
	/**
	 * Kein gültiger Datentyp
	 */
	public static final int ERROR_INVALID_VALUE_TYPE = 0x10002;
	/**
	 * Kein gültiger Array-Typ
	 */
	public static final int ERROR_INVALID_ARRAY_TYPE = 0x10003;
	/**
	 * Unerwarteter Datentyp
	 */
	public static final int ERROR_UNEXPECTED_DATATYPE = 0x10004;

	/**
	 * Gibt den Meldungstext, der zu einem Fehlercode gehört, zurück.
	 * 
	 * @param errCode
	 * @return {@link String}
	 */
	public static String getErrorMessage(int errCode)
	{
		// DAO_ERROR has no case and falls to default, so its message is the decimal text "65536".
		switch (errCode)
		{
		case ERROR_DUPLICATE_IDENTIFIER:
			return "ERROR_DUPLICATE_IDENTIFIER";
		case ERROR_INVALID_VALUE_TYPE:
			return "ERROR_INVALID_VALUE_TYPE";
		case ERROR_INVALID_ARRAY_TYPE:
			return "Ungültiger Array-Typ.";
		case ERROR_UNEXPECTED_DATATYPE:
			return "Unerwarteter Datentyp";
		default:
			return Integer.toString(errCode);
		}
	}
}
