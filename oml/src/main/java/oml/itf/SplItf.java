/*
 * Declares the operations on Signalprogramme (Spl). These cover name, number and timing values
 * (tu, ep, ap, up, syVor, sy, syMaxDauer, versatz), whether a change between two Pha or a
 * modification is allowed, whether an rpl exists, and the program's Sbef. Programs are reached by
 * index.
 */
package oml.itf;

import oml.lsa.Sbef;
import oml.lsa.Spl;
import oml.verfahren.Pha;

//==============================================================================================

/**
 * Schnittstelle fuer Signalprogramm-Operationen
 */
public interface SplItf extends ItemItf
{
  public abstract String name(Spl spl);
  public abstract int    nr(Spl spl);
  public abstract float  tu(Spl spl);
  public abstract float  ep(Spl spl);
  public abstract float  ap(Spl spl);
  public abstract float  up(Spl spl);
  public abstract float  syVor(Spl spl);
  public abstract float  sy(Spl spl);
  public abstract float  syMaxDauer(Spl spl);
  public abstract float  versatz(Spl spl);
  public abstract boolean phWechselErl(Spl spl, Pha pha1, Pha pha2);
  public abstract boolean modifErlaubt(Spl spl, int What);
  public abstract boolean rplExist(Spl spl);
  public abstract Sbef    sBef(Spl spl);
  public abstract Spl     item(int Index);
  public abstract int     index(Spl spl);
  public abstract int     count();

  public static final int typ = cItemPrg;

  /**
   * The cSpl codes are distinct powers of two (1, 2, 8, 16), so they can be OR-ed into one mask;
   * bit value 4 is not used.
   */
  public static final int cSplFzs      = 1;
  public static final int cSplVA       = 2;
  public static final int cSplSonder   = 8;
  public static final int cSplAlternativ = 16;
}
