/*
 * Holds the DETPARA block. Each record has a header of name and number plus a variable list of
 * rows, and each row carries 21 per-detector parameter columns. readBlockFromStream parses records
 * from an OMTCParaStreamOV4, writeBlockToStream emits them in the same byte order, and
 * calcBlockSize predicts the written length from record and row counts. Detector references in
 * columns 0 and 11 are indices in memory and numbers on the stream, converted by the stream's
 * getDetIxFromNr and getDetNrFromIx. The row count is not a stored column: it sizes each record on
 * reading and is taken from getAnzahlZeilen on writing.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Boolean;
import oml.plus.ov4.basis.OMTC_Element;
import oml.plus.ov4.basis.OMTC_Float;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;
import oml.plus.ov4.basis.ParaZeile;

public class DetParaParaListeOV4 extends OMTCBlockOV4
{
    public static final String UUID       = "9AD0AE34-2443-46BA-8C00-C7DD37C104DA";
    public static final String BLOCK_NAME = "DETPARA";
    /**
     * Header bytes per record are 32 for the name, 4 for the number and 4 for the row count: 32 +
     * 4 + 4 = 40.
     */
    public static final int    HEAD_SIZE  = 40;
    /**
     * Bytes per row are three 4-byte ints (detector number, function set, substitute detector
     * number), five 1-byte booleans and thirteen 4-byte floats: 12 + 5 + 52 = 69.
     */
    public static final int    LINE_SIZE  = 69;

    /**
     * Header columns are 0 for the name and 1 for the number. Row columns 0 to 20 follow the order
     * added here, and the getters, setDetParaValues and both stream methods use that same order.
     * Columns 0 and 11 are generic elements but are read and set as ints.
     */
    public DetParaParaListeOV4(OmtcParaManager inOwner)
    {
        super(inOwner);
        blockName = "DetPara";
        this.kopfStruktur.addElement(new OMTC_String()); //Name
        this.kopfStruktur.addElement(new OMTC_Int());    //Nummer
        this.spaltenStruktur.addElement(new OMTC_Element());  //DETNrIx
        this.spaltenStruktur.addElement(new OMTC_Int());      //Zulässigkeit
        this.spaltenStruktur.addElement(new OMTC_Boolean());  //AnfoRückGleichzeitig
        this.spaltenStruktur.addElement(new OMTC_Float());    //AnfoMinBel
        this.spaltenStruktur.addElement(new OMTC_Float());    //AnfoLöschSek
        this.spaltenStruktur.addElement(new OMTC_Float());    //AnfoLöschZL
        this.spaltenStruktur.addElement(new OMTC_Float());    //AnfoPrell
        this.spaltenStruktur.addElement(new OMTC_Boolean());  //AnfoStö
        this.spaltenStruktur.addElement(new OMTC_Float());    //BemZL
        this.spaltenStruktur.addElement(new OMTC_Float());    //BemInakZL
        this.spaltenStruktur.addElement(new OMTC_Float());    //BemAbbrZL
        this.spaltenStruktur.addElement(new OMTC_Element());  //BemErsatzDETIx
        this.spaltenStruktur.addElement(new OMTC_Boolean());  //BemAuchFürSGR2
        this.spaltenStruktur.addElement(new OMTC_Float());    //StauMinBel
        this.spaltenStruktur.addElement(new OMTC_Float());    //StauMaxBel
        this.spaltenStruktur.addElement(new OMTC_Float());    //StauLöschZL
        this.spaltenStruktur.addElement(new OMTC_Boolean());  //StauSpeicher
        this.spaltenStruktur.addElement(new OMTC_Boolean());  //StauAuchfürSGR2
        this.spaltenStruktur.addElement(new OMTC_Float());    //StoerBelDauer
        this.spaltenStruktur.addElement(new OMTC_Float());    //StoerZL
        this.spaltenStruktur.addElement(new OMTC_Float());    //StoerFlattern
    }

    @Override
    public String getUID()
    {
        return UUID;
    }

    @Override
    public String getBlockName()
    {
        return BLOCK_NAME;
    }

    @Override
    public int readBlockFromStream(OMTCParaStreamOV4 inStream, int inOffset) throws OMTCBlockOV4Exception
    {
        int      tmpOffset = inOffset;
        String   tmpName;
        int      tmpNummer;
        int      tmpZeilenAnzahl;
        int      tmpDetNr;
        int      tmpDetIx;
        int      tmpDetFunktionSet;
        boolean  tmpRueckGleichz;
        float    tmpMinBelegt;
        float    tmpLoeschSek;
        float    tmpLoeschZL;
        float    tmpPrell;
        boolean  tmpStoer;
        float    tmpBemZL;
        float    tmpBemInaktiv;
        float    tmpBemAbbrSpeichern;
        int      tmpErsatzDetNr;
        int      tmpErsatzDetIx;
        boolean  tmpAuchFuerSgr2;
        float    tmpStauMinBel;
        float    tmpStauMaxBel;
        float    tmpStauLoeschZL;
        boolean  tmpStauSpeichern;
        boolean  tmpStauAuchFuerSgr2;
        float    tmpStoerBelegtDauer;
        float    tmpStoerZl;
        float    tmpStoerFlattern;
        this.initRecord(this.dataCount);
        for(int I=0;I<this.dataCount;I++)
        {
            //KopfPara(s) lesen
            tmpName  = inStream.readString(tmpOffset);
            tmpOffset +=32;
            tmpNummer = inStream.readInt(tmpOffset);
            // The header values are stored before the row count is read. The count itself goes
            // into no column and only sizes the row table.
            this.setValues(LisaKonvert.getOnlineVarString(tmpName), tmpNummer, I);
            //Zeilen lesen
            tmpOffset +=4;
            tmpZeilenAnzahl = inStream.readInt(tmpOffset);
            tmpOffset +=4;
            //Zeilen initialisieren
            //tmpZeilenAnzahl muss im plausiblen Bereich sein
            if(tmpZeilenAnzahl < 0 || tmpZeilenAnzahl > 65535)
                throw new OMTCBlockOV4Exception("Fehler beim Lesen von Block " +this.getBlockName() , 12221);
            // Reached only for counts 0 to 65535. A count of 0 gives a record with no rows: the
            // inner loop is skipped and the offset stays right after the 40-byte header.
            this.initRow(I, tmpZeilenAnzahl);
            for(int i=0;i<tmpZeilenAnzahl;i++)
            {
                //Zeile lesen
                tmpDetNr = inStream.readInt(tmpOffset);
                tmpOffset += 4;
                // The stream, not the owning manager, maps the detector number to the index kept
                // in column 0.
                tmpDetIx = inStream.getDetIxFromNr(tmpDetNr);
                tmpDetFunktionSet = inStream.readInt(tmpOffset);
                tmpOffset += 4;
                // Booleans take one byte each, so a row is not a multiple of 4 bytes, and every
                // later field's position depends on these single-byte steps.
                tmpRueckGleichz = inStream.readBoolean(tmpOffset);
                tmpOffset += 1;
                tmpMinBelegt = inStream.readFloat(tmpOffset);
                tmpOffset += 4;
                tmpLoeschSek = inStream.readFloat(tmpOffset);
                tmpOffset += 4;
                tmpLoeschZL = inStream.readFloat(tmpOffset);
                tmpOffset += 4;
                tmpPrell = inStream.readFloat(tmpOffset);
                tmpOffset += 4;
                tmpStoer = inStream.readBoolean(tmpOffset);
                tmpOffset += 1;
                tmpBemZL = inStream.readFloat(tmpOffset);
                tmpOffset += 4;
                tmpBemInaktiv = inStream.readFloat(tmpOffset);
                tmpOffset += 4;
                tmpBemAbbrSpeichern = inStream.readFloat(tmpOffset);
                tmpOffset += 4;
                tmpErsatzDetNr = inStream.readInt(tmpOffset);
                tmpOffset += 4;
                // The substitute detector also arrives as a number and is stored as an index in
                // column 11.
                tmpErsatzDetIx = inStream.getDetIxFromNr(tmpErsatzDetNr);
                tmpAuchFuerSgr2 = inStream.readBoolean(tmpOffset);
                tmpOffset += 1;
                tmpStauMinBel = inStream.readFloat(tmpOffset);
                tmpOffset += 4;
                tmpStauMaxBel = inStream.readFloat(tmpOffset);
                tmpOffset += 4;
                tmpStauLoeschZL = inStream.readFloat(tmpOffset);
                tmpOffset += 4;
                tmpStauSpeichern = inStream.readBoolean(tmpOffset);
                tmpOffset += 1;
                tmpStauAuchFuerSgr2 = inStream.readBoolean(tmpOffset);
                tmpOffset += 1;
                tmpStoerBelegtDauer = inStream.readFloat(tmpOffset);
                tmpOffset += 4;
                tmpStoerZl = inStream.readFloat(tmpOffset);
                tmpOffset += 4;
                tmpStoerFlattern = inStream.readFloat(tmpOffset);
                tmpOffset += 4;
                // Fills row i of record I. This method takes the row before the record, the
                // reverse of the base accessors' (record, row) order.
                this.setDetParaValues(tmpDetIx, tmpDetFunktionSet, tmpRueckGleichz, tmpMinBelegt, tmpLoeschSek, tmpLoeschZL, tmpPrell, tmpStoer, tmpBemZL, tmpBemInaktiv, tmpBemAbbrSpeichern, tmpErsatzDetIx, tmpAuchFuerSgr2, tmpStauMinBel, tmpStauMaxBel, tmpStauLoeschZL, tmpStauSpeichern, tmpStauAuchFuerSgr2, tmpStoerBelegtDauer, tmpStoerZl, tmpStoerFlattern,i,  I);
            }
        }
        return tmpOffset;
    }

    /**
     * Sums 40 bytes per record and 69 per row. Example: two records with 3 and 0 rows give 2 * 40
     * + 3 * 69 = 80 + 207 = 287 bytes.
     */
    @Override
    public int calcBlockSize()
    {
        int tmpBlockLaenge = this.getAnzahlSaetze()*HEAD_SIZE;
        for(int I =0;I<this.getAnzahlSaetze();I++)
            tmpBlockLaenge = tmpBlockLaenge + this.getAnzahlZeilen(I)*LINE_SIZE;
        return tmpBlockLaenge;
    }

    /**
     * Writes each record as name, number and row count, then each row in column order, and returns
     * the offset after the last byte written. It advances by the byte counts the write calls
     * return while the reader skips fixed widths, so the two agree only when those counts are 32
     * for the name, 4 for ints and floats and 1 for booleans.
     */
    @Override
    public int writeBlockToStream(OMTCParaStreamOV4 inStream, int inOffset)
    {
        int tmpOffset = inOffset;
        int tmpDetNr;
        for(int I=0;I<this.getAnzahlSaetze();I++)
        {
            tmpOffset += inStream.writeString(tmpOffset, this.getName(I));
            tmpOffset += inStream.writeInt(tmpOffset, this.getNummer(I));
            // The row count comes from the current row table, so rows added or removed in memory
            // change the count written and the number of rows that follow.
            tmpOffset += inStream.writeInt(tmpOffset, this.getAnzahlZeilen(I));
            for(int i=0;i<this.getAnzahlZeilen(I);i++)
            {
                // Column 0 is turned back into a detector number by the stream, mirroring the
                // getDetIxFromNr call in the reader.
                tmpDetNr = inStream.getDetNrFromIx(this.getDetIx(i, I));
                tmpOffset += inStream.writeInt(tmpOffset, tmpDetNr);
                tmpOffset += inStream.writeInt(tmpOffset, this.getDetFunktionSet(i, I));
                tmpOffset += inStream.writeBoolean(tmpOffset, this.getAnfoRueckGleichz(i, I));
                tmpOffset += inStream.writeFloat(tmpOffset, this.getAnfoMinBelegt(i, I));
                tmpOffset += inStream.writeFloat(tmpOffset, this.getAnfoLoeschSek(i, I));
                tmpOffset += inStream.writeFloat(tmpOffset, this.getAnfoLoeschZL(i, I));
                tmpOffset += inStream.writeFloat(tmpOffset, this.getAnfoPrell(i, I));
                tmpOffset += inStream.writeBoolean(tmpOffset, this.getAnfoStoer(i, I));
                tmpOffset += inStream.writeFloat(tmpOffset, this.getBemZL(i, I));
                tmpOffset += inStream.writeFloat(tmpOffset, this.getBemInaktiv(i, I));
                tmpOffset += inStream.writeFloat(tmpOffset, this.getBemAbbrSpeichern(i, I));
                // tmpDetNr is reused here for the substitute detector from column 11.
                tmpDetNr = inStream.getDetNrFromIx(this.getBemErsatzDetIx(i, I));
                tmpOffset += inStream.writeInt(tmpOffset, tmpDetNr);
                tmpOffset += inStream.writeBoolean(tmpOffset, this.getBemAuchFuerSGR2(i, I));
                tmpOffset += inStream.writeFloat(tmpOffset, this.getStauMinBel(i, I));
                tmpOffset += inStream.writeFloat(tmpOffset, this.getStauMaxBel(i, I));
                tmpOffset += inStream.writeFloat(tmpOffset, this.getStauLoeschZL(i, I));
                tmpOffset += inStream.writeBoolean(tmpOffset, this.getStauSpeichern(i, I));
                tmpOffset += inStream.writeBoolean(tmpOffset, this.getStauAuchFuerSGR2(i, I));
                tmpOffset += inStream.writeFloat(tmpOffset, this.getStoerBelegtDauer(i, I));
                tmpOffset += inStream.writeFloat(tmpOffset, this.getStoerZl(i, I));
                tmpOffset += inStream.writeFloat(tmpOffset, this.getStoerFlattern(i, I));
            }
        }
        return tmpOffset;
    }

    //-----------------------Getter und Setter----------------------------
    //--------------Lese Kopf-------------------
    public String getName(int inSatz)
    {
        return this.getKopfParaString(inSatz, 0);
    }

    public int getNummer(int inSatz)
    {
        // Passes -1 as the default to getKopfParaInt, whereas getName passes no default.
        return this.getKopfParaInt(inSatz, 1, -1);
    }

    //---------------Lese DetPara-------------------
    public int getDetIx(int inRow, int inSatz)
    {
        // Columns 0 and 11, the two detector indices, use -1 as the default passed to the base
        // accessor. All other row columns use 0, 0.0F or false.
        return this.getSpalteParaInt(inSatz, inRow, 0, -1);
    }

    public int getDetFunktionSet(int inRow, int inSatz)
    {
        return this.getSpalteParaInt(inSatz, inRow, 1, 0);
    }

    public boolean getAnfoRueckGleichz(int inRow, int inSatz)
    {
        return this.getSpalteParaBool(inSatz, inRow, 2, false);
    }

    public float getAnfoMinBelegt(int inRow, int inSatz)
    {
        return this.getSpalteParaFloat(inSatz, inRow, 3, 0.0F);
    }

    public float getAnfoLoeschSek(int inRow, int inSatz)
    {
        return this.getSpalteParaFloat(inSatz, inRow, 4, 0.0F);
    }

    public float getAnfoLoeschZL(int inRow, int inSatz)
    {
        return this.getSpalteParaFloat(inSatz, inRow, 5, 0.0F);
    }

    public float getAnfoPrell(int inRow, int inSatz)
    {
        return this.getSpalteParaFloat(inSatz, inRow, 6, 0.0F);
    }

    public boolean getAnfoStoer(int inRow, int inSatz)
    {
        return this.getSpalteParaBool(inSatz, inRow, 7, false);
    }

    public float getBemZL(int inRow, int inSatz)
    {
        return this.getSpalteParaFloat(inSatz, inRow, 8, 0.0F);
    }

    public float getBemInaktiv(int inRow, int inSatz)
    {
        return this.getSpalteParaFloat(inSatz, inRow, 9, 0.0F);
    }

    public float getBemAbbrSpeichern(int inRow, int inSatz)
    {
        return this.getSpalteParaFloat(inSatz, inRow, 10, 0.0F);
    }

    /**
     * Column 11 is the substitute detector index, which writeBlockToStream converts to a number
     * before writing.
     */
    public int getBemErsatzDetIx(int inRow, int inSatz)
    {
        return this.getSpalteParaInt(inSatz, inRow, 11, -1);
    }

    public boolean getBemAuchFuerSGR2(int inRow, int inSatz)
    {
        return this.getSpalteParaBool(inSatz, inRow, 12, false);
    }

    public float getStauMinBel(int inRow, int inSatz)
    {
        return this.getSpalteParaFloat(inSatz, inRow, 13, 0.0F);
    }

    public float getStauMaxBel(int inRow, int inSatz)
    {
        return this.getSpalteParaFloat(inSatz, inRow, 14, 0.0F);
    }

    public float getStauLoeschZL(int inRow, int inSatz)
    {
        return this.getSpalteParaFloat(inSatz, inRow, 15, 0.0F);
    }

    public boolean getStauSpeichern(int inRow, int inSatz)
    {
        return this.getSpalteParaBool(inSatz, inRow, 16, false);
    }

    public boolean getStauAuchFuerSGR2(int inRow, int inSatz)
    {
        return this.getSpalteParaBool(inSatz, inRow, 17, false);
    }

    /**
     * Columns 18 to 20 are the last three floats of each row, read and written as its final 12 of
     * 69 bytes.
     */
    public float getStoerBelegtDauer(int inRow, int inSatz)
    {
        return this.getSpalteParaFloat(inSatz, inRow, 18, 0.0F);
    }

    public float getStoerZl(int inRow, int inSatz)
    {
        return this.getSpalteParaFloat(inSatz, inRow, 19, 0.0F);
    }

    public float getStoerFlattern(int inRow, int inSatz)
    {
        return this.getSpalteParaFloat(inSatz, inRow, 20, 0.0F);
    }

    //============================Setter============================
    public boolean setValues(String inName,  int inNummer, int inSatz)
    {
        ParaKopfZeile tmpZeile = this.getKopfZeile(inSatz);
        if(tmpZeile != null)
        {
            tmpZeile.setParString(0, inName);
            tmpZeile.setParInt(1, inNummer);
            return true;
        }
        return false;
    }

    /**
     * Writes all 21 columns of row inRow in record inSatz, in the constructor's order, and returns
     * true. It returns false without changes when getZeile yields no row.
     */
    public boolean setDetParaValues(int inDetIx, int inDetFunktionSet, boolean inRueckGleichz, float inMinBelegt,
                                    float inLoeschSek, float inLoeschZL, float inPrell, boolean inStoer,
                                    float inBemZL, float inBemInaktiv, float inBemAbbrSpeichern,
                                    int inErsatzDetIx, boolean inAuchFuerSgr2,
                                    float inStauMinBel, float inStauMaxBel, float inStauLoeschZL, boolean inStauSpeichern, boolean inStauAuchFuerSgr2,
                                    float inStoerBelDauer, float inStoerZl, float inStoerFlattern,
                                    int inRow, int inSatz)
    {
        ParaZeile tmpZeile = this.getZeile(inSatz, inRow);
        if(tmpZeile != null)
        {
            tmpZeile.setParInt(0, inDetIx);
            tmpZeile.setParInt(1, inDetFunktionSet);
            tmpZeile.setParBoolean(2, inRueckGleichz);
            tmpZeile.setParFloat(3, inMinBelegt);
            tmpZeile.setParFloat(4, inLoeschSek);
            tmpZeile.setParFloat(5, inLoeschZL);
            tmpZeile.setParFloat(6, inPrell);
            tmpZeile.setParBoolean(7, inStoer);
            tmpZeile.setParFloat(8, inBemZL);
            tmpZeile.setParFloat(9, inBemInaktiv);
            tmpZeile.setParFloat(10, inBemAbbrSpeichern);
            tmpZeile.setParInt(11, inErsatzDetIx);
            tmpZeile.setParBoolean(12, inAuchFuerSgr2);
            tmpZeile.setParFloat(13, inStauMinBel);
            tmpZeile.setParFloat(14, inStauMaxBel);
            tmpZeile.setParFloat(15, inStauLoeschZL);
            tmpZeile.setParBoolean(16, inStauSpeichern);
            tmpZeile.setParBoolean(17, inStauAuchFuerSgr2);
            tmpZeile.setParFloat(18, inStoerBelDauer);
            tmpZeile.setParFloat(19, inStoerZl);
            tmpZeile.setParFloat(20, inStoerFlattern);
            return true;
        }
        return false;
    }

    /**
     * This is the same number the reader passes to OMTCBlockOV4Exception when a row count is out
     * of range.
     */
    @Override
    public int getBlockErrorID()
    {
        return 12221;
    }
}
