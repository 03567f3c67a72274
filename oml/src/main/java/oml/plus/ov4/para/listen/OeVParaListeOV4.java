/*
 * Reads and writes the OEV block, whose records have a head (Name, Nummer, SgrIx, maxFuG) and MpIx
 * rows carrying Funktion, Fahrzeit, Abstand, ZwangsLZeit and AnmeldeVZeit. The hand value and the
 * Linie/Route/Kurs rows of each record go into the companion list oevLinien under the same record
 * index. readBlockFromStream parses the stream record by record and turns stored numbers into
 * indexes through the stream and the owner. It then re-resolves ambiguous Mp numbers using the
 * record's Kennungen. writeBlockToStream emits the same layout in the same order, turning indexes
 * back into numbers, and calcBlockSize must agree byte for byte with it.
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

public class OeVParaListeOV4 extends OMTCBlockOV4 {

    public static final String UUID = "FD97BA5C-D3A5-491A-8ECC-A0E0A98123F6";
    public static final String BLOCK_NAME = "OEV";

    /**
     * Companion list for hand and the Kennung rows; its record s belongs to record s here, so both
     * lists are initialised together and any code adding or removing records must keep the two in
     * step.
     */
    public OeVLinieParaListeOV4 oevLinien;

    public OeVParaListeOV4(OmtcParaManager owner) {
        super(owner);
        oevLinien = new OeVLinieParaListeOV4(owner);
        blockName = "OeV-Meldestrecken";
        kopfStruktur.addElement(new OMTC_String()); // Name
        kopfStruktur.addElement(new OMTC_Int()); // Nummer
        kopfStruktur.addElement(new OMTC_Element()); // SgrIx
        kopfStruktur.addElement(new OMTC_Int()); // maxFuG
        spaltenStruktur.addElement(new OMTC_Element()); // MpIx
        spaltenStruktur.addElement(new OMTC_Int()); // Funktion
        spaltenStruktur.addElement(new OMTC_Float()); // Fahrzeit
        spaltenStruktur.addElement(new OMTC_Float()); // Abstand
        spaltenStruktur.addElement(new OMTC_Float()); // ZwangsLZeit
        spaltenStruktur.addElement(new OMTC_Float()); // AnmeldeVZeit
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
    public int readBlockFromStream(OMTCParaStreamOV4 parStream, int pos)
            throws OMTCBlockOV4Exception {
        String name;
        int sgrNummer;
        int oevNummer;
        int aktPos = pos;

        // Both lists get dataCount head rows before the loop, since setValues and
        // oevLinien.setValues below write a head for every s.
        initRecord(dataCount);
        oevLinien.initRecord(dataCount);
        for (int s = 0; s < dataCount; s++) {
            // Kopf
            name = parStream.readString(aktPos);
            // The read side takes the name as 32 bytes, followed by four ints (Nummer, Sgr number,
            // maxFuG, hand), 48 bytes in all.
            aktPos += 32;
            oevNummer = parStream.readInt(aktPos);
            aktPos += 4;
            sgrNummer = parStream.readInt(aktPos);
            aktPos += 4;
            // With an owner the stored Sgr number is replaced by its index from findSgrIndex;
            // without one the raw number stays in the SgrIx column, and writeBlockToStream mirrors
            // both cases.
            if (owner != null) {
                sgrNummer = getOwner().findSgrIndex(sgrNummer);
            }
            int maxFuG = parStream.readInt(aktPos);
            aktPos += 4;
            int hand = parStream.readInt(aktPos);
            aktPos += 4;
            // Grunddaten für das OeV
            setValues(LisaKonvert.getOnlineVarString(name), oevNummer, sgrNummer, maxFuG, s);
            oevLinien.setValues(LisaKonvert.getOnlineVarString(name), oevNummer, hand, s);
            // Meldepunkte des OeV
            int zeilen = parStream.readInt(aktPos);
            aktPos += 4;
            // A count outside 0..65535 aborts the read with code 12062, so initRow is never called
            // with a negative or oversized count.
            if (zeilen < 0 || zeilen > 65535) {
                throw new OMTCBlockOV4Exception(
                    "Fehler beim Lesen von Block " + getBlockName(),
                        12062);
            }
            initRow(s, zeilen);
            for (int z = 0; z < zeilen; z++) {
                // Each Mp row takes 24 bytes (two ints, four floats); the first MpIx comes from
                // getMpIxFromMpNr and may be corrected after the Kennungen are read.
                int mpNr = parStream.readInt(aktPos);
                aktPos += 4;
                int mpIx = parStream.getMpIxFromMpNr(mpNr);
                int funktion = parStream.readInt(aktPos);
                aktPos += 4;
                float fahrzeit = parStream.readFloat(aktPos);
                aktPos += 4;
                float abstand = parStream.readFloat(aktPos);
                aktPos += 4;
                float zwangslZeit = parStream.readFloat(aktPos);
                aktPos += 4;
                float anmVZeit = parStream.readFloat(aktPos);
                aktPos += 4;
                // Grunddaten des Meldepunktes
                setMbValues(mpIx, funktion, fahrzeit, abstand, zwangslZeit, anmVZeit, z, s);
            }
            //Kennungen
            zeilen = parStream.readInt(aktPos);
            aktPos += 4;
            // The same bound applies to the Kennung count, with code 12066.
            if (zeilen < 0 || zeilen > 65535) {
                throw new OMTCBlockOV4Exception(
                    "Fehler beim Lesen von Block " + getBlockName(),
                        12066);
            }
            oevLinien.initRow(s, zeilen);
            for (int z = 0; z < zeilen; z++) {
                // Each Kennung row takes 12 bytes: Linie, Route and Kurs as ints.
                int linie = parStream.readInt(aktPos);
                aktPos += 4;
                int route = parStream.readInt(aktPos);
                aktPos += 4;
                int kurs = parStream.readInt(aktPos);
                aktPos += 4;
                oevLinien.setKennungValues(linie, route, kurs, z, s);
            }
            // Suche fuer Meldepunkte die richtige Linie
            for (int z = 0; z < getAnzahlZeilen(s); z++) {
                int mpIx = getMpIx(z, s);
                int mpNr = parStream.getMpNrFromIx(mpIx);
                if (parStream.getMpCountFromMpNr(mpNr) > 1) {
                    int neuIx = -1;
                    int linie;
                    int route;
                    int kurs;
                    for (int l = 0; l < oevLinien.getAnzahlZeilen(s); l++) {
                        linie = oevLinien.getLinie(l, s);
                        route = oevLinien.getRoute(l, s);
                        kurs = oevLinien.getKurs(l, s);
                        neuIx = parStream.getMpIxFromMpNrLinie(mpNr, linie, route, kurs);
                        if (neuIx > -1) {
                            break;
                        }
                    }
                    if (neuIx > -1 && neuIx != mpIx) {
                        setMpIx(neuIx, z, s);
                    }
                }
            }
        }

        // Returns the position after the last byte read, which is where the next block starts.
        return aktPos;
    }

    @Override
    public int calcBlockSize() {
        // A record takes 56 bytes for its head: the 32-byte name, five ints, and the 4-byte
        // Kennung count. Each Mp row adds 24 bytes and each Kennung row 12. Example: one record
        // with 2 Mp rows and 1 Kennung gives 56 + 48 + 12 = 116.
        int size = getAnzahlSaetze() * 56;
        for (int s = 0; s < getAnzahlSaetze(); s++) {
            size += getAnzahlZeilen(s) * 24;
            size += oevLinien.getAnzahlZeilen(s) * 12;
        }

        return size;
    }

    @Override
    public int writeBlockToStream(OMTCParaStreamOV4 parStream, int pos) {
        // The field order is the exact mirror of readBlockFromStream, including hand from
        // oevLinien between maxFuG and the Mp count; each write call returns its byte count, which
        // advances aktPos.
        int aktPos = pos;

        for (int z = 0; z < getAnzahlSaetze(); z++) {
            aktPos += parStream.writeString(aktPos, getName(z));
            aktPos += parStream.writeInt(aktPos, getNummer(z));
            // Turns the stored Sgr index back into its number when an owner exists; otherwise the
            // stored value is written unchanged.
            if (owner != null) {
                aktPos += parStream.writeInt(aktPos, getOwner().getSgrNummer(getSgrIx(z)));
            } else {
                aktPos += parStream.writeInt(aktPos, getSgrIx(z));
            }
            aktPos += parStream.writeInt(aktPos, getMaxFahrzeuge(z));
            aktPos += parStream.writeInt(aktPos, oevLinien.getHand(z));
            aktPos += parStream.writeInt(aktPos, getAnzahlZeilen(z));
            for (int i = 0; i < getAnzahlZeilen(z); i++) {
                // MpIx is written as its Mp number, so a row re-resolved on read is written back
                // under the number it shares with other points.
                aktPos += parStream.writeInt(aktPos, parStream.getMpNrFromIx(getMpIx(i, z)));
                aktPos += parStream.writeInt(aktPos, getFunktion(i, z));
                aktPos += parStream.writeFloat(aktPos, getFahrzeit(i, z));
                aktPos += parStream.writeFloat(aktPos, getAbstand(i, z));
                aktPos += parStream.writeFloat(aktPos, getZwangsloeschzeit(i, z));
                aktPos += parStream.writeFloat(aktPos, getAnmeldeverzoegerung(i, z));
            }
            // Kennungen schreiben
            aktPos += parStream.writeInt(aktPos, oevLinien.getAnzahlZeilen(z));
            for (int i = 0; i < oevLinien.getAnzahlZeilen(z); i++) {
                aktPos += parStream.writeInt(aktPos, oevLinien.getLinie(i, z));
                aktPos += parStream.writeInt(aktPos, oevLinien.getRoute(i, z));
                aktPos += parStream.writeInt(aktPos, oevLinien.getKurs(i, z));
            }
        }

        return aktPos;
    }

    public String getName(int index) {
        return getKopfParaString(index, 0);
    }

    public int getNummer(int index) {
        return getKopfParaInt(index, 1);
    }

    public int getSgrIx(int index) {
        return getKopfParaInt(index, 2);
    }

    public int getMaxFahrzeuge(int index) {
        return getKopfParaInt(index, 3);
    }

    /**
     * The parameter named mpIx is the row index and satzIx the record; they go to getSpalteParaInt
     * as record, row, column, and the getters below use the same order.
     */
    public int getMpIx(int mpIx, int satzIx) {
        return getSpalteParaInt(satzIx, mpIx, 0);
    }

    public int getFunktion(int mpIx, int satzIx) {
        return getSpalteParaInt(satzIx, mpIx, 1);
    }

    public float getFahrzeit(int mpIx, int satzIx) {
        return getSpalteParaFloat(satzIx, mpIx, 2);
    }

    public float getAbstand(int mpIx, int satzIx) {
        return getSpalteParaFloat(satzIx, mpIx, 3);
    }

    public float getZwangsloeschzeit(int mpIx, int satzIx) {
        return getSpalteParaFloat(satzIx, mpIx, 4);
    }

    public float getAnmeldeverzoegerung(int mpIx, int satzIx) {
        return getSpalteParaFloat(satzIx, mpIx, 5);
    }

    /**
     * Hand and the Linie/Route/Kurs values live in oevLinien; these getters only forward to it.
     */
    public int getHand(int satzIx) {
        return oevLinien.getHand(satzIx);
    }

    public int getLinie(int linienIx, int satzIx) {
        return oevLinien.getLinie(linienIx, satzIx);
    }

    public int getRoute(int linienIx, int satzIx) {
        return oevLinien.getRoute(linienIx, satzIx);
    }

    public int getKurs(int linienIx, int satzIx) {
        return oevLinien.getKurs(linienIx, satzIx);
    }

    public boolean setName(String name, int index) {
        return setKopfParaString(index, 0, name);
    }

    public boolean setNummer(int nummer, int index) {
        return setKopfParaInt(index, 1, nummer);
    }

    public boolean setSgrIx(int sgrIx, int index) {
        return setKopfParaInt(index, 2, sgrIx);
    }

    public boolean setMaxFahrzeuge(int maxFuG, int index) {
        return setKopfParaInt(index, 3, maxFuG);
    }

    /**
     * Arguments are the value, the row index (index) and the record index (mpanz);
     * readBlockFromStream calls it as setMpIx(neuIx, z, s).
     */
    public boolean setMpIx(int mpIx, int index, int mpanz) {
        return setSpalteParaInt(mpanz, index, 0, mpIx);
    }

    public boolean setFunktion(int funktion, int index, int mpanz) {
        return setSpalteParaInt(mpanz, index, 1, funktion);
    }

    public boolean setFahrzeit(float fahrzeit, int index, int mpanz) {
        return setSpalteParaFloat(mpanz, index, 2, fahrzeit);
    }

    public boolean setAbstand(float abstand, int index, int mpanz) {
        return setSpalteParaFloat(mpanz, index, 3, abstand);
    }

    public boolean setZwangsloeschzeit(float zwangsLZeit, int index, int mpanz) {
        return setSpalteParaFloat(mpanz, index, 4, zwangsLZeit);
    }

    public boolean setAnmeldeverzoegerung(float anmeldeV, int index, int mpanz) {
        return setSpalteParaFloat(mpanz, index, 5, anmeldeV);
    }

    /**
     * Fills head columns 0..3 at once, and returns false without writing when getKopfZeile returns
     * null for index.
     */
    public boolean setValues(String name, int nummer, int sgrIx, int maxFuG, int index) {
        ParaKopfZeile kopfZeile = getKopfZeile(index);
        if (kopfZeile != null) {
            kopfZeile.setParString(0, name);
            kopfZeile.setParInt(1, nummer);
            kopfZeile.setParInt(2, sgrIx);
            kopfZeile.setParInt(3, maxFuG);
            return true;
        }
        return false;
    }

    /**
     * Fills all six columns of one Mp row, with mpIndex as the row and index as the record,
     * matching getZeile's record-then-row order; returns false when that row is null.
     */
    public boolean setMbValues(int mpIx, int funktion, float fahrzeit, float abstand, float zwangsLZeit, float anmeldeVZeit, int mpIndex,
            int index) {
        ParaZeile zeile = getZeile(index, mpIndex);
        if (zeile != null) {
            zeile.setParInt(0, mpIx);
            zeile.setParInt(1, funktion);
            zeile.setParFloat(2, fahrzeit);
            zeile.setParFloat(3, abstand);
            zeile.setParFloat(4, zwangsLZeit);
            zeile.setParFloat(5, anmeldeVZeit);
            return true;
        }
        return false;
    }

    /**
     * A fixed id for this block, distinct from the codes 12062 and 12066 thrown while reading.
     */
    @Override
    public int getBlockErrorID() {
        return 12061;
    }
    
}
