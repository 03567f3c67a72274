/*
 * Typed list of Det elements built with Det.UID; item casts getItem to Det and index returns the
 * element's id.
 */
package oml.lsa;

import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.itf.DetItf;

//==============================================================================================

/**
 * Detektor-Liste
 * Liste aller Detektoren
 */
public abstract class DetListe extends LsaElementListe implements DetItf
{
  /**
   * The function flags are distinct powers of two, so they combine by OR, e.g. Anforderung |
   * Zaehlen = 9. They are per-instance final fields, not static ones.
   */
  protected final int cDetFktAnforderung =  1;
  protected final int cDetFktBemessung   =  2;
  protected final int cDetFktStau        =  4;
  protected final int cDetFktZaehlen     =  8;
  protected final int cDetFktSonstige    = 16;

  public DetListe(Lsa lsa)
  {
    super(lsa, Det.UID);
  }

  public Det item(int Index)
  {
    return (Det)  getItem(Index);
  }

  public int index(Det det)
  {
    return det.id;
  }
}
