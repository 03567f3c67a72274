package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Element;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;
import oml.plus.ov4.basis.ParaZeile;

/**
 * Die Parameterliste der Uebergangsmatrix.
 * Der Parameter-Aufbau ist folgender:
 * <ol>
 * <li>Ein String fuer den Namen</li>
 * <li>Ein Interger fuer die Nummer</li>
 * <li>n-Mal die Liste der &Uuml;bergaenge:</li>
 * <li>Pro &Uuml;bergang wird eine Matrix angelegt, die pro Zeile die Nummer
 * der Startphase und der Zielphase enth&auml;lt.</li>
 * </ol>
 */
public class PueMatrixParaListeOV4 extends OMTCBlockOV4
{
    /** die UUID dieses Blocks */
    public static final String UUID = "854DBD67-9625-48CD-A8AA-7B994DDFC224";
    /** der Name dieses Blocks */
    public static final String BLOCK_NAME = "PUEMATRIX";
    /** Gr&ouml;&szlig;e der Kopfzeile */
    public static final int HEAD_SIZE = 40;
    /** Die Gr&ouml;&szlig;e einer Zeile */
    public static final int LINE_SIZE = 8;
    
 	public PueMatrixParaListeOV4(OmtcParaManager ownerList)
    {
        super(ownerList);
        
        this.blockName = "PUeMatrix";
        
        kopfStruktur.addElement(new OMTC_String());
        kopfStruktur.addElement(new OMTC_Int());
        // Column 0 holds the start phase index and column 1 the target phase index. The read,
        // write and setter code all rely on that order.
        spaltenStruktur.addElement(new OMTC_Element());
        spaltenStruktur.addElement(new OMTC_Element());
    }

    /**
     * Die uUID dieses Blocks.
     * @return String der UUID.
     */
    @Override
    public String getUID()
    {
        return UUID;
    }

    /**
     * Gibt den Namen des Blocks zurueck.
     * @return der Name des Blocks
     */
    @Override
    public String getBlockName()
    {
        return BLOCK_NAME;
    }
    
    @Override
    public int readBlockFromStream(OMTCParaStreamOV4 pStr, int pos)
        throws OMTCBlockOV4Exception
    {
        int zeilenAnzahl, cPos = pos;
        String name;
        int nummer;
        int startPhNr, startPhIx;
        int zielPhNr, zielPhIx;
        
        initRecord(dataCount);

        for (int i = 0; i < dataCount; i++)
        {
            name = pStr.readString(cPos); cPos += 32;
            nummer = pStr.readInt(cPos); cPos += 4;
            setValues(LisaKonvert.getOnlineVarString(name), nummer, i);

            zeilenAnzahl = pStr.readInt(cPos); cPos += 4;
            // Counts outside 0..65535 abort with error 12192, after the name and number of record
            // i have already been set.
            if ((zeilenAnzahl < 0) || (zeilenAnzahl > 65535))
            {
                throw new OMTCBlockOV4Exception("Fehler beim Lesen von Block "
                    + getBlockName(), 12192);
            }

            initRow(i, zeilenAnzahl);
            for (int j = 0; j < zeilenAnzahl; j++)
            {
                startPhNr = pStr.readInt(cPos); cPos += 4;
                // Phase numbers are resolved through the stream, not the owner, so the stored
                // values are phase indices. writeBlockToStream maps them back with getPhaNrFromIx.
                startPhIx = pStr.getPhaIxFromNr(startPhNr);
                zielPhNr = pStr.readInt(cPos); cPos += 4;
                zielPhIx = pStr.getPhaIxFromNr(zielPhNr);

                setPUeValues(startPhIx, zielPhIx, j, i);
            }

        }
        return cPos;
    }
    
    @Override
    public int calcBlockSize()
    {
        // HEAD_SIZE 40 is 32 bytes of name, 4 of number and 4 of row count. LINE_SIZE 8 is the
        // start and target phase numbers. One record with 5 rows gives 40 + 5*8 = 80 bytes.
        int retValue = getAnzahlSaetze() * HEAD_SIZE;
        for (int i = 0; i < getAnzahlSaetze(); i++)
        {
            retValue += getAnzahlZeilen(i) * LINE_SIZE;
        }
        return retValue;
    }
    
    @Override
    public int writeBlockToStream(OMTCParaStreamOV4 pStr, int pos)
    {
        int cPos = pos;

        for (int i = 0; i < getAnzahlSaetze(); i++)
        {
            cPos += pStr.writeString(cPos, getName(i));
            cPos += pStr.writeInt(cPos, getNummer(i));
            cPos += pStr.writeInt(cPos, getAnzahlZeilen(i));

            for (int j = 0; j < getAnzahlZeilen(i); j++)
            {
                cPos += pStr.writeInt(cPos, pStr.getPhaNrFromIx(getStartPhaseIx(j, i)));
                cPos += pStr.writeInt(cPos, pStr.getPhaNrFromIx(getZielPhaseIx(j, i)));
            }
        }
        return cPos;
    }    
    
    /** Gibt den Namen ab. */
    public String getName(int ix) {
        return getKopfParaString(ix, 0);
    }
    /** Gibt die Nummer ab. */
    public int getNummer(int ix) {
        return getKopfParaInt(ix, 1);
    }

    /** Gibt den Startphasenindex der aktuellen Zeile ab. */
    public int getStartPhaseIx(int zeile, int ix) {
        // The arguments here are (row, record), while the base accessor takes the record first.
        return getSpalteParaInt(ix, zeile, 0);
    }
    /** Gibt den Zielphasenindex der aktuellen Zeile ab. */
    public int getZielPhaseIx(int zeile, int ix) {
        return getSpalteParaInt(ix, zeile, 1);
    }

    /** Setzt den Namen und Nummer */
    public boolean setValues(String name, int nummer, int ix)
    {
        // Returns false and stores nothing when record ix has no header row.
        ParaKopfZeile temp = getKopfZeile(ix);
        if ( temp != null )
        {
            temp.setParString(0, name);
            temp.setParInt(1, nummer);
            return true;
        }
        return false;
    }
    
     /** Setzt den Index der Startphase und den Index der Zielphase. */
    public boolean setPUeValues(int startPh, int zielPh, int zeile, int ix)
    {
        // Returns false when the row does not exist. readBlockFromStream ignores the result.
        ParaZeile temp = getZeile(ix, zeile);
        if ( temp != null )
        {
            temp.setParInt(0, startPh);
            temp.setParInt(1, zielPh);
            return true;
        }
        return false;
    }

    /**
     * Gibt den Fehlercode zurueck, der zu diesem Block gehoert.
     * @return den Fehlercode
     */
    @Override
    public int getBlockErrorID() {
        return 12191;
    }


    
}
