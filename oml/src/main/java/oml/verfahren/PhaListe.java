/*
 * Abstract PhaItf base over LsaElementListe, registered under the key equal to Pha.UID, that keeps
 * all state in each Pha. set raises lsa.loopNeed only on a false-to-true change, and clearing a
 * Pha also resets its dauer to 0 through setTx.
 */
package oml.verfahren;

import oml.basis.Lsa;
import oml.basis.LsaElementListe;

public abstract class PhaListe extends LsaElementListe implements PhaItf {
    public PhaListe(Lsa lsaPar) {
        super(lsaPar, "ABC971D5-97D8-43E6-A839-A1F55DAAC55D");
    }


    @Override
    public Pha item(int idx) {
        return (Pha)getItem(idx);
    }


    @Override
    public float dauer(Pha pha) {
        return pha.dauer;
    }


    @Override
    public boolean get(Pha pha) {
        return pha.aktiv;
    }

    @Override
    public void set(Pha pha, boolean aktiv) {
        if (aktiv  &&  !pha.aktiv)
            lsa.loopNeed = true;

        pha.aktiv = aktiv;

        if (!aktiv)
            setTx(pha, 0.0f);
    }


    public void setTx(Pha pha, float tx) {
        pha.dauer = tx;
    }
}
