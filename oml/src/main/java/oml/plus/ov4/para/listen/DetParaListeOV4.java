/*
 * Holds the DET block as a list of detector records and moves it between the in-memory table and
 * an OMTCParaStreamOV4. Each record has one fixed 60-byte header and no row data.
 * readBlockFromStream fills header columns 0 to 7 through setValues, writeBlockToStream emits them
 * from the getters in the same order, and calcBlockSize gives the byte count that writing
 * produces. Both directions translate the two signal group fields: the stream carries signal group
 * numbers, while the table keeps the indices the owning OmtcParaManager maps them to, or the raw
 * number when there is no owner. The accessors in the last section stand for columns this block
 * does not store and report 0, false or failure.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Element;
import oml.plus.ov4.basis.OMTC_Float;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;

public class DetParaListeOV4 extends OMTCBlockOV4
{
    public static final String  UUID        = "397AD630-95F1-4CCA-AB79-5030683EBA5F";
    public static final String  BLOCK_NAME  = "DET";
    /**
     * Bytes per record on the stream are 32 for the name, plus four 4-byte ints (number, type, two
     * signal groups), plus three 4-byte floats: 32 + 16 + 12 = 60.
     */
    public static final int     HEAD_SIZE   = 60;
    /**
     * Zero because DET records carry only header values and no rows, so calcBlockSize counts
     * headers alone.
     */
    public static final int     LINE_SIZE   = 0;

    /**
     * Registers the eight header column types in the order that column indices 0 to 7 of the
     * getters and setValues use. Columns 3 and 4 are generic elements, yet they are read and set
     * as ints.
     */
    public DetParaListeOV4(OmtcParaManager inOwner)
    {
        super(inOwner);
        blockName = "Detektoren";
        kopfStruktur.addElement(new OMTC_String());
        kopfStruktur.addElement(new OMTC_Int());
        kopfStruktur.addElement(new OMTC_Int());
        kopfStruktur.addElement(new OMTC_Element());
        kopfStruktur.addElement(new OMTC_Element());
        kopfStruktur.addElement(new OMTC_Float());
        kopfStruktur.addElement(new OMTC_Float());
        kopfStruktur.addElement(new OMTC_Float());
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
        //Parametersatz lesen
        int tmpOffset = inOffset;
        String tmpName;
        int    tmpNummer;
        int    tmpBauart;
        int    tmpAnfSg1Ix;
        int    tmpAnfSg1;
        int    tmpAnfSg2Ix;
        int    tmpAnfSg2;
        float  tmpLoeschSekunde;
        float  tmpMinBelegungAnfo;
        float  tmpPrellzeit;
        this.initRecord(this.dataCount);
        for(int I =0; I<this.dataCount; I++)
        {
            tmpName  = inStream.readString(tmpOffset);
            // The name field is a fixed 32 bytes wide whatever the length of the string read from
            // it.
            tmpOffset += 32;
            tmpNummer   = inStream.readInt(tmpOffset);
            tmpOffset += 4;
            tmpBauart   = inStream.readInt(tmpOffset);
            tmpOffset += 4;
            tmpAnfSg1   = inStream.readInt(tmpOffset);
            tmpOffset += 4;
            // Without an owner there is no number-to-index lookup, so the raw signal group number
            // goes into the index column, and writeBlockToStream then writes that column back
            // unchanged.
            tmpAnfSg1Ix   = tmpAnfSg1;
            if(this.owner !=null)
                tmpAnfSg1Ix   = this.getOwner().findSgrIndex(tmpAnfSg1);
            tmpAnfSg2   = inStream.readInt(tmpOffset);
            tmpOffset += 4;
            tmpAnfSg2Ix   = tmpAnfSg2;
            if(this.owner !=null)
                tmpAnfSg2Ix   = this.getOwner().findSgrIndex(tmpAnfSg2);
            tmpLoeschSekunde  = inStream.readFloat(tmpOffset);
            tmpOffset += 4;
            tmpMinBelegungAnfo  = inStream.readFloat(tmpOffset);
            tmpOffset += 4;
            tmpPrellzeit  = inStream.readFloat(tmpOffset);
            tmpOffset += 4;
            // Stores into record I. Column 0 receives the name after
            // LisaKonvert.getOnlineVarString, not the raw string from the stream.
            this.setValues(LisaKonvert.getOnlineVarString(tmpName), tmpNummer, tmpBauart, tmpAnfSg1Ix, tmpAnfSg2Ix, tmpLoeschSekunde, tmpMinBelegungAnfo, tmpPrellzeit, I);
        }
        return tmpOffset;
    }

    /**
     * Example: 5 records give 5 * 60 = 300 bytes, which matches what writeBlockToStream advances
     * when each write call returns the width the reader skips.
     */
    @Override
    public int calcBlockSize()
    {
        return this.getAnzahlSaetze()*HEAD_SIZE;
    }

    /**
     * Writes every record in column order and returns the offset after the last byte. Unlike the
     * reader, it advances by each write call's returned byte count, so a written block reads back
     * correctly only while those counts equal the 32-byte and 4-byte widths readBlockFromStream
     * skips.
     */
    @Override
    public int writeBlockToStream(OMTCParaStreamOV4 inStream, int inOffset)
    {
        //Parametersatz schreiben
        int tmpOffset = inOffset;
        for(int I =0; I<this.getAnzahlSaetze(); I++)
        {
            tmpOffset = tmpOffset + inStream.writeString(tmpOffset, this.getName(I));
            tmpOffset = tmpOffset + inStream.writeInt(tmpOffset, this.getNummer(I));
            tmpOffset = tmpOffset + inStream.writeInt(tmpOffset, this.getBauart(I));
            if(this.owner != null) //Index in Signalgruppennummer umrechnen
                tmpOffset = tmpOffset + inStream.writeInt(tmpOffset, this.getOwner().getSgrNummer(this.getAnfSg1Ix(I)));
            else
                tmpOffset = tmpOffset + inStream.writeInt(tmpOffset, this.getAnfSg1Ix(I));
            // Same index-to-number conversion for the second signal group. A read followed by a
            // write with the same owner restores the stream's numbers only where findSgrIndex and
            // getSgrNummer map each other's results back.
            if(this.owner != null)
                tmpOffset = tmpOffset + inStream.writeInt(tmpOffset, this.getOwner().getSgrNummer(this.getAnfSg2Ix(I)));
            else
                tmpOffset = tmpOffset + inStream.writeInt(tmpOffset, this.getAnfSg2Ix(I));
            tmpOffset = tmpOffset + inStream.writeFloat(tmpOffset, this.getLoeschSekunde(I));
            tmpOffset = tmpOffset + inStream.writeFloat(tmpOffset, this.getMinBelegungAnfo(I));
            tmpOffset = tmpOffset + inStream.writeFloat(tmpOffset, this.getPrellzeit(I));
        }
        return tmpOffset;
    }



    //--------------------------------Getter und Setter
    public String getName(int inSatz)
    {
        return this.getKopfParaString(inSatz, 0);
    }

    public int getNummer(int inSatz)
    {
        return this.getKopfParaInt(inSatz, 1);
    }

    public int getBauart(int inSatz)
    {
        return this.getKopfParaInt(inSatz, 2);
    }

    /**
     * Columns 3 and 4 hold signal group indices when the block has an owner; otherwise they hold
     * the raw numbers read from the stream.
     */
    public int getAnfSg1Ix(int inSatz)
    {
        return this.getKopfParaInt(inSatz, 3);
    }

    public int getAnfSg2Ix(int inSatz)
    {
        return this.getKopfParaInt(inSatz, 4);
    }

    /**
     * The float columns 5 to 7 have getters, but in this block they are set only through the
     * eight-argument setValues.
     */
    public float getLoeschSekunde(int inSatz)
    {
        return this.getKopfParaFloat(inSatz, 5);
    }

    public float getMinBelegungAnfo(int inSatz)
    {
        return this.getKopfParaFloat(inSatz, 6);
    }

    public float getPrellzeit(int inSatz)
    {
        return this.getKopfParaFloat(inSatz, 7);
    }

    public boolean setName(String inValue, int inSatz)
    {
        return this.setKopfParaString(inSatz, 0, inValue);
    }

    public boolean setNummer(int inValue, int inSatz)
    {
        return this.setKopfParaInt(inSatz, 1, inValue);
    }

    public boolean setBauart(int inValue, int inSatz)
    {
        return this.setKopfParaInt(inSatz, 2, inValue);
    }

    public boolean setAnfSg1Ix(int inValue, int inSatz)
    {
        return this.setKopfParaInt(inSatz, 3, inValue);
    }

    public boolean setAnfSg2Ix(int inValue,int inSatz)
    {
        return this.setKopfParaInt(inSatz, 4, inValue);
    }

    /**
     * Writes all eight header columns of record inSatz at once and returns true. It returns false
     * and changes nothing when getKopfZeile yields no header row for inSatz.
     */
    public boolean setValues(String inName,  int inNummer, int inBauart, int inAnfSg1Ix, int inAnfSg2Ix, float inLoeschSekunde, float inMinBelegungAnfo, float inPrellzeit, int inSatz)
    {
        ParaKopfZeile tmpZeile = this.getKopfZeile(inSatz);
        if(tmpZeile != null)
        {
            tmpZeile.setParString(0, inName);
            tmpZeile.setParInt(1,inNummer);
            tmpZeile.setParInt(2, inBauart);
            tmpZeile.setParInt(3, inAnfSg1Ix);
            tmpZeile.setParInt(4, inAnfSg2Ix);
            tmpZeile.setParFloat(5, inLoeschSekunde);
            tmpZeile.setParFloat(6, inMinBelegungAnfo);
            tmpZeile.setParFloat(7, inPrellzeit);
            return true;
        }
        return false;
    }

    @Override
    public int getBlockErrorID()
    {
        return 12151;
    }

    //---------------------Getter und Setter für leere Spalten----------------

    public int getTkIx(int inSatz)
    {
        // Each getter in this section returns a fixed value (0, 0.0F or false) whatever inSatz is.
        return 0;
    }

    public int getFehlDauerBelegSek(int inSatz)
    {
        return 0;
    }

    public int getAnzPegFlat(int inSatz)
    {
        return 0;
    }

    public int getFehlNichtBelegSek(int inSatz)
    {
        return 0;
    }

    public float getAnfZeit(int inSatz)
    {
        return 0.0F;
    }

    public float getAnfDurchBelZeit(int inSatz)
    {
        return 0.0F;
    }

    public boolean getIntern(int inSatz)
    {
        return false;
    }

    /**
     * A false result here means the value was not stored, the same result setValues gives for a
     * missing header row.
     */
    public boolean setTkIx(int value, int inSatz)
    {
        return false;
    }

    public boolean setFehlDauerBelegSek(int value, int inSatz)
    {
        return false;
    }

    public boolean setAnzPegFlat(int value,int inSatz) { return false;}

    public boolean setFehlNichtBelegSek(int value,int inSatz) { return false;}

    public boolean setAnfZeit(float value,int inSatz) { return false;}

    public boolean setAnfDurchBelZeit(float value, int inSatz)
    {
        return false;
    }

    public boolean setIntern(boolean value, int inSatz)
    {
        return false;
    }

    /**
     * This wider overload also stores nothing and returns false, even for the name, number, type
     * and signal group arguments that the eight-argument setValues would accept.
     */
    public boolean setValues(String inName, int inNummer, int inBauart, int inAnfSg1Ix, int inAnfSg2Ix, int inTkIx, int inFehlDauerBelegSek, int inAnzPegFlat, int inFehlNichtBelegSek, float inAnfZeit, float inAnfDurchBelZeit, boolean inIntern, int inSatz)
    {
        return false;
    }
}
