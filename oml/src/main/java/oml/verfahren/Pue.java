/*
 * A Pue element that links to an Rhm, an Sbef and a Tk, and carries an active flag, a tx value and
 * a txMode that starts at 1; PueListe reads and writes these fields.
 */
package oml.verfahren;

import oml.basis.LsaElement;
import oml.lsa.Rhm;
import oml.lsa.Sbef;
import oml.lsa.Tk;

public class Pue extends LsaElement {
    public static final String UID = "8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA";

    public Rhm rhm;
    public Sbef sbef;
    public boolean aktiv = false;
    public float tx = 0.0f;
    public int txMode = 1;
    public Tk tk;


    public Pue(int nr) {
        super(nr);
    }
}
