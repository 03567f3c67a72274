package mineRex;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.basis.ParameterBlock;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

/**
 * Parameterblock Sigplan
 * 
 */
public class Sigplan extends ParameterBlock implements SigplanGetItf {
     
    /**
     * UID
     */
    public static final String UID="4A8ABFC4-4EAE-4EC1-B315-434EC33C5C45";

    /**
     * Erzeugt einen neuen Parameterblock Sigplan
     *
     */
    public Sigplan(Lsa lsa, int typId) {
        super(lsa, UID, typId);

        // Column 0 is a Lisa_Element holding a signal-group reference that getSignal resolves.
        // Columns 1 to 4 are an1, ab1, an2 and ab2 in that order.
        spaltenStruktur.addElement(new Lisa_Element());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        // This is the same list UID as in Oevbasis and Sigrukopplung. It is looked up once, so
        // later changes to lsa.objListen are not seen.
        sgrListe = (SgrListe)getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
    }

    /**
     * Getter, liefert signal
     */
    public int signal(int id) {
        return lsa.getParInt(typId,0,id);
    }

    /**
     * Liefert signal
     */
    public Sgr getSignal(int id) {
        // The stored column value, not id, selects the entry in sgrListe.
        return sgrListe.item(signal(id));
    }
    
    /**
     * Getter, liefert an1
     */
    public int an1(int id) {
        return lsa.getParInt(typId,1,id);
    }

    /**
     * Getter, liefert ab1
     */
    public int ab1(int id) {
        return lsa.getParInt(typId,2,id);
    }

    /**
     * Getter, liefert an2
     */
    public int an2(int id) {
        return lsa.getParInt(typId,3,id);
    }

    /**
     * Getter, liefert ab2
     */
    public int ab2(int id) {
        return lsa.getParInt(typId,4,id);
    }

    /**
     * Getter, liefert signal für die Signalgruppe
     */
    public int signal(Sgr sgr) {
        // Uses the group's own id as the row, so this gives the same result as signal(sgr.id). A
        // null sgr throws NullPointerException.
        return lsa.getParInt(typId,0,sgr.id);
    }

    /**
     * Getter, liefert an1 für die Signalgruppe
     */
    public int an1(Sgr sgr) {
        return lsa.getParInt(typId,1,sgr.id);
    }

    /**
     * Getter, liefert ab1 für die Signalgruppe
     */
    public int ab1(Sgr sgr) {
        return lsa.getParInt(typId,2,sgr.id);
    }

    /**
     * Getter, liefert an2 für die Signalgruppe
     */
    public int an2(Sgr sgr) {
        return lsa.getParInt(typId,3,sgr.id);
    }

    /**
     * Getter, liefert ab2 für die Signalgruppe
     */
    public int ab2(Sgr sgr) {
        return lsa.getParInt(typId,4,sgr.id);
    }


    /**
     * Bestimmt die Uregistrierte Parameterblock-UID
     * 
     * @return UID
     */
    public String getUID() {
        return UID;
    }
    private SgrListe sgrListe;
    protected LsaElementListe getObjListeByUID(String uid) {
        // The constructor casts this entry to SgrListe and throws ClassCastException if it holds
        // another list type.
        return (LsaElementListe) lsa.objListen.get(uid);
    }
}
