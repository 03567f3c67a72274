/*
 * Gives typed read access to one indexed parameter table of an Lsa, chosen by UID and typId, where
 * `index` picks the row. The constructor declares 39 columns in spaltenStruktur: seven Int
 * columns, then eight groups of four, each starting with a Lisa_Element followed by three Int
 * columns. Each int accessor reads one fixed column of the given row through lsa.getParInt, so the
 * column numbers in the accessors must stay in step with the order of the addElement calls. The
 * getVvapphx_sga_sigrunr to getVvapphx_sgh_sigrunr methods read a group's first column and use
 * that int as a position in the SgrListe fetched once at construction.
 */
package mineRex;

public class Vvap1
        extends oml.basis.ParameterBlock
        implements Vvap1GetItf
{
    /**
     * Identifies this block type; it is passed to the superclass constructor and returned by
     * getUID.
     */
    public final static String UID = "D31D2327-1BFB-40C5-A42D-4B8BC2CCDDF4";
    /**
     * The list that the sigrunr columns point into. It is assigned only in the constructor, so a
     * list registered under that UID afterwards is not seen.
     */
    private oml.lsa.SgrListe sgrList;

    public Vvap1(oml.basis.Lsa lsa, int typId)
    {
        // The order of the addElement calls below sets column numbers 0 to 38. Columns 0 to 6 are
        // read by vvapphase through vvapphx_erbreset.
        super(lsa, UID, typId);
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        // This is column 7, the first of eight four-column groups. Each group starts with a
        // Lisa_Element at column 7, 11, 15, ..., 35, and the accessors read that column as an int.
        spaltenStruktur.addElement(new oml.basis.Lisa_Element());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Element());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Element());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Element());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Element());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Element());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Element());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Element());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        spaltenStruktur.addElement(new oml.basis.Lisa_Int());
        // Runs after super(...) and after all columns are declared, using the override below. The
        // entry is cast, so an object of another type stored under this UID throws
        // ClassCastException here.
        sgrList = (oml.lsa.SgrListe)
                getObjListeByUID("6CE4CD57-A596-432F-AC08-E3A048D7AE39");
    }
    /**
     * Resolves the UID straight from lsa.objListen and casts the entry to LsaElementListe.
     */
    @Override
    protected oml.basis.LsaElementListe getObjListeByUID(String uid)
    {
        return (oml.basis.LsaElementListe) lsa.objListen.get(uid);
    }
    /**
     * Resolves a row's sga reference in two steps: read column 7 of row `index`, then return the
     * sgrList item at that position. For example, if row 2 holds 5 in column 7,
     * getVvapphx_sga_sigrunr(2) returns sgrList.item(5). The sgb to sgh variants do the same with
     * columns 11, 15, 19, 23, 27, 31 and 35.
     */
    public oml.lsa.Sgr getVvapphx_sga_sigrunr(int index) {
        return sgrList.item(vvapphx_sga_sigrunr(index));
    }
    public oml.lsa.Sgr getVvapphx_sgb_sigrunr(int index) {
        return sgrList.item(vvapphx_sgb_sigrunr(index));
    }
    public oml.lsa.Sgr getVvapphx_sgc_sigrunr(int index) {
        return sgrList.item(vvapphx_sgc_sigrunr(index));
    }
    public oml.lsa.Sgr getVvapphx_sgd_sigrunr(int index) {
        return sgrList.item(vvapphx_sgd_sigrunr(index));
    }
    public oml.lsa.Sgr getVvapphx_sge_sigrunr(int index) {
        return sgrList.item(vvapphx_sge_sigrunr(index));
    }
    public oml.lsa.Sgr getVvapphx_sgf_sigrunr(int index) {
        return sgrList.item(vvapphx_sgf_sigrunr(index));
    }
    public oml.lsa.Sgr getVvapphx_sgg_sigrunr(int index) {
        return sgrList.item(vvapphx_sgg_sigrunr(index));
    }
    public oml.lsa.Sgr getVvapphx_sgh_sigrunr(int index) {
        return sgrList.item(vvapphx_sgh_sigrunr(index));
    }
    /**
     * Each int accessor is lsa.getParInt(typId, column, index): typId picks the table, the fixed
     * column picks the field and `index` picks the row.
     */
    public int vvapphase(int index) {
        return lsa.getParInt(typId, 0,index);
    }
    public int vvapphx_beg(int index) {
        return lsa.getParInt(typId, 1,index);
    }
    public int vvapphx_end(int index) {
        return lsa.getParInt(typId, 2,index);
    }
    public int vvapphx_mindauer(int index) {
        return lsa.getParInt(typId, 3,index);
    }
    public int vvapphx_daueroevrueckk(int index) {
        return lsa.getParInt(typId, 4,index);
    }
    public int vvapphx_erbberecht(int index) {
        return lsa.getParInt(typId, 5,index);
    }
    public int vvapphx_erbreset(int index) {
        return lsa.getParInt(typId, 6,index);
    }
    /**
     * For group k, with sga as k=0 through sgh as k=7, sigrunr is at column 7+4k, anfonicht at
     * 8+4k, verlnicht at 9+4k and zuschautom at 10+4k. For example, sgc is k=2, which gives
     * columns 15 to 18.
     */
    public int vvapphx_sga_sigrunr(int index) {
        return lsa.getParInt(typId, 7,index);
    }
    public int vvapphx_sga_anfonicht(int index) {
        return lsa.getParInt(typId, 8,index);
    }
    public int vvapphx_sga_verlnicht(int index) {
        return lsa.getParInt(typId, 9,index);
    }
    public int vvapphx_sga_zuschautom(int index) {
        return lsa.getParInt(typId, 10,index);
    }
    public int vvapphx_sgb_sigrunr(int index) {
        return lsa.getParInt(typId, 11,index);
    }
    public int vvapphx_sgb_anfonicht(int index) {
        return lsa.getParInt(typId, 12,index);
    }
    public int vvapphx_sgb_verlnicht(int index) {
        return lsa.getParInt(typId, 13,index);
    }
    public int vvapphx_sgb_zuschautom(int index) {
        return lsa.getParInt(typId, 14,index);
    }
    public int vvapphx_sgc_sigrunr(int index) {
        return lsa.getParInt(typId, 15,index);
    }
    public int vvapphx_sgc_anfonicht(int index) {
        return lsa.getParInt(typId, 16,index);
    }
    public int vvapphx_sgc_verlnicht(int index) {
        return lsa.getParInt(typId, 17,index);
    }
    public int vvapphx_sgc_zuschautom(int index) {
        return lsa.getParInt(typId, 18,index);
    }
    public int vvapphx_sgd_sigrunr(int index) {
        return lsa.getParInt(typId, 19,index);
    }
    public int vvapphx_sgd_anfonicht(int index) {
        return lsa.getParInt(typId, 20,index);
    }
    public int vvapphx_sgd_verlnicht(int index) {
        return lsa.getParInt(typId, 21,index);
    }
    public int vvapphx_sgd_zuschautom(int index) {
        return lsa.getParInt(typId, 22,index);
    }
    public int vvapphx_sge_sigrunr(int index) {
        return lsa.getParInt(typId, 23,index);
    }
    public int vvapphx_sge_anfonicht(int index) {
        return lsa.getParInt(typId, 24,index);
    }
    public int vvapphx_sge_verlnicht(int index) {
        return lsa.getParInt(typId, 25,index);
    }
    public int vvapphx_sge_zuschautom(int index) {
        return lsa.getParInt(typId, 26,index);
    }
    public int vvapphx_sgf_sigrunr(int index) {
        return lsa.getParInt(typId, 27,index);
    }
    public int vvapphx_sgf_anfonicht(int index) {
        return lsa.getParInt(typId, 28,index);
    }
    public int vvapphx_sgf_verlnicht(int index) {
        return lsa.getParInt(typId, 29,index);
    }
    public int vvapphx_sgf_zuschautom(int index) {
        return lsa.getParInt(typId, 30,index);
    }
    public int vvapphx_sgg_sigrunr(int index) {
        return lsa.getParInt(typId, 31,index);
    }
    public int vvapphx_sgg_anfonicht(int index) {
        return lsa.getParInt(typId, 32,index);
    }
    public int vvapphx_sgg_verlnicht(int index) {
        return lsa.getParInt(typId, 33,index);
    }
    public int vvapphx_sgg_zuschautom(int index) {
        return lsa.getParInt(typId, 34,index);
    }
    /**
     * The last group, sgh (k=7), covers columns 35 to 38; column 38 is the highest declared in the
     * constructor.
     */
    public int vvapphx_sgh_sigrunr(int index) {
        return lsa.getParInt(typId, 35,index);
    }
    public int vvapphx_sgh_anfonicht(int index) {
        return lsa.getParInt(typId, 36,index);
    }
    public int vvapphx_sgh_verlnicht(int index) {
        return lsa.getParInt(typId, 37,index);
    }
    public int vvapphx_sgh_zuschautom(int index) {
        return lsa.getParInt(typId, 38,index);
    }
    /**
     * Returns the same constant that was handed to the superclass constructor.
     */
    public String getUID() {
        return UID;
    }

}
