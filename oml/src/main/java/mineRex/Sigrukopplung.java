/*
 * Provides read-only access to the Sigrukopplung parameter block. The constructor registers nine
 * columns and fetches the signal-group list from the Lsa object lists. The plain getters return
 * the int stored for a row id. For columns 1 to 3, which are the Lisa_Element columns, a matching
 * get-prefixed getter resolves that int to an Sgr through the signal-group list.
 */
package mineRex;

import oml.basis.Lisa_Element;
import oml.basis.Lisa_Int;
import oml.basis.Lsa;
import oml.basis.LsaElementListe;
import oml.basis.ParameterBlock;
import oml.lsa.Sgr;
import oml.lsa.SgrListe;

/**
 * Parameterblock Sigrukopplung
 * 
 */
public class Sigrukopplung extends ParameterBlock implements SigrukopplungGetItf {
     
    /**
     * UID
     */
    public static final String UID="B4B80066-FAB2-4683-8EEA-F94E3A85A194";

    /**
     * Erzeugt einen neuen Parameterblock Sigrukopplung
     *
     */
    public Sigrukopplung(Lsa lsa, int typId) {
        super(lsa, UID, typId);

        spaltenStruktur.addElement(new Lisa_Int());
        // Columns 1, 2 and 3 are element references. Their getters unbeeinflsigru, zubeeinflsigru
        // and wbnr each have a companion that returns an Sgr.
        spaltenStruktur.addElement(new Lisa_Element());
        spaltenStruktur.addElement(new Lisa_Element());
        spaltenStruktur.addElement(new Lisa_Element());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        spaltenStruktur.addElement(new Lisa_Int());
        // Runs after super(...) because it reads the inherited lsa. The cast assumes the list
        // stored under this UID is an SgrListe. All three Sgr-returning getters use the result.
        sgrListe = (SgrListe)getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
    }

    /**
     * Getter, liefert sigrukoppl
     */
    public int sigrukoppl(int id) {
        return lsa.getParInt(typId,0,id);
    }

    /**
     * Getter, liefert unbeeinflsigru
     */
    public int unbeeinflsigru(int id) {
        return lsa.getParInt(typId,1,id);
    }

    /**
     * Liefert unbeeinflsigru
     */
    public Sgr getUnbeeinflsigru(int id) {
        // Takes the int from column 1 and uses it as the argument to sgrListe.item.
        return sgrListe.item(unbeeinflsigru(id));
    }
    
    /**
     * Getter, liefert zubeeinflsigru
     */
    public int zubeeinflsigru(int id) {
        return lsa.getParInt(typId,2,id);
    }

    /**
     * Liefert zubeeinflsigru
     */
    public Sgr getZubeeinflsigru(int id) {
        return sgrListe.item(zubeeinflsigru(id));
    }
    
    /**
     * Getter, liefert wbnr
     */
    public int wbnr(int id) {
        return lsa.getParInt(typId,3,id);
    }

    /**
     * Liefert wbnr
     */
    public Sgr getWbnr(int id) {
        // wbnr reads column 3, which is also a Lisa_Element column, so it is resolved through the
        // signal-group list as well.
        return sgrListe.item(wbnr(id));
    }
    
    /**
     * Getter, liefert vorstartnachstart
     */
    public int vorstartnachstart(int id) {
        // Columns 4 to 8 are plain integers and have no object-returning companions.
        return lsa.getParInt(typId,4,id);
    }

    /**
     * Getter, liefert wbnachblinken
     */
    public int wbnachblinken(int id) {
        return lsa.getParInt(typId,5,id);
    }

    /**
     * Getter, liefert tgmaxfzvorabbrvvas
     */
    public int tgmaxfzvorabbrvvas(int id) {
        return lsa.getParInt(typId,6,id);
    }

    /**
     * Getter, liefert pseudotzfz_fg
     */
    public int pseudotzfz_fg(int id) {
        return lsa.getParInt(typId,7,id);
    }

    /**
     * Getter, liefert gruenendeversatz
     */
    public int gruenendeversatz(int id) {
        return lsa.getParInt(typId,8,id);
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
    /**
     * This is the same lookup helper as in Oevbasis and Sigplan: it gets the list from
     * lsa.objListen by UID and casts it to LsaElementListe.
     */
    protected LsaElementListe getObjListeByUID(String uid) {
        return (LsaElementListe) lsa.objListen.get(uid);
    }
}
