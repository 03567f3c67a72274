/*
 * Abstract PueItf base that keeps each Pue's state in the Pue itself and drives the phas list of
 * the Lsa's basisSteuerung, which must be an OmlSteuerung. t starts an inactive Pue: it marks it
 * active, sets lsa.loopNeed, switches its startPh off and stores the value through txSet, which
 * also calls phasenSteuerung.setPueSp. endePh deactivates the Pue and, when go_ziel is set,
 * switches its zielPh on.
 */
package oml.verfahren;

import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.lsa.Sbef;

public abstract class PueListe extends LsaElementListe implements PueItf {
    public PueListe(Lsa lsaPar) {
        super(lsaPar, "8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA");
    }


    @Override
    public Pue item(int idx) {
        return (Pue) getItem(idx);
    }


    @Override
    public float tx(Pue pue) {
        return pue.tx;
    }

    @Override
    public void txSet(Pue pue, float tx) {
        // The value is stored before setPueSp is called, so the phase controller sees the new tx.
        pue.tx = tx;
        ((OmlSteuerung) lsa.basisSteuerung).phasenSteuerung().setPueSp(pue);
    }


    @Override
    public int txMode(Pue pue) {
        return pue.txMode;
    }

    @Override
    public void txModeSet(Pue pue, int txMode) {
        pue.txMode = txMode;
    }


    @Override
    public boolean aktiv(Pue pue) {
        return pue.aktiv;
    }


    @Override
    public void t(Pue pue, float dauer) {
        // A call on an already active Pue is ignored, so neither its tx nor its start Pha changes.
        if (!pue.aktiv) {
            pueAktivSet(pue, true);

            lsa.loopNeed = true;
            Pha startPh = startPh(pue);
            if (startPh != null)
                ((OmlSteuerung) lsa.basisSteuerung).phas.set(startPh, false);

            txSet(pue, dauer);
        }
    }


    @Override
    public void set(Pue pue) {
        // Starts the transition with a tx of 0.
        t(pue, 0.0f);
    }


    @Override
    public void endePh(Pue pue, boolean go_ziel) {
        // The Pue is deactivated even if it was not active, and go_ziel still switches the target
        // Pha on in that case.
        pueAktivSet(pue, false);

        if (go_ziel) {
            Pha zielPh = zielPh(pue);
            if (zielPh != null)
                ((OmlSteuerung) lsa.basisSteuerung).phas.set(zielPh, true);
        }
    }


    @Override
    public void ende(Pue pue) {
        endePh(pue, true);
    }


    @Override
    public Sbef sBef(Pue pue) {
        return pue.sbef;
    }


    /**
     * Changes only the flag, without the loopNeed or phase switching that t and endePh add around
     * it.
     */
    public void pueAktivSet(Pue pue, boolean aktiv) {
        pue.aktiv = aktiv;
    }
}
