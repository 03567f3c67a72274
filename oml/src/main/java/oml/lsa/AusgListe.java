/*
 * Typed list of Ausg elements: the constructor passes the LSA and Ausg.UID to LsaElementListe,
 * item casts getItem to Ausg, and index returns the element's id.
 */
package oml.lsa;

import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.itf.AusgItf;

//==============================================================================================

/**
 * Ausgang-Liste
 * Liste aller Ausgaenge der LSA
 */
public abstract class AusgListe extends LsaElementListe implements AusgItf
{
  protected AusgListe(Lsa lsa)
  {
    super(lsa, Ausg.UID);
  }

  public Ausg item(int Index)
  {
    return (Ausg)  getItem(Index);
  }

  public int index(Ausg ausg)
  {
    return ausg.id;
  }
}
