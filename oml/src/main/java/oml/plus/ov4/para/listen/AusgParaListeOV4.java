/*
 * Maps the AUSG parameter block, which has header records only and no rows: each record is a
 * 32-byte name, an int number and an int Tk number, 40 bytes in all. On reading, the Tk number
 * becomes an index through the owner's findTkIndex, and on writing it is turned back through
 * getTkNummer. Without an owner, the value passes through unchanged. The third header column is an
 * OMTC_Element, but it is read and written through the int getters and setters.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Element;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;

public class AusgParaListeOV4 extends OMTCBlockOV4
{
    public static final String BLOCK_NAME = "AUSG";
    public static final int HEAD_SIZE = 40;
    public static final int LINE_SIZE = 0;

    public static final String UUID = "7D14EE30-B3A1-47F4-9AE5-D5026B5E8AC3";


    @Override
    public String getUID() { return UUID; }
    @Override
    public String getBlockName() { return BLOCK_NAME; }
    public AusgParaListeOV4(OmtcParaManager owner)
    {
        super(owner);
        blockName = "Ausgaenge";
        kopfStruktur.addElement(new OMTC_String());
        kopfStruktur.addElement(new OMTC_Int());
        kopfStruktur.addElement(new OMTC_Element());
    }

    @Override
    public int readBlockFromStream(OMTCParaStreamOV4 Stream, int StartPos) throws OMTCBlockOV4Exception
    {
        int aktuellePos = StartPos;
        String  theString = "";
        int     theInt    = 0;
        int theTkIx = 0;
        int theTkIndex = 0;


        // Uses dataCount, set outside this method, as the number of records; the headers are
        // created first and filled in order.
        initRecord(dataCount);
        for(int satz = 0; satz < dataCount; satz++)
        {
            // The name field is a fixed 32 bytes and goes through LisaKonvert.getOnlineVarString
            // before storage.
            theString = Stream.readString(aktuellePos);
            aktuellePos += 32;
            theInt = Stream.readInt(aktuellePos);
            aktuellePos += 4;

            theTkIx = Stream.readInt(aktuellePos);
            aktuellePos += 4;

            theTkIndex = theTkIx;
            if(owner != null)
                theTkIndex = getOwner().findTkIndex(theTkIx);

            setValues(LisaKonvert.getOnlineVarString(theString), theInt, theTkIndex, satz);
        }
        return aktuellePos;
    }

    @Override
    public int  calcBlockSize()
    {
        // With no rows, the size is the record count times 40; for example, 5 records give 200
        // bytes.
        return getAnzahlSaetze() * HEAD_SIZE;
    }


    @Override
    public int writeBlockToStream(OMTCParaStreamOV4 Stream, int StartPos)
    {
        int aktuellePos = StartPos;
        for(int i = 0; i < getAnzahlSaetze(); i++)
        {
            aktuellePos += Stream.writeString(aktuellePos, getName(i));
            aktuellePos += Stream.writeInt(aktuellePos, getNummer(i));
            // The stored index is turned back into a Tk number, so the stream holds the same kind
            // of value that readBlockFromStream reads.
            if(owner != null)
                aktuellePos += Stream.writeInt(aktuellePos, getOwner().getTkNummer(getTkIx(i)));
            else
                aktuellePos += Stream.writeInt(aktuellePos, getTkIx(i));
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

    public int getTkIx(int satz)
    {
        return getKopfParaInt(satz, 2);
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

    public boolean setTkIx(int val, int satz)
    {
        return setKopfParaInt(satz, 2, val);
    }


    /**
     * Returns false without setting anything when getKopfZeile finds no header for satz.
     */
    public boolean setValues(String Name, int Nummer, int TkIx, int satz)
    {
            // Kopf setzen
            ParaKopfZeile kopf = getKopfZeile(satz);
            if(kopf != null)
            {
                kopf.setParString(0, Name);
                kopf.setParInt(1, Nummer);
                kopf.setParInt(2, TkIx);
                return true;
            }
        return false;
    }
    
// Map Error ID
    @Override
    public int  getBlockErrorID()
    {
        return 12131; 
    }

 }
