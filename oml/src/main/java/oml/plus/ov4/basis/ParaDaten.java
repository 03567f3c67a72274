/*
 * Data handler bound to a ParaSatzListe that registers itself with its owner on construction and
 * tracks a running flag through synchronized start and stop. The versorge methods take a
 * DataInputStream and report cOk.
 */
package oml.plus.ov4.basis;

import java.io.DataInputStream;

public class ParaDaten implements ParaDatenItf {

  protected String bearbeiter;
  protected long datum;
  protected UUID uuid;
  protected long laenge;
  protected int satzNr;
  protected long check;
  protected int kopfAnz;
  protected int zeilenAnz;
  protected int spaltenAnz;

  protected ParaSatzListe ls;
  protected boolean running;

  /**
   * owner must be non-null; it receives this before the constructor returns, with only ls set.
   */
  public ParaDaten(ParaSatzListe ls, RegisterParaDatenItf owner) {
    super();
    this.ls = ls;
    owner.registerParaDaten(this);
  }

  /**
   * start reports true in every case; all synchronized methods share the instance lock.
   */
  public synchronized boolean start() {
    running = true;
    return true;
  }

  public synchronized void stop() {
    running = false;
  }

  public synchronized int versorgeSatz(DataInputStream stream) {
    return cOk;
  }

  public synchronized int versorgeZeile(DataInputStream stream, int zeile) {
    return cOk;
  }

  public synchronized int versorgeWert(DataInputStream stream, int zeile, int spalte) {
    return cOk;
  }

}
