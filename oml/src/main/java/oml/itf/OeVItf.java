/*
 * Declares the operations on OeV elements. These cover their configuration (name, Sgr, Meldepunkte
 * with function codes, and the identification filters linie, route, kurs and hand) and the
 * per-vehicle tracking queries that OeVListe implements over per-slot arrays. Lookup by item,
 * index and count works as in the other ItemItf interfaces.
 */
package oml.itf;

import oml.lsa.Mp;
import oml.lsa.OeV;
import oml.lsa.Sgr;

//==============================================================================================

/**
 * Schnittstelle fuer OEVELement-Operationen
 */
public interface OeVItf extends ItemItf
{
  public abstract String  name(OeV oev);
  public abstract Sgr     sgr(OeV oev);
  public abstract int     maxFz(OeV oev);
  public abstract Mp      mp(OeV oev, int Index);
  public abstract int     mpCount(OeV oev);
  public abstract int     mpFunktion(OeV oev, int Index);
  public abstract int     fahrzeitTheo(OeV oev, int Index);
  public abstract int     zwangsloeschzeit(OeV oev, int Index);
  public abstract int     verzoegerungszeit(OeV oev, int Index);
  /**
   * In OeVListe, a negative FzIndex in fahrzeit and fahrzeitMp means the vehicle most recently
   * removed from the front slot.
   */
  public abstract int     fahrzeit(OeV oev, int FzIndex);
  public abstract int     fahrzeuge(OeV oev);
  public abstract int     aktMp(OeV oev, int FzIndex);
  public abstract int     fahrzeitMp(OeV oev, int MpIndex, int FzIndex);
  public abstract boolean anmeldungSet(OeV oev, int Index);
  public abstract void    abmeldungSet(OeV oev, int Index, boolean Gescheitert);
  public abstract int     kennCount(OeV oev);
  public abstract int     linie(OeV oev, int Index);
  public abstract int     route(OeV oev, int Index);
  public abstract int     kurs(OeV oev, int Index);
  public abstract int     hand(OeV oev);
  public abstract OeV     item(int Index);
  public abstract int     index(OeV oev);
  public abstract int     count();

  public static final int typ = cItemOeV;

  /**
   * These are the function codes of a Meldepunkt as returned by mpFunktion. OeVListe.update treats
   * only cMpFktAbm as a deregistration point and registers on every other code. Value 4 is not
   * assigned.
   */
  public static final int cMpFktNull     = 0;
  public static final int cMpFktAbm      = 1;
  public static final int cMpFktTuer     = 2;
  public static final int cMpFktAnm      = 3;
  public static final int cMpFktVorAnm   = 5;
  public static final int cMpFktHandAnm  = 6;
  public static final int cMpFktSonstige = 7;
}
