package oml.basis;

/**
 * Spezialisierung von <code>Exception</code> f&uuml;r LISA-Fehler.
 */
public class LsaException extends Exception {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable. Changing it makes earlier
	 * serialized exceptions fail to deserialize.
	 */
	private static final long serialVersionUID = 3812467553981348054L;


//============================  LsaException  =====================================================	

	/**
	 * <b>Beschreibung:</b>
	 * <br>
	 * Konstruktor ohne Exception-Text
	 */
	public LsaException() {
		super();
	} // LsaException()


//============================  LsaException  =====================================================	

	/**
	 * <b>Beschreibung:</b>
	 * <br>
	 * Konstruktor mit Exception-Text.
	 * 
	 * @param msg
	 */
	public LsaException(String msg) {
		super(msg);
	} // LsaException(String msg)

} // LsaException
