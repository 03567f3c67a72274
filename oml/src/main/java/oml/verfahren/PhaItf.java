/*
 * Interface for Pha lists: per-element accessors that take the Pha itself, plus index and count
 * access. cHand, cVA and cEinschalt are distinct bits tested against typ(pha), as
 * umschaltErlaubtStatus does with cEinschalt.
 */
package oml.verfahren;

import oml.itf.ItemItf;
import oml.lsa.Sgr;
import oml.lsa.Tk;

public interface PhaItf extends ItemItf {
    int typ = 10;
    int cHand = 1;
    int cVA = 2;
    int cEinschalt = 4;

    String name(Pha pha);

    float dauer(Pha pha);

    void dauerSet(Pha pha, float dauer);

    boolean get(Pha pha);

    void set(Pha pha, boolean aktiv);

    int typ(Pha pha);

    int sgrFarbbild(Pha pha, Sgr sgr);

    Pha item(int idx);

    int index(Pha pha);

    int count();

    Tk tk(Pha pha);

    int nr(Pha pha);
}
