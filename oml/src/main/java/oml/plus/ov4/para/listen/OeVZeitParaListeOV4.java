/*
 * Reads and writes the OZP block, whose records have a Name/Nummer head and rows that each pair an
 * OEV index and an Mp index with Fahrzeit, ZwangsloeschZeit and AnmeldeV.Zeit. Reading turns the
 * stored OEV and Mp numbers into indexes through the stream, and writing turns them back, so both
 * directions depend on the same stream lookups. calcBlockSize uses HEAD_SIZE and LINE_SIZE and
 * must match the bytes writeBlockToStream emits.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Element;
import oml.plus.ov4.basis.OMTC_Float;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;
import oml.plus.ov4.basis.ParaZeile;

/**
 * Beinhaltet Verknuepfungen zwischen den OeV-Meldestrecken, den Meldepunkten und den
 * zugehoerigen Zeitparametern.
 */
public class OeVZeitParaListeOV4 extends OMTCBlockOV4 {
    
    public static final String UUID = "C5A5F914-DF89-4F5A-A4F9-B352C03C0B6F";
    public static final String BLOCK_NAME = "OZP";
    
    /**
     * A record head takes 40 bytes (32-byte name, 4-byte Nummer, 4-byte row count), and each row
     * takes 20 bytes for its five 4-byte fields.
     */
    public static final int HEAD_SIZE = 40;
    public static final int LINE_SIZE = 20;
    
    public OeVZeitParaListeOV4(OmtcParaManager manager) {
        super(manager);

        blockName = "OeVZeitPara";

        // Kopf
        kopfStruktur.addElement(new OMTC_String()); // Name
        kopfStruktur.addElement(new OMTC_Int()); // Nummer

        // Meldepunkte 
        spaltenStruktur.addElement(new OMTC_Element()); // OeVMsIx
        spaltenStruktur.addElement(new OMTC_Element()); // MpIx
        spaltenStruktur.addElement(new OMTC_Float()); // Fahrzeit
        spaltenStruktur.addElement(new OMTC_Float()); // ZwangsloeschZeit
        spaltenStruktur.addElement(new OMTC_Float()); // AnmeldeV.Zeit
    }

    @Override
    public String getUID() {
        return UUID;
    }

    @Override
    public String getBlockName() {
        return BLOCK_NAME;
    }

    @Override
    public int readBlockFromStream(OMTCParaStreamOV4 parStream, int pos) throws OMTCBlockOV4Exception {
        String strName;
        int intNummer;
        int oevIx;
        int aktPos = pos;

        // Kopf
        initRecord(dataCount);
        // Records are stored at index s in stream order, and each name passes through
        // LisaKonvert.getOnlineVarString before it is stored.
        for (int s = 0; s < dataCount; s++) {
            strName = parStream.readString(aktPos);
            aktPos += 32;
            intNummer = parStream.readInt(aktPos);
            aktPos += 4;
            setValues(LisaKonvert.getOnlineVarString(strName), intNummer, s);
            // Meldepunkte
            int zeilen = parStream.readInt(aktPos);
            aktPos += 4;

            // A row count outside 0..65535 aborts the read with code 12202 before initRow is
            // reached.
            if (zeilen < 0 || zeilen > 65535) {
                throw new OMTCBlockOV4Exception("Fehler beim Lesen von Block " + getBlockName(), 12202);
            }
            initRow(s, zeilen);
            for (int z = 0; z < zeilen; z++) {
                // The stored OEV number becomes an index through getOeVIxFromNr and the Mp number
                // through getMpIxFromMpNr; writeBlockToStream reverses both with getOeVNrFromIx
                // and getMpNrFromIx.
                int oevNr = parStream.readInt(aktPos);
                aktPos += 4;
                oevIx = parStream.getOeVIxFromNr(oevNr);

                int mpNr = parStream.readInt(aktPos);
                aktPos += 4;
                int mpIx = parStream.getMpIxFromMpNr(mpNr);

                float fahrzeit = parStream.readFloat(aktPos);
                aktPos += 4;

                float zwangslzeit = parStream.readFloat(aktPos);
                aktPos += 4;

                float anmeldeVZeit = parStream.readFloat(aktPos);
                aktPos += 4;

                // Grunddaten des Meldepunktes
                setOeVZeitValues(oevIx, mpIx, fahrzeit, zwangslzeit, anmeldeVZeit, z, s);
            }
        }

        return aktPos;
    }

    @Override
    public int calcBlockSize() {
        // Example: two records with 3 and 0 rows give 2 * 40 + 3 * 20 = 140 bytes.
        int size = getAnzahlSaetze() * HEAD_SIZE;
        for (int s = 0; s < getAnzahlSaetze(); s++) {
            size += getAnzahlZeilen(s) * LINE_SIZE;
        }
        return size;
    }

    @Override
    public int writeBlockToStream(OMTCParaStreamOV4 parStream, int pos) {
        // Writes each record's name, Nummer, row count and then its rows, in the order
        // readBlockFromStream expects; the name is written as stored, without reverse conversion.
        int aktPos = pos;

        for (int z = 0; z < getAnzahlSaetze(); z++) {
            aktPos += parStream.writeString(aktPos, getName(z));
            aktPos += parStream.writeInt(aktPos, getNummer(z));
            // Anzahl Meldepunkte
            aktPos += parStream.writeInt(aktPos, getAnzahlZeilen(z));
            // Meldepunkte schreiben
            for (int i = 0; i < getAnzahlZeilen(z); i++) {
                aktPos += parStream.writeInt(aktPos, parStream.getOeVNrFromIx(getOeVMsIx(i, z)));
                aktPos += parStream.writeInt(aktPos, parStream.getMpNrFromIx(getOeVMpIx(i, z)));
                aktPos += parStream.writeFloat(aktPos, getFahrzeit(i, z));
                aktPos += parStream.writeFloat(aktPos, getZwangsloeschzeit(i, z));
                aktPos += parStream.writeFloat(aktPos, getAnmeldeverzoegerung(i, z));
            }
        }

        return aktPos;
    }

    public String getName(int index) {
        return getKopfParaString(index, 0);
    }

    /**
     * Unlike the OEV lists, these getters pass an extra value to the base getters: -1 for the int
     * columns and 0F for the float columns.
     */
    public int getNummer(int index) {
        return getKopfParaInt(index, 1, -1);
    }

    /**
     * The parameter named mpIx is the row index and index is the record index, passed on as
     * record, row, column.
     */
    public int getOeVMsIx(int mpIx, int index) {
        return getSpalteParaInt(index, mpIx, 0, -1);
    }

    public int getOeVMpIx(int mpIx, int index) {
        return getSpalteParaInt(index, mpIx, 1, -1);
    }

    public float getFahrzeit(int mpIx, int index) {
        return getSpalteParaFloat(index, mpIx, 2, 0F);
    }

    public float getZwangsloeschzeit(int mpIx, int index) {
        return getSpalteParaFloat(index, mpIx, 3, 0F);
    }

    public float getAnmeldeverzoegerung(int mpIx, int index) {
        return getSpalteParaFloat(index, mpIx, 4, 0F);
    }

    /**
     * Writes both head columns, and returns false without changing anything when getKopfZeile
     * returns null for index.
     */
    public boolean setValues(String name, int nummer, int index) {
        ParaKopfZeile kopfZeile = getKopfZeile(index);
        if (kopfZeile != null) {
            kopfZeile.setParString(0, name);
            kopfZeile.setParInt(1, nummer);
            return true;
        }
        return false;
    }

    /**
     * Fills columns 0..4 of the row at mpIndex in record index, and returns false when getZeile
     * returns null.
     */
    public boolean setOeVZeitValues(int oeVIx, int mpIx, float fahrzeit, float zwangslzeit, float anmeldeVZeit, int mpIndex, int index) {
        ParaZeile zeile = getZeile(index, mpIndex);
        if (zeile != null) {
            zeile.setParInt(0, oeVIx);
            zeile.setParInt(1, mpIx);
            zeile.setParFloat(2, fahrzeit);
            zeile.setParFloat(3, zwangslzeit);
            zeile.setParFloat(4, anmeldeVZeit);
            return true;
        }
        return false;
    }

    @Override
    public int getBlockErrorID() {
        return 12201;
    }
    
}
