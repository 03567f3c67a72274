/*
 * Extends the Lsa element list with updateRefs, which walks the inherited list once and forwards
 * the call to each element implementing UpdateRefs.
 */
package oml.plus;

import oml.basis.Lsa;
import oml.basis.LsaElementListen;

public class LsaElementListenPlus extends LsaElementListen {

    public LsaElementListenPlus( Lsa lsa ) {
        super(lsa);
    }

    public void updateRefs() {
        int i;
        // The size is read once, so elements appended during the pass are not visited.
        int anz = liste.size();
        Object el;

        for (i = 0; i < anz; i++) {
            el = liste.get(i);
            if (el instanceof UpdateRefs) {
                ((UpdateRefs) el).updateRefs();
            }
        }
    }
}
