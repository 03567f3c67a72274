/*
 * Signals a failed logic run; the cause-taking constructor passes only the message up and stores
 * the cause in the inherited field reason.
 */
package oml.basis;

/**
 * An exception thrown when running the logic fails.
 */

public class LogikException extends OmlException
{
    private static final long serialVersionUID = 648930533952486082L;

    public LogikException()
    {
        super();
    }

    public LogikException(String message)
    {
        super(message);
    }

    public LogikException(String message, Throwable cause)
    {
        super(message);
        reason = cause;
    }
}
