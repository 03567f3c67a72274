/*
 * Declares the operations on timer items: reading a timer's value, mode and step, setting mode,
 * step or value, resetting it, and looking timers up by index, plus constants for the timer modes
 * and value range.
 */
package oml.itf;

import oml.lsa.Tim;

//==============================================================================================

/**
 * Schnittstelle fuer Timer-Operationen
 */
public interface TimItf extends ItemItf
{
  public abstract String name(Tim tim);
  public abstract float  get(Tim tim);
  public abstract int    mode(Tim tim);
  public abstract float  step(Tim tim);
  /**
   * Takes mode and step together, where modeSet takes only the mode.
   */
  public abstract void   modeStepSet(Tim tim, int Mode, float Step);
  public abstract void   modeSet(Tim tim, int Mode);
  public abstract void   set(Tim tim, float dt);
  public abstract void   reset(Tim tim);
  public abstract Tim    item(int Index);
  public abstract int    index(Tim tim);
  public abstract int    count();

  /**
   * cItemTimer comes from ItemItf, as the other item interfaces take their typ.
   */
  public static final int typ = cItemTimer;

  public static final int cTimerModeStop = 0;
  public static final int cTimerModeInc  = 1;
  public static final int cTimerModeDec  = 2;

  /**
   * In float arithmetic maxT becomes 2^31 = 2147483648.0f, since a float keeps only 24 significant
   * bits.
   */
  public static final int maxT = Integer.MAX_VALUE;
  /**
   * Together with maxT this spans the non-negative int range.
   */
  public static final int minT = 0;
}
