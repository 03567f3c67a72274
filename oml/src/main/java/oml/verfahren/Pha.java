/*
 * A Pha element that links to an Rhm and a Tk and carries an active flag and a dauer value,
 * starting as false and 0, which PhaListe reads and writes.
 */
package oml.verfahren;

import oml.basis.LsaElement;
import oml.lsa.Rhm;
import oml.lsa.Tk;

public class Pha extends LsaElement {
    public static final String UID = "ABC971D5-97D8-43E6-A839-A1F55DAAC55D";

    public Rhm rhm;
    public Tk tk;
    public boolean aktiv = false;
    public float dauer = 0.0f;


    public Pha(int nr) {
        super(nr);
    }

}
