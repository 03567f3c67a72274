package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.LisaVector;
import oml.plus.ov4.basis.LisaVectorItf;
import oml.plus.ov4.basis.OMTC_Boolean;
import oml.plus.ov4.basis.OMTC_Element;
import oml.plus.ov4.basis.OMTC_Float;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;
import oml.plus.ov4.basis.ParaSatz;
import oml.plus.ov4.basis.ParaZeile;

/**
 * Common Parameter: Liste der Phasen&uuml;berg&auml;nge.
 *
 * <ol>
 * <li>% PUE-Name<br> ST(32)</li>
 * <li>% PUE-Nr<br> IN4</li>
 * <li>% PUE-Dauer<br> RE4</li>
 * <li>% PUE-Bildungsart<br> IN4</li>
 * <li>% PUE-Start-Phasen-Index<br> IN4</li>
 * <li>% PUE-Ziel-Phasen-Index<br> IN4</li>
 * <li>% PUE-TX-Bezug<br> IN4</li>
 * <li>% Taktzeit der Zielphase<br> RE4</li>
 * <li>! Anzahl Zeilen<br> IN4</li>
 * <li>! Liste der m&ouml;glichen PUE-Signalbilder<br>Zeile:<br>
 * % Signalgruppen-Index<br> IN4<br>
 * % Erlaubte Einsprungzeit<br> RE4<br>
 * % Gewuenschtes Farbbild<br> IN4<br>
 * % Freie Wahl des FB<br> BLN</li>
 * </ol>
 **/
public class PueParaListeOV4 extends OMTCBlockOV4 implements LisaVectorItf
{
	/** die UUID dieses Blocks */
	public static final String UUID = "894CD060-9881-420C-B298-971FC0A52C86";

	/** der Name dieses Blocks */
	public static final String BLOCK_NAME = "PUE";
	
	
	// -- Konstruktor ----------

	/**
     * Der Konstruktor eines PUeParameterBlocks.
	 */
	public PueParaListeOV4(OmtcParaManager ownerList)
    {
        super(ownerList);

        this.blockName = "Phasenuebergaenge";
        
        // die Auftragsparameter
        kopfStruktur.addElement(new OMTC_String());
        kopfStruktur.addElement(new OMTC_Int());
        kopfStruktur.addElement(new OMTC_Float());
        kopfStruktur.addElement(new OMTC_Int());
        kopfStruktur.addElement(new OMTC_Element());
        kopfStruktur.addElement(new OMTC_Element());
        kopfStruktur.addElement(new OMTC_Element());
        kopfStruktur.addElement(new OMTC_Float());
        
        // die SpaltenStruktur
        spaltenStruktur.addElement(new OMTC_Int());
        spaltenStruktur.addElement(new OMTC_Float());
        spaltenStruktur.addElement(new OMTC_Int());
        spaltenStruktur.addElement(new OMTC_Boolean());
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
        int i, j, cPos, zeilenAnzahl, sgrIndex, startPhIx, zielPhIx, bildungsArt;
        int sgrNr, fb, startPhNr, zielPhNr, tkNr;
        String name;
        float dauer, zielPhTX;
        float einsprungZeit;
        boolean freierFB;

        cPos = pos;
            
        initRecord(dataCount);
        for (i = 0; i < dataCount; i++)
        {
            // Lesen und Zuordnen der Kopf-Werte
            name         = pStr.readString(cPos);   cPos += 32;
            // The stream order is name, number, TK number, start phase, target phase, target cycle
            // time, formation type, duration. The header columns store them as name, number,
            // duration, formation type, start, target, TK index, cycle time. writeBlockToStream
            // follows the stream order.
            int pueNummer = pStr.readInt(cPos);     cPos += 4;

            tkNr         = pStr.readInt(cPos);      cPos += 4;
            // Phase numbers become indices through the stream, while TK and signal group numbers
            // go through the owner. Without an owner, TK and group numbers stay raw, and writing
            // puts them back as they are.
            int tkIx     = tkNr;
            if ( owner != null ) tkIx = getOwner().findTkIndex(tkNr);

            startPhNr    = pStr.readInt(cPos);      cPos += 4;
            startPhIx    = pStr.getPhaIxFromNr(startPhNr);

            zielPhNr     = pStr.readInt(cPos);      cPos += 4;
            zielPhIx     = pStr.getPhaIxFromNr(zielPhNr);

            zielPhTX     = pStr.readFloat(cPos);    cPos += 4;
            
            // in Versionen < 5 wird ein Wert <= 0.0 als -1.0 uebernommen
            if ((pStr.kopf.getVersion() < 5) && (zielPhTX <= 0.0))
                zielPhTX = -1.0f;

            bildungsArt  = pStr.readInt(cPos);      cPos += 4;
            dauer        = pStr.readFloat(cPos);    cPos += 4;
             
            setValues(LisaKonvert.getOnlineVarString(name), pueNummer, dauer, bildungsArt, 
                startPhIx, zielPhIx, tkIx, zielPhTX, i);

            zeilenAnzahl = pStr.readInt(cPos);     cPos += 4;
           
            // Counts outside 0..65535 abort with error 12022. The header of record i is already
            // set at that point, but it has no rows.
            if ((zeilenAnzahl < 0) || (zeilenAnzahl > 65535))
            {
                throw new OMTCBlockOV4Exception("Fehler beim Lesen von Block " + getBlockName(),
                12022);
            }
            
            // Erzeugen der Zeilen
            initRow(i, zeilenAnzahl);

            // Lesen und Zuordnen der Spalten-Werte -- vgl. vorherige Kommentare
            for ( j = 0; j < zeilenAnzahl; j++ )
            {
                sgrNr = pStr.readInt(cPos); cPos += 4;

                sgrIndex = sgrNr;
                if ( owner != null ) sgrIndex = getOwner().findSgrIndex(sgrNr);

                einsprungZeit = pStr.readFloat(cPos); cPos += 4;
                fb = pStr.readInt(cPos); cPos += 4;
                // The flag takes a single byte, which calcBlockSize also assumes.
                freierFB = pStr.readBoolean(cPos);
                cPos += 1;
                setSBefValues(sgrIndex, einsprungZeit, fb, freierFB, j, i);
            }
            // Rows are written back in this sorted order, not in the order they appeared in the
            // stream.
            sort(i); // Sortierung nach Zeit und Sgr
        } 
        return cPos;
    }
    
    @Override
    public int calcBlockSize()
    {
        // Each record takes 64 bytes: 32 for the name plus eight 4-byte values (six ints and two
        // floats, row count included). Each row is 13 bytes: signal group number, entry time and
        // colour image at 4 bytes each, plus 1 for the flag. One record with two rows gives 64 +
        // 2*13 = 90.
        int retValue = getAnzahlSaetze() * (32 +
                            2*4 +
                            2*4 +
                            4*4);
        for (int i = 0; i < getAnzahlSaetze(); i++)
        {
            retValue += (getAnzahlZeilen(i) *
                (2*4 +
                4 + 1));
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
        int i, j, cPos;
        
        cPos = pos;
        
        for (i = 0; i < getAnzahlSaetze(); i++)
        {   
        	float value;
        	cPos += pStr.writeString(cPos, getName(i));
            cPos += pStr.writeInt(cPos, getNummer(i));
            if (owner != null)
                cPos += pStr.writeInt(cPos, getOwner().getTkNummer(getTkIx(i)));
            else
                cPos += pStr.writeInt(cPos, getTkIx(i));
            // Indices are converted back to phase numbers through the stream, mirroring
            // getPhaIxFromNr on read.
            cPos += pStr.writeInt(cPos, pStr.getPhaNrFromIx(getStartPhaseIx(i)));
            cPos += pStr.writeInt(cPos, pStr.getPhaNrFromIx(getZielPhaseIx(i)));
            // Together with the read rule, any old-format value <= 0.0 is held as -1.0 in memory
            // and comes back out as 0.0. From version 5 on, the value passes through unchanged.
            value = getTxZielPhase(i);
            // in Versionen < 5 wird der Wert -1.0 als 0.0 geschrieben
            if ((pStr.kopf.getVersion() < 5) && (value == -1.0))
                value = 0.0f;
            cPos += pStr.writeFloat(cPos, value);
            cPos += pStr.writeInt(cPos, getBildung(i));
            cPos += pStr.writeFloat(cPos, getDauer(i));
            cPos += pStr.writeInt(cPos, getAnzahlZeilen(i));
            for (j = 0; j < getAnzahlZeilen(i); j++)
            {
                // Without an owner, the stored value is already the raw signal group number from
                // reading, so it is written as is.
                if ( owner != null )
                    cPos += pStr.writeInt(cPos, getOwner().getSgrNummer(getSgrIx(j, i)));
                else
                    cPos += pStr.writeInt(cPos, getSgrIx(j, i));
                cPos += pStr.writeFloat(cPos, getZeit(j, i));
                cPos += pStr.writeInt(cPos, getFb(j, i));
                cPos += pStr.writeBoolean(cPos, getFrei(j, i));
            }
        }    
        return cPos;
    }  
    
    // -- Getter Methoden ----------

    /** Gibt den Namen des i-ten Satzes ab. */
    public String getName(int satzIndex) {
        return getKopfParaString(satzIndex, 0);
    }
    /** Gibt die Nummer des i-ten Satzes ab. */
    public int getNummer(int satzIndex) {
        return getKopfParaInt(satzIndex, 1, -1);
    }
    /** Gibt die Dauer des i-ten Satzes ab. */
    public float getDauer(int satzIndex) {
        return getKopfParaFloat(satzIndex, 2, 0.f);
    }
    /** Gibt die Bildungsart des i-ten Satzes ab. */
    public int getBildung(int satzIndex) {
        return getKopfParaInt(satzIndex, 3, -1);
    }
    /** Gibt den Startphasenindex des i-ten Satzes ab. */
    public int getStartPhaseIx(int satzIndex) {
        return getKopfParaInt(satzIndex, 4);
    }
    /** Gibt den Zielphasenindex des i-ten Satzes ab. */
    public int getZielPhaseIx(int satzIndex) {
        return getKopfParaInt(satzIndex, 5);
    }
    /** Gibt den TZTZeitIndex des i-ten Satzes ab. */
    public int getTkIx(int satzIndex) {
        return getKopfParaInt(satzIndex, 6);
    }
    /** Gibt die Taktzeit der Zielphase ab. */
    public float getTxZielPhase(int satzIndex) {
        return getKopfParaFloat(satzIndex, 7);
    }

    /** Gibt den index der SG in der urspruenglichen Sequenz ab. */
    public int getSgrIx(int row, int satzIndex) {
        return getSpalteParaInt(satzIndex, row, 0, -1);
    }
    /** Gibt die Zeit der Zeile zurueck. */
    public float getZeit(int row, int satzIndex) {
        return getSpalteParaFloat(satzIndex, row, 1, 0.f);
    }
    /** Gibt die Farbbildfb der Zeile zurueck. */
    public int getFb(int row, int satzIndex) {
        return getSpalteParaInt(satzIndex, row, 2, -1);
    }
    /** Gibt die Aussage zu freien FB der Zeile zurueck. */
    public boolean getFrei(int row, int satzIndex){
        return getSpalteParaBool(satzIndex,  row, 3, false);
    }

    // -- Setter Methoden ----------
    
    /** Schreibe den Namen in den i-ten Satzes. */
    public boolean setName(String name, int satzIndex) {
        return setKopfParaString(satzIndex, 0, name);
    }
    /** Schreibe die Nummer in den i-ten Satzes. */
    public boolean setNummer(int nummer, int satzIndex) {
        return setKopfParaInt(satzIndex, 1, nummer);
    }
    /** Schreibe die Dauer in den i-ten Satzes. */
    public boolean setDauer(float dauer, int satzIndex) {
        return setKopfParaFloat(satzIndex, 2, dauer);
    }
    /** Schreibe die Bildung in den i-ten Satzes. */
    public boolean setBildung(int bildung, int satzIndex) {
        return setKopfParaInt(satzIndex, 3, bildung);
    }
    /** Schreibe den Index der Startphase in den i-ten Satzes. */
    public boolean setStartPhaseIx(int startPhase, int satzIndex) {
        return setKopfParaInt(satzIndex, 4, startPhase);
    }
    /** Schreibe den Index der Zielphase in den i-ten Satzes. */
    public boolean setZielPhaseIx(int zielPhase, int satzIndex) {
        return setKopfParaInt(satzIndex, 5, zielPhase);
    }
    /** Schreibe Index der TZTZeitIndex in den i-ten Satzes. */
    public boolean setTkIx(int tkIx, int satzIndex) {
        return setKopfParaInt(satzIndex, 6, tkIx);
    }
    /** Schreibe die Zeit, die die Zielphase besitzt (fuer Gueltigkeit) */
    public boolean setTxZielPhase(float txZielPhase, int satzIndex) {
        return setKopfParaFloat(satzIndex, 7, txZielPhase);
    }
    /** Setzt in der Zeile  den Index der SG innerhalb der urspruenglichen Sequenz */
    public boolean setSgrIx(int sgrIx, int index, int satzIndex) {
        return setSpalteParaInt(satzIndex, index, 0, sgrIx);
    }
    /** Setzt in der Zeile   Index die Zeit. */
    public boolean setZeit(float zeitWert, int index, int satzIndex) {
        return setSpalteParaFloat(satzIndex, index, 1, zeitWert);
    }
    /** Setzt in der Zeile   Index den FB. */
    public boolean setFb(int fb, int index, int satzIndex) {
        return setSpalteParaInt(satzIndex, index, 2, fb);
    }
    /** Setzt in der Zeile   Index, ob freier FB oder nicht. */
    public boolean setFrei(boolean freierFB, int index, int satzIndex) {
       return setSpalteParaBool(satzIndex, index, 3, freierFB);
    }
    
   	 /**
    	 * Fuegt Werte an die Parameterliste an.
    	 * @param name der Name
    	 * @param PUENummer die Nummer
    	 * @param dauer die Dauer
    	 * @param bildungsArt die Bildungsart
    	 * @param startPhaseIx der Startphasenindex
    	 * @param zielPhaseIx der Zielphasenindex
    	 * @param tkIx der Takzeitenindex
    	 * @param txZielPhase die Taktzeit der Zielphase
       * @param satzIndex Index des angesprochenen Satzes
    	 */
   	public boolean setValues(String name, int PUENummer,
            float dauer, int bildungsArt, int startPhaseIx,
            int zielPhaseIx, int tkIx, float txZielPhase,
            int satzIndex)
    {
        // Returns false and stores nothing when satzIndex has no header row. readBlockFromStream
        // ignores the result.
        ParaKopfZeile temp = getKopfZeile(satzIndex);
        if ( temp != null )
        {
            temp.setParString(0, name);
            temp.setParInt(1, PUENummer);
            temp.setParFloat(2, dauer);
            temp.setParInt(3, bildungsArt);
            temp.setParInt(4, startPhaseIx);
            temp.setParInt(5, zielPhaseIx);
            temp.setParInt(6, tkIx);
            temp.setParFloat(7, txZielPhase);
            return true;
        }
        return false;
   	}

    /**
     * Fuegt Werte an die Parameterliste an
     * @param sgrIx die Signalgruppe
     * @param einsprungZeit die Einsprungzeit
     * @param fb der FB
     * @param freierFB freie Wahl des FBs erlaubt
     * @param index Index innerhalb des Satzes
     * @param satzIndex Index des angesprochenen Satzes
     */
    public boolean setSBefValues(int sgrIx, float einsprungZeit, int fb, boolean freierFB, int index, int satzIndex)
    {
        // Returns false when the row does not exist, leaving all four columns untouched.
        ParaZeile temp = getZeile(satzIndex, index);
        if ( temp != null )
        {
            temp.setParInt(0, sgrIx);
            temp.setParFloat(1, einsprungZeit);
            temp.setParInt(2, fb);
            temp.setParBoolean(3, freierFB);
            return true;
        }
        return false;
    }

   /**
     * Gibt den Fehlercode zurueck, der zu diesem Block gehoert.
     * @return den Fehlercode
     */
    @Override
    public int getBlockErrorID()
    {
        return 12021;
    }

    // contract of LisaVectorItf
    /**
     * Nach bester Einsprungzeit sortieren.
     *
     * @param item1 ParaZeile 1
     * @param item2 ParaZeile 2
     * @return true wenn Zeit 1 kleiner als Zeit 2 (bzw. gleich und SgIndex 1
     * kleiner als SgIndex 2)
     */
    @Override
    public boolean lessThan(Object item1, Object item2)
    {
        // Column 1 is the entry time and column 0 the signal group index, as set in setSBefValues.
        // Moving either column changes the sort key.
        float t_1 = ((ParaZeile)item1).getParFloat(1);
        float t_2 = ((ParaZeile)item2).getParFloat(1);

        // Equal times fall back to the signal group index, so rows with the same entry time are
        // ordered by group.
        if (t_1 == t_2)
            return (((ParaZeile)item1).getParInt(0) < ((ParaZeile)item2).getParInt(0));
        else return (t_1 < t_2);
    }

    /**
     * Nach bester Einsprungzeit sortieren.
     *
     * @param item1 ParaZeile 1
     * @param item2 ParaZeile 2
     * @return true wenn Zeit 1 kleiner oder gleich Zeit 2 (bzw. gleich und
     * SgIndex 1 kleiner  oder gleich SgIndex 2)
     */
    @Override
    public boolean lessThanOrEqual(Object item1, Object item2)
    {
        float t_1 = ((ParaZeile)item1).getParFloat(1);
        float t_2 = ((ParaZeile)item2).getParFloat(1);

        // This uses the same key as lessThan, but a tie on both time and index counts as true.
        if (t_1 == t_2)
            return (((ParaZeile)item1).getParInt(0) <= ((ParaZeile)item2).getParInt(0));
        else return (t_1 <= t_2);
    }

    /** Sortiert einen Satz nach bester Einsprungzeit */
    public void sort(int satzIndex)
    {
        ParaSatz satz = getSatz(satzIndex);
        LisaVector.sort(this, satz.getZeilen(), (satz.getZeilenAnzahl() - 1));
    }
    
    /** Sortiert alle Saetze nach bester Einsprungzeit */
    public void sort()
    {
        // Each record is sorted on its own, so rows never move between records.
        for ( int i=0; i<getSatzAnzahl(); i++)
            sort(i);
    }

}
