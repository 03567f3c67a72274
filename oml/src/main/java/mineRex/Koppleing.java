/*
 * Provides read-only access to the Kopplungseingang parameter block. It registers three integer
 * columns, and its getters read columns 0, 1 and 2 for a row id through the shared Lsa store.
 */
package mineRex;

import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

/**
 * Parameterblock Kopplungseingang
 * 
 */
public class Koppleing extends ParameterBlock implements KoppleingGetItf {
     
    /**
     * UID
     */
    public static final String UID="24600EB5-AE5E-4868-83BB-990994F13BC8";

    /**
     * Erzeugt einen neuen Parameterblock Kopplungseingang
     *
     */
    public Koppleing(Lsa lsa, int typId) {
        super(lsa, UID, typId);

        // Column order here fixes the indices used below, so eing is column 0, eingangflags is
        // column 1 and zeitinfo is column 2.
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
    }

    /**
     * Getter, liefert eing
     */
    public int eing(int id) {
        return lsa.getParInt(typId,0,id);
    }

    /**
     * Liefert eingangflags
     */
    public int eingangflags(int id) {
        return lsa.getParInt(typId,1,id);
    }

    /**
     * Liefert zeitinfo
     */
    public int zeitinfo(int id) {
        // Same column index as Kopplausg.zeitinfo but under this block's own typId.
        return lsa.getParInt(typId,2,id);
    }

    /**
     * Bestimmt die Uregistrierte Parameterblock-UID
     * 
     * @return UID
     */
    public String getUID() {
        return UID;
    }
}
