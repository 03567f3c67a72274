/*
 * Maps the DET2 parameter block, whose records are a header only: an int number followed by a
 * 32-byte long name, 4+32 = 36 bytes each. Reading and writing use the same field order. Unlike
 * ALTPROG and AUSG, the name is stored as read, with no conversion.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;

public class Det2ParaListeOV4 extends OMTCBlockOV4
{
    public static final String BLOCK_NAME = "DET2";
    public static final int HEAD_SIZE = 36;
    public static final int LINE_SIZE = 0;

    public static final String UUID = "368D2449-C7AF-47BC-8FB2-26E04036D855";


    @Override
    public String getUID() { return UUID; }
    @Override
    public String getBlockName() { return BLOCK_NAME; }
    public Det2ParaListeOV4(OmtcParaManager owner)
    {
        super(owner);
        blockName = "Detektoren2";
        kopfStruktur.addElement(new OMTC_Int());
        kopfStruktur.addElement(new OMTC_String());
    }

    @Override
    public int readBlockFromStream(OMTCParaStreamOV4 Stream, int StartPos) throws OMTCBlockOV4Exception
    {
        int aktuellePos = StartPos;
        int  theInt = 0;
        String theString = "";


        // Uses dataCount, set outside this method, as the number of records; each header is
        // created first and filled by index.
        initRecord(dataCount);
        for(int satz = 0; satz < dataCount; satz++)
        {
            theInt = Stream.readInt(aktuellePos);
            aktuellePos += 4;
            // The string comes from a fixed 32-byte field, so the position advances by 32
            // regardless of its content.
            theString = Stream.readString(aktuellePos);
            aktuellePos += 32;

            setValues(theInt, theString, satz);
        }
        return aktuellePos;
    }

    @Override
    public int  calcBlockSize()
    {
        // Example: 3 records take 3*36 = 108 bytes.
        return getAnzahlSaetze() * HEAD_SIZE;
    }


    @Override
    public int writeBlockToStream(OMTCParaStreamOV4 Stream, int StartPos)
    {
        int aktuellePos = StartPos;
        for(int i = 0; i < getAnzahlSaetze(); i++)
        {
            aktuellePos += Stream.writeInt(aktuellePos, getNummer(i));
            aktuellePos += Stream.writeString(aktuellePos, getLangbez(i));
        }
        return aktuellePos;
    }

    public int getNummer(int satz)
    {
        return getKopfParaInt(satz, 0);
    }

    public String getLangbez(int satz)
    {
        return getKopfParaString(satz, 1);
    }

    public boolean setNummer(int val, int satz)
    {
        return setKopfParaInt(satz, 0, val);
    }

    public boolean setLangbez(String val, int satz)
    {
        return setKopfParaString(satz, 1, val);
    }


    /**
     * Returns false when no header exists for satz; otherwise sets the number and long name in
     * columns 0 and 1, the order the constructor set up.
     */
    public boolean setValues(int Nummer, String Langbez, int satz)
    {

            // Kopf setzen
            ParaKopfZeile kopf = getKopfZeile(satz);
            if(kopf != null)
            {
                kopf.setParInt(0, Nummer);
                kopf.setParString(1, Langbez);
                return true;
            }

        return false;
    }
// Map Error ID
    @Override
    public int  getBlockErrorID()
    {
        return 12231; 
    }

}
