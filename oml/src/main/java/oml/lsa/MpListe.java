/*
 * Typed list of Meldepunkte built with Mp.UID; OeVListe.update reads reports from it via shift,
 * linie, route, kurs and handAnfo.
 */
package oml.lsa;

import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.itf.MpItf;

//==============================================================================================

/**
 * Mp-Liste
 */
public abstract class MpListe extends LsaElementListe implements MpItf
{
  public MpListe(Lsa lsa)
  {
    super(lsa, Mp.UID);
  }

  public Mp item(int Index)
  {
    return (Mp) getItem(Index);
  }
}
