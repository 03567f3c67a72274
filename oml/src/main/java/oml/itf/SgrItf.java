/*
 * Declares the operations on Signalgruppen (Sgr). These cover name, number and Tk; switching with
 * an, ab or befehl; current and wished Farbbild; state and its durations; pairwise values between
 * two groups (zwiz, versBeginn, versEnde with their Op codes); and configured minimum and maximum
 * times. Groups are reached by index through item, index and count.
 */
package oml.itf;

import oml.lsa.Sgr;
import oml.lsa.Tk;

//==============================================================================================

/**
 * Schnittstelle fuer Signalgruppen-Operationen
 */
public interface SgrItf extends ItemItf
{
  public abstract String  name(Sgr sgr);
  public abstract int     nr(Sgr sgr);
  public abstract Tk      tk(Sgr sgr);
  public abstract void    an(Sgr sgr);
  public abstract void    ab(Sgr sgr);
  public abstract void    befehl(Sgr sgr, int Befehl);
  public abstract int     farbbild(Sgr sgr);
  public abstract int     wunschFarbbild(Sgr sgr);
  public abstract float   fbDauer(Sgr sgr);
  public abstract float   uebDauer(Sgr sgr, int fbAlt, int fbNeu);
  public abstract float   uebFreiWechsel(Sgr sgr, int fbAlt, int fbNeu);
  public abstract int     zustand(Sgr sgr);
  public abstract float   zustandRestDauer(Sgr sgr);
  public abstract boolean freiZustand(Sgr sgr);
  public abstract float   frei(Sgr sgr);
  public abstract float   sperr(Sgr sgr);
  public abstract void    befehlLoeschen(Sgr sgr);
  public abstract float   anErlDauer(Sgr sgr);
  public abstract float   abErlDauer(Sgr sgr);
  public abstract float   befehlErlDauer(Sgr sgr, int Befehl);
  public abstract int     fehler(Sgr sgr);
  public abstract float   zwiz(Sgr sgr1, Sgr sgr);
  public abstract float   versBeginn(Sgr sgr1, Sgr sgr);
  public abstract int     versBeginnOp(Sgr sgr1, Sgr sgr);
  public abstract float   versEnde(Sgr sgr1, Sgr sgr);
  public abstract int     versEndeOp(Sgr sgr1, Sgr sgr);
  public abstract boolean hR(Sgr sgr);
  public abstract String  ueberwachung(Sgr sgr);
  public abstract float   freiMin(Sgr sgr);
  public abstract float   freiMax(Sgr sgr);
  public abstract float   sperrMin(Sgr sgr);
  public abstract float   sperrMax(Sgr sgr);
  public abstract int     fbSperr(Sgr sgr);
  public abstract int     fbFrei(Sgr sgr);
  public abstract boolean fbFreiZustand(Sgr sgr, int Index);
  public abstract float   minMaxUebwDauer(Sgr sgr);
  public abstract int     startFb(Sgr sgr);
  public abstract int     zielFb(Sgr sgr);

  public abstract Sgr     item(int Index);
  public abstract int     index(Sgr sgr);
  public abstract int     count();

  public static final int typ = cItemSgr;

  public static final int cEq                  = 0;
  public static final int cNotEq               = 1;
  public static final int cGt                  = 2;
  public static final int cLt                  = 3;
  public static final int cGtEq                = 4;
  public static final int cLtEq                = 5;


  /**
   * There are four state codes: two stable states and two transitions toward Frei or Sperr.
   */
  public static final int cSgrZustSperr        = 0;
  public static final int cSgrZustFrei         = 1;
  public static final int cSgrZustUebnachFrei  = 2;
  public static final int cSgrZustUebnachSperr = 3;

  /**
   * The correction codes are distinct powers of two from 1 to 64, so several can be OR-ed into one
   * int, and cSgrOk 0 has none set. For example, cSgrKorrZwiz | cSgrKorrMinFrei gives 9.
   */
  public static final int cSgrOk               =  0;
  public static final int cSgrKorrZwiz         =  1;
  public static final int cSgrKorrVbb          =  2;
  public static final int cSgrKorrVbe          =  4;
  public static final int cSgrKorrMinFrei      =  8;
  public static final int cSgrKorrMinSperr     = 16;
  public static final int cSgrKorrMaxFrei      = 32;
  public static final int cSgrKorrMaxSperr     = 64;

  /**
   * The composite Farbbild values equal the OR of the single colours: FbRotgelb 15 = 3 | 12,
   * FbRotgruen 51 = 3 | 48, FbGelbgruen 60 = 12 | 48.
   */
  public static final int FbRot          =  3;
  public static final int FbRotgelb      = 15;
  public static final int FbGelb         = 12;
  public static final int FbGruen        = 48;
  public static final int FbDunkel       =  0;          // Vorsicht: Was ist dunkel?
  public static final int FbRotgruen     = 51;
  public static final int FbGelbgruen    = 60;

  /**
   * Each blinking value is one bit of its steady colour: 2 lies within FbRot 3, 8 within FbGelb
   * 12, and 32 within FbGruen 48.
   */
  public static final int FbRotblk       =  2;
  public static final int FbGelbblk      =  8;
  public static final int FbGruenblk     = 32;

  public static final int FbWbl_rotgruen =  18;
  public static final int FbWbl_rotgelb  =   6;
  public static final int FbWbl_gelbgruen = 24;

  /**
   * Each 2hz value is its counterpart above plus 64, e.g. FbRotblk2hz 66 = 2 + 64 and
   * FbWbl2hz_rotgelb 70 = 6 + 64.
   */
  public static final int FbRotblk2hz    =  66;
  public static final int FbGelbblk2hz   =  72;
  public static final int FbGruenblk2hz  =  96;
  public static final int FbWbl2hz_rotgruen  = 82;
  public static final int FbWbl2hz_rotgelb   = 70;
  public static final int FbWbl2hz_gelbgruen = 88;

  public static final int KeineZwiz = -1024;
}
