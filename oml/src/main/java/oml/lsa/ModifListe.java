/*
 * Typed list of Modif elements built with Modif.UID, whose item casts getItem to Modif; it has no
 * index method of its own.
 */
package oml.lsa;

import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.itf.ModifItf;

//==============================================================================================

/**
 * Modifikation-Liste
 *
 * Eine Liste aller Modifikationen
 */
public abstract class ModifListe extends LsaElementListe implements ModifItf
{
  public ModifListe(Lsa lsa)
  {
    super(lsa, Modif.UID);
  }

  public Modif item(int Index)
  {
    return (Modif) getItem(Index);
  }
}
