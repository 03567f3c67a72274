/*
 * Unchecked exception for a failed access to a named logic parameter, carrying the parameter name
 * and record, row and column indices that callers read back through the getters. The no-argument
 * constructor marks all of them unknown with null and -1. Constructors without a message build one
 * from the name and indices, and the message variants use the caller's text as is.
 */
package oml.plus.ov4.basis;

public class ParaException extends RuntimeException {
  protected String paraName;
  protected int ixSatz;
  protected int ixZeile;
  protected int ixSpalte;

  public ParaException() {
    super();
    paraName = null;
    ixSatz = -1;
    ixZeile = -1;
    ixSpalte = -1;
  }

  /**
   * For name X and indices 2, 3 and 4 the built message ends in "X (2; 3; 4)"; a null name prints
   * as null.
   */
  public ParaException(String paraName, int ixSatz, int ixZeile, int ixSpalte) {
    super("Fehler beim Zugriff auf Logik-Parameter " +
          paraName + " (" + ixSatz + "; " + ixZeile + "; " + ixSpalte + ")");
    this.paraName = paraName;
    this.ixSatz = ixSatz;
    this.ixZeile = ixZeile;
    this.ixSpalte = ixSpalte;
  }

  /**
   * Same built message, with the cause kept for getCause.
   */
  public ParaException(Throwable cause, String paraName, int ixSatz, int ixZeile, int ixSpalte) {
    super("Fehler beim Zugriff auf Logik-Parameter " +
          paraName + " (" + ixSatz + "; " + ixZeile + "; " + ixSpalte + ")", cause);
    this.paraName = paraName;
    this.ixSatz = ixSatz;
    this.ixZeile = ixZeile;
    this.ixSpalte = ixSpalte;
  }

  /**
   * The given message replaces the built one, so name and indices are available only through the
   * getters.
   */
  public ParaException(String message, String paraName, int ixSatz, int ixZeile, int ixSpalte) {
    super(message);
    this.paraName = paraName;
    this.ixSatz = ixSatz;
    this.ixZeile = ixZeile;
    this.ixSpalte = ixSpalte;
  }

  public ParaException(String message, Throwable cause, String paraName, int ixSatz, int ixZeile, int ixSpalte) {
    super(message, cause);
    this.paraName = paraName;
    this.ixSatz = ixSatz;
    this.ixZeile = ixZeile;
    this.ixSpalte = ixSpalte;
  }

  public String getParaName() {
    return paraName;
  }

  public int getIxSatz() {
    return ixSatz;
  }

  public int getIxZeile() {
    return ixZeile;
  }

  public int getIxSpalte() {
    return ixSpalte;
  }

}
