/*
 * Declares the operations on Rhm objects. Each query works either on one erlInklEx selector or on
 * a range between two selectors. It can ask whether the Rhm holds, whether it holds with a
 * Versatz, how long it has run or still runs, and when it next starts or ends. Rhm objects are
 * reached from a Pha, a Pue or an Sgr, or by index.
 */
package oml.itf;

import oml.lsa.Rhm;
import oml.lsa.Sgr;
import oml.verfahren.Pha;
import oml.verfahren.Pue;

//==============================================================================================

/**
 * Schnittstelle fuer Rahmen-Operationen
 */
public interface RhmItf extends ItemItf
{
  public abstract String  name(Rhm rhm);
  public abstract boolean versetzt(Rhm rhm, int erlInklEx, float Versatz);
  public abstract boolean get(Rhm rhm, int erlInklEx);
  public abstract float   aktDauer(Rhm rhm, int erlInklEx);
  public abstract float   restDauer(Rhm rhm, int erlInklEx);
  public abstract boolean versetztBereich(Rhm rhm, int erlInklEx1, int erlInklEx2, float Versatz);
  public abstract boolean bereich(Rhm rhm, int erlInklEx1, int erlInklEx2);
  public abstract float   aktDauerBereich(Rhm rhm, int erlInklEx1, int erlInklEx2);
  public abstract float   restDauerBereich(Rhm rhm, int erlInklEx1, int erlInklEx2);
  /**
   * The methods ending in T take the reference time Zeit explicitly; their counterparts take no
   * time argument.
   */
  public abstract float   nextStartBereichT(Rhm rhm, int erlInklEx, float Zeit);
  public abstract float   nextStartBereich(Rhm rhm, int erlInklEx);
  public abstract float   nextEndeBereichT(Rhm rhm, int erlInklEx, float Zeit);
  public abstract float   nextEndeBereich(Rhm rhm, int erlInklEx);
  public abstract float   nextStartT(Rhm rhm, float Zeit);
  public abstract float   nextStart(Rhm rhm);
  public abstract float   nextEndeT(Rhm rhm, float Zeit);
  public abstract float   nextEnde(Rhm rhm);
  public abstract Rhm     pha(Pha pha);
  public abstract Rhm     pue(Pue pue);
  public abstract Rhm     sgr(Sgr sgr);
  public abstract Rhm     item(int Index);
  public abstract int     index(Rhm rhm);
  public abstract int     count();

  public static final int typ = cItemErl;

  public static final int cErlIncl                  = 0;
  public static final int cErlExcl                  = 1;

  /**
   * The status codes come in four kinds (Vorbereitung, Anfo, Halte, Bemessung), repeated as
   * unsuffixed 1–4, IV 5–8 and OeV 9–12, with cErlStatErl at 0. For a code c ≥ 1 the kind is (c-1)
   * mod 4, e.g. cErlStatHalteOeV 11 gives 10 mod 4 = 2, the Halte kind.
   */
  public static final int cErlStatErl               = 0;
  public static final int cErlStatVorbereitung      = 1;
  public static final int cErlStatAnfo              = 2;
  public static final int cErlStatHalte             = 3;
  public static final int cErlStatBemessung         = 4;
  public static final int cErlStatVorbereitungIV    = 5;
  public static final int cErlStatAnfoIV            = 6;
  public static final int cErlStatHalteIV           = 7;
  public static final int cErlStatBemessungIV       = 8;
  public static final int cErlStatVorbereitungOeV   = 9;
  public static final int cErlStatAnfoOeV           = 10;
  public static final int cErlStatHalteOeV          = 11;
  public static final int cErlStatBemessungOeV      = 12;
}
