/*
 * Provides read-only access to the block of reserved parameters, which has twenty integer columns.
 * Unlike the other blocks, its getters take no row id and call the two-argument getParInt(typId,
 * column) form. This reads a single value per column instead of one value per row. Getter
 * reservepar N reads column N minus 1, so reservepar1 reads column 0 and reservepar20 reads column
 * 19.
 */
package mineRex;

import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.ParameterBlock;

/**
 * Parameterblock reservierte Parameter
 * 
 */
public class Respar extends ParameterBlock implements ResparGetItf {
     
    /**
     * UID
     */
    public static final String UID="B955100D-B88D-4618-A48C-8AB7DDDA8E6A";

    /**
     * Erzeugt einen neuen Parameterblock reservierte Parameter
     *
     */
    public Respar(Lsa lsa, int typId) {
        super(lsa, UID, typId);

        // Registers twenty Lisa_Int columns in a row. The number of addElement calls must stay at
        // least twenty, because the getters reach up to column index 19.
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
    }

    /**
     * Getter, liefert reservepar1
     */
    public int reservepar1() {
        // Uses the overload without a row id. Column 0 corresponds to the first addElement call in
        // the constructor.
        return lsa.getParInt(typId,0);
    }

    /**
     * Getter, liefert reservepar2
     */
    public int reservepar2() {
        return lsa.getParInt(typId,1);
    }

    /**
     * Getter, liefert reservepar3
     */
    public int reservepar3() {
        return lsa.getParInt(typId,2);
    }

    /**
     * Getter, liefert reservepar4
     */
    public int reservepar4() {
        return lsa.getParInt(typId,3);
    }

    /**
     * Getter, liefert reservepar5
     */
    public int reservepar5() {
        return lsa.getParInt(typId,4);
    }

    /**
     * Getter, liefert reservepar6
     */
    public int reservepar6() {
        return lsa.getParInt(typId,5);
    }

    /**
     * Getter, liefert reservepar7
     */
    public int reservepar7() {
        // Follows the same offset rule as the other getters: for reservepar7, 7 minus 1 gives
        // column 6.
        return lsa.getParInt(typId,6);
    }

    /**
     * Getter, liefert reservepar8
     */
    public int reservepar8() {
        return lsa.getParInt(typId,7);
    }

    /**
     * Getter, liefert reservepar9
     */
    public int reservepar9() {
        return lsa.getParInt(typId,8);
    }

    /**
     * Getter, liefert reservepar10
     */
    public int reservepar10() {
        return lsa.getParInt(typId,9);
    }

    /**
     * Getter, liefert reservepar11
     */
    public int reservepar11() {
        // For reservepar11, 11 minus 1 gives column 10. The offset stays one below the number in
        // the method name for every getter.
        return lsa.getParInt(typId,10);
    }

    /**
     * Getter, liefert reservepar12
     */
    public int reservepar12() {
        return lsa.getParInt(typId,11);
    }

    /**
     * Getter, liefert reservepar13
     */
    public int reservepar13() {
        return lsa.getParInt(typId,12);
    }

    /**
     * Getter, liefert reservepar14
     */
    public int reservepar14() {
        return lsa.getParInt(typId,13);
    }

    /**
     * Getter, liefert reservepar15
     */
    public int reservepar15() {
        return lsa.getParInt(typId,14);
    }

    /**
     * Getter, liefert reservepar16
     */
    public int reservepar16() {
        // For reservepar16, 16 minus 1 gives column 15.
        return lsa.getParInt(typId,15);
    }

    /**
     * Getter, liefert reservepar17
     */
    public int reservepar17() {
        return lsa.getParInt(typId,16);
    }

    /**
     * Getter, liefert reservepar18
     */
    public int reservepar18() {
        return lsa.getParInt(typId,17);
    }

    /**
     * Getter, liefert reservepar19
     */
    public int reservepar19() {
        return lsa.getParInt(typId,18);
    }

    /**
     * Getter, liefert reservepar20
     */
    public int reservepar20() {
        // This is the last registered column, index 19. Adding a twenty-first getter would need
        // another addElement call in the constructor.
        return lsa.getParInt(typId,19);
    }


    /**
     * Bestimmt die Uregistrierte Parameterblock-UID
     * 
     * @return UID
     */
    public String getUID() {
        // Returns the same constant string that the constructor passes to super.
        return UID;
    }
}
