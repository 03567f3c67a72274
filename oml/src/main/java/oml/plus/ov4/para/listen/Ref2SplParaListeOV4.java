package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.ParaKopfZeile;

/**
 * Parameter-Block REF2SPL
 */



public class Ref2SplParaListeOV4 extends OMTCBlockOV4 { 

    public static final String UUID = "BC7BAA1E-903A-452A-9BA1-98ADCC22C02A";   // Online-UUID
   
    public static final String BLOCK_NAME = "REF2SPL";
    /**
     * The 16 bytes are the four 4-byte ints of one record (Nummer, ÖV-time reference, DET
     * reference, Reserve). No list lines follow, so LINE_SIZE is 0.
     */
    public static final int HEAD_SIZE = 16;  // Bytegröße Kopfblock
    public static final int LINE_SIZE = 0;   // Bytegröße einer Zeile in der Parameterliste
    
    /**
     * True while slot 2 of every row holds a DET index. It is false after reading, while slot 2
     * still holds the DET number from the stream. It starts true, so rows filled in memory are
     * never converted.
     */
    private boolean detIndexResolved = true;
    
    public Ref2SplParaListeOV4(OmtcParaManager paraMan) {
        super(paraMan);
        blockName = "Ref2Signalprogramme";

        // The slot order here fixes the pIndex used by the getters and by setValues. All three
        // must change together.
        kopfStruktur.addElement(new OMTC_Int());   // Nummer
        kopfStruktur.addElement(new OMTC_Int());   // OeVZeitParaIx        
        kopfStruktur.addElement(new OMTC_Int());   // DetParaIx
        kopfStruktur.addElement(new OMTC_Int());   // Reserve
        
    }

    /**
     * Rückgabe der UUID des Blocks
     * @return String mit UUID
     */
    @Override
    public String getUID() { 
        return UUID;    
    }
    
    /**
     * Rückgabe des Blocknamens
     * @return String mit Blocknamen
     */
    @Override
    public String getBlockName() { 
        return BLOCK_NAME;    
    }
    
    /**
     * Einlesen des Block-Bereiches
     * @param  datenQuelle   Parameter-Stream, aus dem die Daten gelesen werden
     * @param  offsetMerker  Startoffset im Stream
     * @return Offset des ersten Bytes nach dem Parameterblock
     * @throws OMTCBlockOV4Exception 
     */
    @Override
    public int readBlockFromStream(OMTCParaStreamOV4 datenQuelle, int offsetMerker) throws OMTCBlockOV4Exception  {
        
        // Cleared before reading because slot 2 will receive raw DET numbers. calcDetParaIndex
        // turns them into indices later.
        detIndexResolved = false;
        initRecord(dataCount);  
    	
        for (int i = 0; i < dataCount; i++) {

            int merkerNummer = datenQuelle.readInt(offsetMerker);
            offsetMerker += 4;

            int merkerOeVZeitNr = datenQuelle.readInt(offsetMerker);
            offsetMerker += 4;   // OeVZeitParaNr
            
            // The ÖV-time reference is converted from number to index right away. The DET
            // reference below is stored as read.
            int merkerOeVZeitParaIx = datenQuelle.getOeVZeitParaIxFromNr(merkerOeVZeitNr);
            
            int merkerDETNr = datenQuelle.readInt(offsetMerker);
            offsetMerker += 4;   // DETParaNr
            
            int merkerReserve = datenQuelle.readInt(offsetMerker);
            offsetMerker += 4;
            
            // The return value is ignored. A missing row keeps its defaults, and the offset still
            // advances by 16.
            setValues(merkerNummer, merkerOeVZeitParaIx, merkerDETNr, merkerReserve, i);
        }
        
        return offsetMerker;
    }
    
 
    
    /**
     * Größe des Blocks ermitteln
     * @return Größe des Blocks in Byte
     */
    @Override
    public int calcBlockSize() {
    
        // For example, 3 records give 48 bytes. This must equal what writeBlockToStream advances.
        return getAnzahlSaetze() * HEAD_SIZE;
    }
    
    /**
     * Schreiben des Block-Bereiches
     * @param  datenZiel   Parameter-Stream, in den die Daten geschrieben werden
     * @param  offsetMerker  Startoffset im Stream
     * @return Offset des ersten Bytes nach dem Parameterblock
     */

    @Override
    public int writeBlockToStream(OMTCParaStreamOV4 datenZiel, int offsetMerker) {

        
        for (int i = 0; i < getAnzahlSaetze(); i++) {
           
            // Both references go back from index to number, so the stream holds numbers in the
            // same form they are read.
            offsetMerker += datenZiel.writeInt(offsetMerker, getNummer(i));
            offsetMerker += datenZiel.writeInt(offsetMerker, datenZiel.getOeVZeitParaNrFromIx(getOeVZeitParaIx(i)));
            offsetMerker += datenZiel.writeInt(offsetMerker, datenZiel.getDetParaNrFromIx(getDetParaIx(i)));
            offsetMerker += datenZiel.writeInt(offsetMerker, getReserve(i));

        }   
           
        return offsetMerker;
    }

    /**
     * Gibt Wert der Kopfdaten zurück
     */
    public int getNummer(int pZeile) {
    
        int naa = 0;

	    int pIndex = 0;
	    naa = getKopfParaInt(pZeile, pIndex);  
	    return naa;
    }
    
    /**
     * Gibt Wert der Kopfdaten zurück
     */
    public int getOeVZeitParaIx(int pZeile) {
    
        int naa = 0;
	    int pIndex = 1;
	    naa = getKopfParaInt(pZeile, pIndex);   
	    return naa;
    }
 
    /**
     * Gibt Wert der Kopfdaten zurück
     */
    public int getDetParaIx(int pZeile) {
    
        int naa = 0;
	    int pIndex = 2;
	    naa = getKopfParaInt(pZeile, pIndex);  
	    return naa;
    }
    
    /**
     * Gibt Wert der Kopfdaten zurück
     */
    public int getReserve(int pZeile) {
    
        int naa = 0;
	    int pIndex = 3;
	    naa = getKopfParaInt(pZeile, pIndex);  
	    return naa;
    }
 
    /**
     * Setzt Kopfdaten
     */
    public boolean setValues(int paramNummer, int paramOeVZeitParaIx, int paramDetParaIx, int paramReserve, int pZeile) {

    	boolean setOK = false;
    	ParaKopfZeile kopfZeile = getKopfZeile(pZeile);
      
        if (kopfZeile != null) {
            int pIndex = 0;
            kopfZeile.setParInt(pIndex, paramNummer);   
            pIndex++;
            kopfZeile.setParInt(pIndex, paramOeVZeitParaIx);   
            pIndex++;
            kopfZeile.setParInt(pIndex, paramDetParaIx);   
            pIndex++;
            kopfZeile.setParInt(pIndex, paramReserve);   
            setOK = true;
        }
     	
        return setOK;
    	
    }
    
    /**
     * Wandelt die eingelesenen DET-Parameternummern in DET-Parameterindizes um,
     * einmalig nach dem Einlesen des Blocks.
     * 
     * @param ovParaStream  Zeiger auf eingelesene Para-Daten
     * @return geänderte Daten?
     */

    public boolean calcDetParaIndex (OMTCParaStreamOV4 ovParaStream) {
        
        boolean modified = false;
        
        // Converting twice would look up an index as if it were a number. The flag limits the
        // conversion to once per read.
        if (!detIndexResolved) {
            
            // With no stream the flag stays false, so a later call that passes a stream still
            // converts.
            if (ovParaStream != null) {
                
                // Parameterindex-Nummern für jeden Eintrag 
                for (int i = 0; i < getAnzahlSaetze(); i++) {
                    ParaKopfZeile dsKopfZeile = getKopfZeile(i);
                    if (dsKopfZeile != null) {
                        int detParaIx = ovParaStream.getDetParaIxFromNr(getDetParaIx(i));
                        // Slot 2 is DetParaIx, and its number is overwritten in place by the
                        // index.
                        dsKopfZeile.setParInt(2, detParaIx);   
                    }
                }
                
                detIndexResolved = true;
                
                modified = true;
            }
        }
        
        return modified;
    }

    /**
     * Fehler-ID des Parameterblocks
     */
	@Override
	public int getBlockErrorID() {
		return 12211;
	}

}
