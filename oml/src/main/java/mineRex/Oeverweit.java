package mineRex;

import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

/**
 * Parameterblock Oeverweit
 * 
 */
public class Oeverweit extends ParameterBlock implements OeverweitGetItf {
     
    /**
     * UID
     */
    public static final String UID="FE3727D4-06D8-48EB-B962-E219677213B1";

    /**
     * Erzeugt einen neuen Parameterblock Oeverweit
     *
     */
    public Oeverweit(Lsa lsa, int typId) {
        super(lsa, UID, typId);

        // Four int columns in getter order: erw 0, eingriff 1, art 2, wert 3.
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
    }

    /**
     * Getter, liefert erw
     */
    public int erw(int id) {
        // Every getter reads one column of row id, and only the column index differs.
        return lsa.getParInt(typId,0,id);
    }

    /**
     * Getter, liefert eingriff
     */
    public int eingriff(int id) {
        return lsa.getParInt(typId,1,id);
    }

    /**
     * Getter, liefert art
     */
    public int art(int id) {
        return lsa.getParInt(typId,2,id);
    }

    /**
     * Getter, liefert wert
     */
    public int wert(int id) {
        return lsa.getParInt(typId,3,id);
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
