/*
 * Maps the ALTPROG parameter block between a binary stream and the record structure of
 * OMTCBlockOV4. Each record has a header of name, number, TU and seven floats, then a variable
 * number of rows holding an Sgr number, a time, Fb and a boolean. The constructor fills
 * kopfStruktur and spaltenStruktur, which fixes the column numbers used by the getters and
 * setters. Reading, writing and calcBlockSize share one field order. Sgr numbers become indices
 * through the owner on reading and are turned back on writing.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Boolean;
import oml.plus.ov4.basis.OMTC_Float;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;
import oml.plus.ov4.basis.ParaZeile;

public class AlternativProgParaListeOV4 extends OMTCBlockOV4
{
    public static final String BLOCK_NAME = "ALTPROG";
    /**
     * Header bytes per record: 32-byte name, two 4-byte ints, seven 4-byte floats and the 4-byte
     * row count, 32+8+28+4 = 72.
     */
    public static final int HEAD_SIZE = 72;
    /**
     * One row: an int, a float and an int of 4 bytes each, plus a 1-byte boolean, 4+4+4+1 = 13.
     */
    public static final int LINE_SIZE = 13;
    
    public static final String UUID = "27733CC0-BF8E-4C49-B1B3-CBF66BA86F31";


    @Override
    public String getUID() { return UUID; }
    @Override
    public String getBlockName() { return BLOCK_NAME; }
    public AlternativProgParaListeOV4(OmtcParaManager owner)
    {
        super(owner);
        blockName = "Alternativprogramme";
        // Header columns 0 to 9: name, number, TU, then EP, AP, UP, SyVor, SyHaupt, SyMaxDauer and
        // Versatz as floats.
        kopfStruktur.addElement(new OMTC_String());
        kopfStruktur.addElement(new OMTC_Int());
        kopfStruktur.addElement(new OMTC_Int());
        kopfStruktur.addElement(new OMTC_Float());
        kopfStruktur.addElement(new OMTC_Float());
        kopfStruktur.addElement(new OMTC_Float());
        kopfStruktur.addElement(new OMTC_Float());
        kopfStruktur.addElement(new OMTC_Float());
        kopfStruktur.addElement(new OMTC_Float());
        kopfStruktur.addElement(new OMTC_Float());
        // Row columns 0 to 3 hold the Sgr index, the time, Fb, and the boolean read by getFrei.
        spaltenStruktur.addElement(new OMTC_Int());
        spaltenStruktur.addElement(new OMTC_Float());
        spaltenStruktur.addElement(new OMTC_Int());
        spaltenStruktur.addElement(new OMTC_Boolean());
    }

    @Override
    public int readBlockFromStream(OMTCParaStreamOV4 Stream, int StartPos) throws OMTCBlockOV4Exception
    {
        int aktuellePos = StartPos;
        int anzahlZeilen;
        String theString = "";
        int    theInt    = 0;
        float  theFloat  = 0;
        int    theTU     = 0;
        float  theEP     = 0;
        float  theAP     = 0;
        float  theUP     = 0;
        float  theVorlauf= 0;
        float  theMitlauf = 0;
        float  theNachlauf = 0;
        float  theVersatz  = 0;
        int    theSgrIndex = 0;
        int    theSgrIx    = 0;
        int    theFb       = 0;
        boolean theChekBox = false;


        // Uses dataCount, set outside this method, as the number of records; all records are
        // created first and then filled by index.
        initRecord(dataCount);
        for(int satz = 0; satz < dataCount; satz++)
        {
            // The name occupies a fixed 32-byte field, so the position advances by 32 whatever its
            // length. It passes through LisaKonvert.getOnlineVarString before storage, while
            // writing stores getName as it is.
            theString = Stream.readString(aktuellePos);
            aktuellePos += 32;
            theInt = Stream.readInt(aktuellePos);
            aktuellePos += 4;
            theTU = Stream.readInt(aktuellePos);
            aktuellePos += 4;
            theEP = Stream.readFloat(aktuellePos);
            aktuellePos += 4;
            theAP = Stream.readFloat(aktuellePos);
            aktuellePos += 4;
            theUP = Stream.readFloat(aktuellePos);
            aktuellePos += 4;
            theVorlauf = Stream.readFloat(aktuellePos);
            aktuellePos += 4;
            theMitlauf = Stream.readFloat(aktuellePos);
            aktuellePos += 4;
            theNachlauf = Stream.readFloat(aktuellePos);
            aktuellePos += 4;
            theVersatz = Stream.readFloat(aktuellePos);
            aktuellePos += 4;

            // The header is stored before the row count is read, so a record with a bad count
            // already has its header set when the exception is thrown.
            setValues(LisaKonvert.getOnlineVarString(theString), theInt, theTU, theEP,
                      theAP, theUP, theVorlauf, theMitlauf, theNachlauf, theVersatz, satz);

            // Anzahl Zeilen lesen
            anzahlZeilen = Stream.readInt(aktuellePos);
            aktuellePos += 4;

            // A negative count, or one above 0xFFFF, aborts the read with code 12112 before
            // initRow sizes the row list from it.
            if(anzahlZeilen < 0 || anzahlZeilen > 0xFFFF)
            {
                throw new OMTCBlockOV4Exception("Fehler beim Lesen von Block " + getBlockName(),
                                                12112);
            }

            initRow(satz, anzahlZeilen);
            for(int zeile = 0; zeile<anzahlZeilen; zeile++)
            {
                theSgrIx = Stream.readInt(aktuellePos);
                aktuellePos += 4;
                theSgrIndex = theSgrIx;
                // Without an owner, the Sgr number from the stream is kept unchanged as the index;
                // writeBlockToStream makes the same distinction.
                if(owner != null)
                    theSgrIndex = getOwner().findSgrIndex(theSgrIx);
                theFloat = Stream.readFloat(aktuellePos);
                aktuellePos += 4;
                theFb = Stream.readInt(aktuellePos);
                aktuellePos += 4;
                theChekBox = Stream.readBoolean(aktuellePos);
                aktuellePos += 1;
                setSBefValues(theSgrIndex, theFloat, theFb, theChekBox,
                              zeile, satz);
            }
        }
        // Returns the position just past the block; for example, StartPos 100 with one record of
        // two rows gives 100+72+2*13 = 198.
        return aktuellePos;
    }

    @Override
    public int  calcBlockSize()
    {
        // Example: two records with 3 and 0 rows give 2*72 + 3*13 = 183 bytes.
        int size = getAnzahlSaetze() * HEAD_SIZE;
        for(int i = 0; i < getAnzahlSaetze(); i++)
        {
            size += getAnzahlZeilen(i) * LINE_SIZE;
        }
        return size;
    }


    @Override
    public int writeBlockToStream(OMTCParaStreamOV4 Stream, int StartPos)
    {
        int aktuellePos = StartPos;
        for(int i = 0; i < getAnzahlSaetze(); i++)
        {
// Kopf schreiben
            aktuellePos += Stream.writeString(aktuellePos, getName(i));
            // Each write adds the byte count the stream returns, so the end position matches
            // calcBlockSize only when those counts equal the sizes assumed there.
            aktuellePos += Stream.writeInt(aktuellePos, getNummer(i));
            aktuellePos += Stream.writeInt(aktuellePos, getTU(i));
            aktuellePos += Stream.writeFloat(aktuellePos, getEP(i));
            aktuellePos += Stream.writeFloat(aktuellePos, getAP(i));
            aktuellePos += Stream.writeFloat(aktuellePos, getUP(i));
            aktuellePos += Stream.writeFloat(aktuellePos, getSyVor(i));
            aktuellePos += Stream.writeFloat(aktuellePos, getSyHaupt(i));
            aktuellePos += Stream.writeFloat(aktuellePos, getSyMaxDauer(i));
            aktuellePos += Stream.writeFloat(aktuellePos, getVersatz(i));

            // The row count goes directly before the rows, where readBlockFromStream expects it.
            aktuellePos += Stream.writeInt(aktuellePos, getAnzahlZeilen(i));
            for(int z = 0; z < getAnzahlZeilen(i); z++)
            {
                if(owner != null)
                    aktuellePos += Stream.writeInt(aktuellePos, getOwner().getSgrNummer(getSgrIx(z, i)));
                else
                    aktuellePos += Stream.writeInt(aktuellePos, getSgrIx(z, i));
                aktuellePos += Stream.writeFloat(aktuellePos, getZeit(z, i));
                aktuellePos += Stream.writeInt(aktuellePos, getFb(z, i));
                aktuellePos += Stream.writeBoolean(aktuellePos, getFrei(z, i));
            }
        }
        return aktuellePos;
    }

    public String getName(int satz)
    {
        return getKopfParaString(satz, 0);
    }

    public int getNummer(int satz)
    {
        return getKopfParaInt(satz, 1);
    }

    public int getTU(int satz)
    {
        return getKopfParaInt(satz, 2);
    }

    public float getEP(int satz)
    {
        return getKopfParaFloat(satz, 3);
    }

    public float getAP(int satz)
    {
        return getKopfParaFloat(satz, 4);
    }

    public float getUP(int satz)
    {
        return getKopfParaFloat(satz, 5);
    }

    public float getSyVor(int satz)
    {
        return getKopfParaFloat(satz, 6);
    }

    public float getSyHaupt(int satz)
    {
        return getKopfParaFloat(satz, 7);
    }

    public float getSyMaxDauer(int satz)
    {
        return getKopfParaFloat(satz, 8);
    }

    public float getVersatz(int satz)
    {
        return getKopfParaFloat(satz, 9);
    }

    /**
     * Row getters take the row before the record but pass them on as record, row; each column
     * passes its own last argument (-1, 0, -1, false).
     */
    public int getSgrIx(int zeile, int satz)
    {
        return getSpalteParaInt(satz, zeile, 0, -1);
    }

    public float getZeit(int zeile, int satz)
    {
        return getSpalteParaFloat(satz, zeile, 1, 0);
    }

    public int getFb(int zeile, int satz)
    {
        return getSpalteParaInt(satz, zeile, 2, -1);
    }

    public boolean getFrei(int zeile, int satz)
    {
        return getSpalteParaBool(satz, zeile, 3, false);
    }


// Setter
    public boolean setName(String val, int satz)
    {
        return setKopfParaString(satz, 0, val);
    }

    public boolean setNummer(int val, int satz)
    {
        return setKopfParaInt(satz, 1, val);
    }

    public boolean setSgrIx(int val, int zeile, int satz)
    {
        return setSpalteParaInt(satz, zeile, 0, val);
    }

    public boolean setZeit(float val, int zeile, int satz)
    {
        return setSpalteParaFloat(satz, zeile, 1, val);
    }

    public boolean setFb(int val, int zeile, int satz)
    {
        return setSpalteParaInt(satz, zeile, 2, val);
    }

    public boolean setFrei(boolean val, int zeile, int satz)
    {
        return setSpalteParaBool(satz, zeile, 3, val);
    }



    /**
     * Sets all ten header columns of record satz and returns false without setting anything when
     * getKopfZeile finds no header for it.
     */
    public boolean setValues(String Name, int Nummer, int TU, float EP,
                             float AP, float UP, float SyVor, float SyHaupt,
                             float SyMaxDauer, float Versatz, int satz)
    {

            // Kopf setzen
            ParaKopfZeile kopf = getKopfZeile(satz);
            if(kopf != null)
            {
                kopf.setParString(0, Name);
                kopf.setParInt(1, Nummer);
                kopf.setParInt(2, TU);
                kopf.setParFloat(3, EP);
                kopf.setParFloat(4, AP);
                kopf.setParFloat(5, UP);
                kopf.setParFloat(6, SyVor);
                kopf.setParFloat(7, SyHaupt);
                kopf.setParFloat(8, SyMaxDauer);
                kopf.setParFloat(9, Versatz);
                return true;
            }

        return false;
    }

    /**
     * Returns false when getZeile yields no row for satz and zeile; the results of the four column
     * setters are not checked.
     */
    public boolean setSBefValues(int sgrIx, float zeit, int fb, boolean frei, int zeile, int satz)
    {
            // Zeile moeglich?
            ParaZeile datenzeile = getZeile(satz, zeile);
            if(datenzeile != null)
            {
                datenzeile.setParInt(0, sgrIx);
                datenzeile.setParFloat(1, zeit);
                datenzeile.setParInt(2, fb);
                datenzeile.setParBoolean(3, frei);
                return true;
            }

        return false;
    }

// Map Error ID
    @Override
    public int  getBlockErrorID()
    {
        // This block's error code differs from the 12112 used for an invalid row count.
        return 12111; 
    }

}
