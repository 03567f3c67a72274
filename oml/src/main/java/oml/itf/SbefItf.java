/*
 * Declares running a Sbef at time t and querying it per Sgr for a next time (nextT, with a frei
 * argument) or for a value at time t (get).
 */
package oml.itf;

import oml.lsa.Sbef;
import oml.lsa.Sgr;

//==============================================================================================

/**
 * Schnittstelle fuer Schaltbefehl-Operationen
 */
public interface SbefItf extends ItemItf
{
  public abstract void run(Sbef sbef, float t);

  public abstract float nextT(Sbef sbef, Sgr sgr, float t, int frei);
  public abstract int   get(Sbef sbef, Sgr sgr, float t);

  public static final int typ = 13;

  /**
   * The cFb flags are separate bits, so they can be combined by OR.
   */
  public static final int cFbDauerBit  = 0x4000;              // mit Dauerbit
  public static final int cFbAnAbBit   = 0x2000;              // mit An-/Ab-Bit
  public static final int cFbFreiBit   = 0x1000;              // mit Frei-Bits
}
