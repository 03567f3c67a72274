/*
 * Holds, per OEV record, a head with name, Nummer and hand and a list of Linie/Route/Kurs rows;
 * OeVParaListeOV4 creates it, fills it while reading its own block and reads it back while
 * writing. Its own stream methods move no bytes and report size 0, so this data is stored and
 * counted only inside the parent block. Record index s here always belongs to record s of the
 * parent.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;
import oml.plus.ov4.basis.ParaZeile;

public class OeVLinieParaListeOV4 extends OMTCBlockOV4 {

    public static final String UUID = "205E8208-9A0A-4651-BA38-CCF743BA991A";
    public static final String BLOCK_NAME = "OEV";

    /**
     * Head columns 0..2 are Name, Nummer and Hand, and row columns 0..2 are Linie, Route and Kurs;
     * the fixed column numbers in the accessors below depend on this order.
     */
    public OeVLinieParaListeOV4(OmtcParaManager owner) {
        super(owner);
        blockName = "OeV-Meldestrecken";
        kopfStruktur.addElement(new OMTC_String()); // Name
        kopfStruktur.addElement(new OMTC_Int()); // Nummer
        kopfStruktur.addElement(new OMTC_Int()); // Hand
        spaltenStruktur.addElement(new OMTC_Int()); // Linie
        spaltenStruktur.addElement(new OMTC_Int()); // Route
        spaltenStruktur.addElement(new OMTC_Int()); // Kurs
    }

    @Override
    public String getUID() {
        return UUID;
    }

    @Override
    public String getBlockName() {
        return BLOCK_NAME;
    }

    /**
     * Returning pos unchanged means this block consumes no stream bytes;
     * OeVParaListeOV4.readBlockFromStream fills it through initRecord, initRow, setValues and
     * setKennungValues instead.
     */
    @Override
    public int readBlockFromStream(OMTCParaStreamOV4 parStream, int pos) {
        // Daten werden ueber OeVParaListeOV4 gelesen
        return pos;
    }

    /**
     * Returning 0 keeps the 12 bytes per Kennung row from being counted twice, because
     * OeVParaListeOV4.calcBlockSize already adds them.
     */
    @Override
    public int calcBlockSize() {
        // Groesse wird in OeVParaListeOV4 mitgezaehlt
        return 0;
    }

    @Override
    public int writeBlockToStream(OMTCParaStreamOV4 parStream, int pos) {
        // Daten werden ueber OeVParaListeOV4 geschrieben
        return pos;
    }

    public String getName(int index) {
        return getKopfParaString(index, 0);
    }

    public int getNummer(int index) {
        return getKopfParaInt(index, 1);
    }

    public int getHand(int index) {
        return getKopfParaInt(index, 2);
    }

    /**
     * Takes the row index first and the record index second, and passes them to getSpalteParaInt
     * in the opposite order; the other row accessors follow the same pattern.
     */
    public int getLinie(int linienIx, int satzIx) {
        return getSpalteParaInt(satzIx, linienIx, 0);
    }

    public int getRoute(int linienIx, int satzIx) {
        return getSpalteParaInt(satzIx, linienIx, 1);
    }

    public int getKurs(int linienIx, int satzIx) {
        return getSpalteParaInt(satzIx, linienIx, 2);
    }

    public boolean setName(String name, int index) {
        return setKopfParaString(index, 0, name);
    }

    public boolean setNummer(int nummer, int index) {
        return setKopfParaInt(index, 1, nummer);
    }

    public boolean setHand(int hand, int index) {
        return setKopfParaInt(index, 2, hand);
    }

    public boolean setLinie(int linie, int linienIx, int satzIx) {
        return setSpalteParaInt(satzIx, linienIx, 0, linie);
    }

    public boolean setRoute(int route, int linienIx, int satzIx) {
        return setSpalteParaInt(satzIx, linienIx, 1, route);
    }

    public boolean setKurs(int kurs, int linienIx, int satzIx) {
        return setSpalteParaInt(satzIx, linienIx, 2, kurs);
    }

    /**
     * Writes all three head columns in one step, and returns false without changing anything when
     * getKopfZeile returns null for index.
     */
    public boolean setValues(String name, int nummer, int hand, int index) {
        ParaKopfZeile kopfZeile = getKopfZeile(index);
        if (kopfZeile != null) {
            kopfZeile.setParString(0, name);
            kopfZeile.setParInt(1, nummer);
            kopfZeile.setParInt(2, hand);
            return true;
        }
        return false;
    }

    /**
     * Fills one Kennung row, looked up with record satzIx and row linienIx; the parent calls it
     * only after initRow has sized that record's rows.
     */
    public boolean setKennungValues(int linie, int route, int kurs, int linienIx, int satzIx) {
        ParaZeile zeile = getZeile(satzIx, linienIx);
        if (zeile != null) {
            zeile.setParInt(0, linie);
            zeile.setParInt(1, route);
            zeile.setParInt(2, kurs);
            return true;
        }
        return false;
    }

    @Override
    public int getBlockErrorID() {
        return 12065;
    }
    
}
