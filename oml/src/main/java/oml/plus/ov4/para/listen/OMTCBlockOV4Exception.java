/*
 * Signals a failure while reading an OV4 block or file header and carries a numeric error ID next
 * to the message; getErrorID returns it, and it is -1 when no ID is given.
 */
package oml.plus.ov4.para.listen;

/**
 * Exceptionklasse für OV4-Blöcke
 *
 */
public class OMTCBlockOV4Exception extends Exception
{
    private static final long serialVersionUID = -8065959520991462712L;
    
	protected int errorID;

	public OMTCBlockOV4Exception() {
		super();

		errorID = -1;
	}

	public OMTCBlockOV4Exception(int eID) {
		super();

		errorID = eID;
	}

	public OMTCBlockOV4Exception(String message, int eID) {
		super(message);

		errorID = eID;
	}

	public OMTCBlockOV4Exception(String message, Throwable cause, int eID) {
		super(message, cause);

		errorID = eID;
	}

	public int getErrorID() { return errorID; }
}
