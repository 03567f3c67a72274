package oml.plus.outstation;

/**
 * Ein Telegramm passt zu keinem bekannten Vorgang.
 */
public class TaskParseException extends Exception {

	private static final long serialVersionUID = 1L;

	public TaskParseException(String message) {
		super(message);
	}
}
