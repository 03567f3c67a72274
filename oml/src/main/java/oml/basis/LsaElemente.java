package oml.basis;

public abstract class LsaElemente {

  /** 
   * Referenz auf Logiksteuerung.
   */
  protected final Lsa lsa;

  /**
   * Interne, eindeutige ID.
   */
  public final String uid;

  /**
   * uid is final, so it stays a stable lookup key.
   */
  protected LsaElemente(Lsa lsa, String uid) {
    this.lsa = lsa;
    this.uid = uid;
  }

}
