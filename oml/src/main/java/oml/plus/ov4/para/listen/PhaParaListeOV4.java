package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Element;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;

/**
 * Common Parameter: Liste der Phasen mit den Blockelementen:
 * <ol>
 * <li>1. PHA-Name ST(32)</li>
 * <li>1. PHA-Nummer in L-Sprache IN4</li>
 * <li>1. PHA-Typ IN4</li>
 * <li>1. TK-Nummer IN4</li>
 * <li>1. Farbbilder FB-Liste:<br>Anzahl Zeilen permanent Anzahl Signalgruppen<br>Zelle:<br> 
 * <ul>
 * <li>SG-Index IN4</li>
 * <li>FB IN4</li>
 * </ul></li>
 * <li>... n. PHA-Name ST(32)</li>
 * <li>n. PHA-Nummer in L-Sprache IN4</li>
 * <li>n. PHA-Typ IN4</li>
 * <li>n. TK-Nummer IN4</li>
 * <li>n. Farbbilder FB-Liste:<br>Anzahl Zeilen<br>Zelle:<br>
 * <ul>
 * <li>SG-Index IN4</li>
 * <li>FB IN4</li>
 * </ul></li>
 * </ol>
 */
public class PhaParaListeOV4 extends OMTCBlockOV4
{
	/** die UUID dieses Blocks */
	public static final String UUID = "8601DEA1-4611-45C1-B535-BFFE77FB7977";

	/** der Name dieses Blocks */
	public static final String BLOCK_NAME = "PHA";

    // -- Konstruktor ----------

	/**
     * Der Konstruktor eines PhasenParameterBlocks.
	 */
	public PhaParaListeOV4(OmtcParaManager owner)
    {
        super(owner);

        this.blockName = "Phasen";
        
        // die Kopfstruktur
        kopfStruktur.addElement(new OMTC_String((byte) 5, ""));
        kopfStruktur.addElement(new OMTC_Int());
        kopfStruktur.addElement(new OMTC_Element());
        kopfStruktur.addElement(new OMTC_Int());
        
        // die SpaltenStruktur
        spaltenStruktur.addElement(new OMTC_Element());
        spaltenStruktur.addElement(new OMTC_Int());
        
    }

    // -- Methoden ----------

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
        int cPos = pos;
        initRecord(dataCount);
        
        int zeilenAnzahl;
        int sgrIndex, sgrNr, fb, phNr, phTyp, tkNr;
        String phName;
        
        for ( int i = 0; i < dataCount; i++ )
        {
            // Lesen und Zuordnen der Kopf-Werte
            phName      = pStr.readString(cPos);   cPos += 32;
            phNr        = pStr.readInt(cPos);      cPos += 4;
            phTyp       = pStr.readInt(cPos);      cPos += 4;
            tkNr        = pStr.readInt(cPos);      cPos += 4;

            // Without an owner, the raw TK number is stored in place of an index, and
            // writeBlockToStream writes it back unchanged.
            int tkIndex = tkNr;
            if ( owner != null ) tkIndex = getOwner().findTkIndex(tkNr);
            // The stream order is name, number, type, TK number. The header columns are name,
            // number, TK index, type, and setValues maps between the two orders.
            setValues(LisaKonvert.getOnlineVarString(phName), phNr, tkIndex, phTyp, i);
            
        
            
            zeilenAnzahl = pStr.readInt(cPos);     cPos += 4;
            
            // Counts outside 0..65535 abort with error 12012. By then the header of record i is
            // already stored, but none of its rows.
            if ((zeilenAnzahl < 0) || (zeilenAnzahl > 65535))
            {
                throw new OMTCBlockOV4Exception("Fehler beim Lesen von Block " + getBlockName(),
                12012);
            }
            int sgrAnzahl = zeilenAnzahl;
            
            // With an owner, the record always gets one row per signal group, whatever the stream
            // count says. Without an owner, the stream count is used.
            if (owner != null) sgrAnzahl = getOwner().getSgrCount();
            
            // Ausfuellen der erzeugten Zeilen mit Index, -1 als Farbbild
            initRow(i, sgrAnzahl);
            // Row j starts as signal group index j with colour image -1, so any group that is
            // absent from the stream keeps -1.
            for (int j = 0; j < sgrAnzahl; j++)
                setFbValues(j, -1, j, i);
            // Lesen und Zuordnen der Spalten-Werte -- vgl. vorherige Kommentare
            for ( int j = 0; j < zeilenAnzahl; j++ )
            {
                sgrNr = pStr.readInt(cPos); cPos += 4;

                sgrIndex = sgrNr;
                if ( owner != null ) sgrIndex = getOwner().findSgrIndex(sgrNr);

                fb    = pStr.readInt(cPos); cPos += 4;
                // The stream row lands in the row given by its signal group index, not in row j. A
                // later row for the same group overwrites the earlier one.
                setFbValues(sgrIndex, fb, sgrIndex, i);
            
            }
        } 
        return cPos;        
    }
    
    @Override
    public int calcBlockSize()
    {
        // Each record takes 48 bytes: 32 for the name plus four ints (number, type, TK number, row
        // count). Each row adds 8 bytes (signal group number and colour image). Two records with
        // three rows each give 2*48 + 6*8 = 144.
        int retValue = getAnzahlSaetze() * (32 +
                            4*4);
        for (int i = 0; i < getAnzahlSaetze(); i++)
        {
            retValue += (getAnzahlZeilen(i) * 2 * 4);
        }
        return retValue;
    }

    /**
     * Schreibt die Parameterdaten dieses Blocks in den Stream.
     * @param pStr der Stream, in den geschrieben wird.
     * @param pos die Startposition im Stream.
     * @return die Position nach dem geschriebenen Block
     */
    @Override
    public int writeBlockToStream(OMTCParaStreamOV4 pStr, int pos)
    {
        int cPos = pos;
        
        for (int i = 0; i < getAnzahlSaetze(); i++)
        {   
            // calcBlockSize counts 32 bytes for the name, matching the fixed 32 bytes skipped when
            // reading.
            cPos += pStr.writeString(cPos, getName(i));
            cPos += pStr.writeInt(cPos, getNummer(i));
            cPos += pStr.writeInt(cPos, getTyp(i));
            if (owner != null)
                cPos += pStr.writeInt(cPos, getOwner().getTkNummer(getTkIx(i)));
            else
                cPos += pStr.writeInt(cPos, getTkIx(i));
            cPos += pStr.writeInt(cPos, getAnzahlZeilen(i));
            for (int j = 0; j < getAnzahlZeilen(i); j++)
            {
                if (owner != null)
                    cPos += pStr.writeInt(cPos, getOwner().getSgrNummer(getSgrIx(j, i)));
                else
                    cPos += pStr.writeInt(cPos, getSgrIx(j, i));
                cPos += pStr.writeInt(cPos, getFb(j, i));
            }
        }    
        return cPos;
    }  
    
    public String getName(int index) {
        return getKopfParaString(index, 0);
    }
    
    public int getNummer(int index) {
        return getKopfParaInt(index, 1, -1);
    }
    
    public int getTkIx(int index) {
        return getKopfParaInt(index, 2);
    }

    public int getTyp(int index) {
        return getKopfParaInt(index, 3, 2);
    }

    public int getFbAnzahl(int index) {
        return getAnzahlZeilen(index);
    }
    
    
    public int getSgrIx(int index, int satzIndex) {
        return getSpalteParaInt(satzIndex, index, 0, -1);
    }
    
    public int getFb(int index, int satzIndex) {
        return getSpalteParaInt(satzIndex, index, 1, -1);
    }
    
    public boolean setName(String value, int index) {
        return setKopfParaString(index, 0, value);
    }
    
    public boolean setNummer(int value, int index) {
        return setKopfParaInt(index, 1, value);
    }
    
    public boolean setTkIx(int value, int index) {
        return setKopfParaInt(index, 2, value);
    }

    public boolean setPhasenTyp(int value, int index) {
        return setKopfParaInt(index, 3, value);
    }

    public boolean setSgrIx(int value, int index, int satzIndex) {
        return setSpalteParaInt(satzIndex, index, 0, value);
    }
    
    public boolean setFb(int value, int index, int satzIndex) {
        return setSpalteParaInt(satzIndex, index, 1, value);
    }
    
    public void setFarbBilder(int[] fbw, int satzIndex)
    {
        for (int i = 0; i < fbw.length; i++)
        {
            // Array position i serves as both row index and signal group index, so fbw[i] is the
            // colour image of group i.
            setSgrIx(i, i, satzIndex);
            setFb(fbw[i], i, satzIndex);        
        }
    }
    
    public void setValues(String name, int index, int tkIndex, int typ, int sArrayIx)
    {
        setName(name, sArrayIx);
        setNummer(index, sArrayIx);
        setTkIx(tkIndex, sArrayIx);
        setPhasenTyp(typ, sArrayIx);
    }
    
    public void setFbValues(int sgrIx, int fb, int index, int sArrayIx)
    {
        setSgrIx(sgrIx, index, sArrayIx);
        setFb(fb, index, sArrayIx);
    }
    /**
         * Gibt den Fehlercode zurueck, der zu diesem Block gehoert.
         * @return den Fehlercode
         */
    @Override
    public int getBlockErrorID() {
        return 12011;
    }
}
