/*
 * Provides read-only access to the Kopplungsausgang parameter block: the constructor registers
 * five integer columns under the block's UID and type id, and each getter reads one column for a
 * given row id from the shared Lsa store. Getters pass column indices 0 to 4, which follow the
 * order the columns are added.
 */
package mineRex;

import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

/**
 * Parameterblock Kopplungsausgang
 * 
 */
public class Kopplausg extends ParameterBlock implements KopplausgGetItf {
     
    /**
     * UID
     */
    public static final String UID="D0D3E829-A000-4ED5-8891-8A06E7E57A80";

    /**
     * Erzeugt einen neuen Parameterblock Kopplungsausgang
     *
     */
    public Kopplausg(Lsa lsa, int typId) {
        super(lsa, UID, typId);

        // The position of each addElement call is the column index a getter hard-codes, so adding
        // or moving a column here must keep the getters' indices in step.
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
    }

    /**
     * Getter, liefert ausg
     */
    public int ausg(int id) {
        // Reads column 0 of row id. Every getter in this class uses the same typId and differs
        // only in its column index.
        return lsa.getParInt(typId,0,id);
    }

    /**
     * Liefert ausgangflags
     */
    public int ausgangflags(int id) {
        return lsa.getParInt(typId,1,id);
    }

    /**
     * Liefert zeitinfo
     */
    public int zeitinfo(int id) {
        return lsa.getParInt(typId,2,id);
    }

    /**
     * Liefert sigruppen
     */
    public int sigruppen(int id) {
        return lsa.getParInt(typId,3,id);
    }

    /**
     * Liefert maxdauer
     */
    public int maxdauer(int id) {
        return lsa.getParInt(typId,4,id);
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
