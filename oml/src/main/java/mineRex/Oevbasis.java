/*
 * Provides read-only access to the Oevbasis parameter block. The constructor registers fourteen
 * columns of mixed types and then looks up the signal-group and detector lists from the Lsa object
 * lists. Each plain getter returns the stored int or boolean for a row id. Each get-prefixed
 * getter takes the int from a Lisa_Element column and resolves it to an Sgr or Det through one of
 * those lists.
 */
package mineRex;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.basis.ParameterBlock;
import oml.lsa.Det;
import oml.lsa.DetListe;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

/**
 * Parameterblock Oevbasis
 * 
 */
public class Oevbasis extends ParameterBlock implements OevbasisGetItf {
     
    /**
     * UID
     */
    public static final String UID="E2DFA758-E884-4FB3-9055-3393609BE0E9";

    /**
     * Erzeugt einen neuen Parameterblock Oevbasis
     *
     */
    public Oevbasis(Lsa lsa, int typId) {
        super(lsa, UID, typId);

        spaltenStruktur.addElement(new Lisa_Int());
        // Columns 1, 2, 4 and 6 are Lisa_Element. These are the columns whose values are resolved
        // to objects by getSpurfrei1, getSpurfrei2, getDetanm and getDetabm.
        spaltenStruktur.addElement(new Lisa_Element());
        spaltenStruktur.addElement(new Lisa_Element());
        // Column 3 is the only boolean column. It is read with getParBoolean rather than
        // getParInt.
        spaltenStruktur.addElement(new Lisa_Boolean());
        spaltenStruktur.addElement(new Lisa_Element());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Element());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        // These two lookups run after super(...) because they read the inherited lsa. Each cast
        // assumes the list stored under that UID has the named list type. The getters that return
        // objects depend on these two fields being assigned here.
        sgrListe = (SgrListe)getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
        detListe = (DetListe)getObjListeByUID("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5");
    }

    /**
     * Getter, liefert eingriff
     */
    public int eingriff(int id) {
        return lsa.getParInt(typId,0,id);
    }

    /**
     * Getter, liefert spurfrei1
     */
    public int spurfrei1(int id) {
        return lsa.getParInt(typId,1,id);
    }

    /**
     * Liefert spurfrei1
     */
    public Sgr getSpurfrei1(int id) {
        // The stored value of column 1 is used as the argument to sgrListe.item, so the Sgr
        // returned depends on that list's indexing of the value.
        return sgrListe.item(spurfrei1(id));
    }
    
    /**
     * Getter, liefert spurfrei2
     */
    public int spurfrei2(int id) {
        return lsa.getParInt(typId,2,id);
    }

    /**
     * Liefert spurfrei2
     */
    public Sgr getSpurfrei2(int id) {
        return sgrListe.item(spurfrei2(id));
    }
    
    /**
     * Getter, liefert detverwenden
     */
    public boolean detverwenden(int id) {
        // Returns a boolean from column 3, matching the Lisa_Boolean column type registered in the
        // constructor.
        return lsa.getParBoolean(typId,3,id);
    }

    /**
     * Getter, liefert detanm
     */
    public int detanm(int id) {
        return lsa.getParInt(typId,4,id);
    }

    /**
     * Liefert detanm
     */
    public Det getDetanm(int id) {
        // Resolves column 4 through detListe, in the same way as getDetabm does with column 6.
        return detListe.item(detanm(id));
    }
    
    /**
     * Getter, liefert detanmbed
     */
    public int detanmbed(int id) {
        return lsa.getParInt(typId,5,id);
    }

    /**
     * Getter, liefert detabm
     */
    public int detabm(int id) {
        return lsa.getParInt(typId,6,id);
    }

    /**
     * Liefert detabm
     */
    public Det getDetabm(int id) {
        return detListe.item(detabm(id));
    }
    
    /**
     * Getter, liefert detabmbed
     */
    public int detabmbed(int id) {
        return lsa.getParInt(typId,7,id);
    }

    /**
     * Getter, liefert mpnran
     */
    public int mpnran(int id) {
        return lsa.getParInt(typId,8,id);
    }

    /**
     * Getter, liefert mpnrab
     */
    public int mpnrab(int id) {
        return lsa.getParInt(typId,9,id);
    }

    /**
     * Getter, liefert prognose
     */
    public int prognose(int id) {
        return lsa.getParInt(typId,10,id);
    }

    /**
     * Getter, liefert maxeingrdauer
     */
    public int maxeingrdauer(int id) {
        return lsa.getParInt(typId,11,id);
    }

    /**
     * Getter, liefert maxeingrgruen
     */
    public int maxeingrgruen(int id) {
        return lsa.getParInt(typId,12,id);
    }

    /**
     * Getter, liefert sperrdauer
     */
    public int sperrdauer(int id) {
        return lsa.getParInt(typId,13,id);
    }


    /**
     * Bestimmt die Uregistrierte Parameterblock-UID
     * 
     * @return UID
     */
    public String getUID() {
        return UID;
    }
    /**
     * Assigned only in the constructor and used only by the object-returning getters.
     */
    private SgrListe sgrListe;
    private DetListe detListe;
    /**
     * Takes a list from lsa.objListen by UID and casts it to LsaElementListe. The constructor then
     * narrows the result to the concrete list type.
     */
    protected LsaElementListe getObjListeByUID(String uid) {
        return (LsaElementListe) lsa.objListen.get(uid);
    }
}
