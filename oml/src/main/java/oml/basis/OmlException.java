package oml.basis;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * <b>Beschreibung:</b>
 * <br>
 * Eigene Implementierung von Exceptions die den Verursacherfehler enthalten k&ouml;nnen.
 *
 */
public class OmlException extends Exception {

  protected static final long serialVersionUID = 4346103086670432003L;

  /**
   * Kept apart from Throwable's own cause, so getCause() stays null. Only the printStackTrace
   * overrides below show it.
   */
  protected Throwable reason;

  /**
   * <b>Beschreibung:</b>
   * <br>
   * Standard-Konstruktor ohne Parameter.
   */
  public OmlException () {
    super();
  } // OmlException ()
  
  /**
   * <b>Beschreibung:</b>
   * <br>
   * Konstruktor mit Fehlertext.
   * 
   * @param msg Fehlertext
   */
  public OmlException (String msg) {
    super (msg);
  } // OmlException (String msg)
  
  /**
   * <b>Beschreibung:</b>
   * <br>
   * Konstruktor mit Fehlertext und Verursacher.
   * 
   * @param msg Fehlertext
   * @param reason Verursacher-Exception
   */
  public OmlException (String msg, Throwable reason) {
       super (msg);
       // Only the message goes to the superclass. The reason is never passed on as the standard
       // cause.
       this.reason = reason;
   } // OmlException (String msg, Throwable reason)

  /**
   * <b>Beschreibung:</b>
   * <br>
   * R&uuml;ckgabe einer Verursacher-Exception.
   *  
   * @return die Verursacher-Exception
   */
  public Throwable getReason () {
       return reason;
   } // getReason ()

  /**
   * <b>Beschreibung:</b>
   * <br>
   * Stack-Trace auf dem PrintStream drucken.
   * 
   * <br>
   * M&ouml;gliche Fehler: <br>
   * - <code>NullPointerException</code>: wenn destination == <b>null</b>
   * 
   * @param destination
   */
  @Override
  public void printStackTrace (PrintStream destination) {
    super.printStackTrace (destination);
    // With a null reason only the own trace is printed. Otherwise the reason's full trace follows
    // on the same destination, after "caused by: ".
    if (reason != null) {
         destination.print ("caused by: ");
         reason.printStackTrace (destination);
     } // if
  } // printStackTrace (PrintStream)

  /**
   * <b>Beschreibung:</b>
   * <br>
   * Stack-Trace auf dem PrintWriter drucken.
   * 
   * <br>
   * M&ouml;gliche Fehler: <br>
   * - <code>NullPointerException</code>: wenn destination == <b>null</b>
   * 
   * @param destination
   */
  @Override
  public void printStackTrace (PrintWriter destination) {
    super.printStackTrace (destination);
    // Same as the PrintStream variant. The no-argument printStackTrace() also reaches the
    // PrintStream override, because Throwable routes it to System.err.
    if (reason != null) {
         destination.print ("caused by: ");
         reason.printStackTrace (destination);
     } // if
  } // printStackTrace (PrintWriter)

} // class OmlException
