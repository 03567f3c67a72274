/*
 * Reads and writes the REFSPL parameter block as a list of fixed 55-byte records, each kept as one
 * header row of the base class. The columns registered in the constructor fix the indices 0 to 8
 * that setValues and every getter use. readBlockFromStream decodes each record in column order and
 * stores it through setValues. writeBlockToStream walks the rows and writes the same fields back
 * in the same order through the getters. calcBlockSize must agree with the bytes that read and
 * write consume, which is why HEAD_SIZE matches the field widths used in the read loop.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Boolean;
import oml.plus.ov4.basis.OMTC_Element;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;

/**
 * Parameter-Block REFSPL
 */



public class RefSplParaListeOV4 extends OMTCBlockOV4 { 

    public static final String UUID = "B8268711-9DE5-4B36-AD02-6F1AB2D47F93";   // Online-UUID
   
    public static final String BLOCK_NAME = "REFSPL";
    /**
     * 55 is the sum of the read widths: a 32-byte name, four 4-byte ints, three 1-byte booleans
     * and one more 4-byte int (32 + 16 + 3 + 4).
     */
    public static final int HEAD_SIZE = 55;  // Bytegröße Kopfblock
    public static final int LINE_SIZE = 0;   // Bytegröße einer Zeile in der Parameterliste
 
    public RefSplParaListeOV4(OmtcParaManager paraMan) {
        super(paraMan);
        blockName = "RefSignalprogramme";

        // The order of addElement calls sets the column indices, so Name is 0 and NachtSonderNr is
        // 8. Reordering or inserting a column shifts every pIndex in the getters and in setValues.
        kopfStruktur.addElement(new OMTC_String());   // Name
        kopfStruktur.addElement(new OMTC_Int());      // Nummer
        kopfStruktur.addElement(new OMTC_Element());  // VTMaxFreigabeSperre
        kopfStruktur.addElement(new OMTC_Element());  // RichtplanIx
        kopfStruktur.addElement(new OMTC_Element());  // ParaSatzNr
        kopfStruktur.addElement(new OMTC_Boolean());  // freieZeit
        kopfStruktur.addElement(new OMTC_Boolean());  // VZABweichung
        kopfStruktur.addElement(new OMTC_Boolean());  // AlternativErlaubt
        kopfStruktur.addElement(new OMTC_Int());      // NachtSonderNr 
        
       
        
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
        
        

        // The rows must exist before the loop, because setValues stores nothing and returns false
        // when getKopfZeile finds no row for an index.
        initRecord(dataCount);  
    	
        // Runs dataCount times, the record count held by the base class, so that count must be set
        // before this method is called.
        for (int i = 0; i < dataCount; i++) {

            String merkerName = datenQuelle.readString(offsetMerker);
            // The name field is skipped as a fixed 32 bytes whatever string readString returns,
            // which keeps the following fields at their fixed positions.
            offsetMerker += 32;

            int merkerNummer = datenQuelle.readInt(offsetMerker);
            offsetMerker += 4;   

            int merkerVTMax = datenQuelle.readInt(offsetMerker);
            offsetMerker += 4;   

            int merkerRHMPlanRLSIx = datenQuelle.readInt(offsetMerker);
            offsetMerker += 4;   

            int merkerParaSatzNr = datenQuelle.readInt(offsetMerker);
            offsetMerker += 4;   

            // Each boolean takes a single byte, so after these three flags the final int starts at
            // byte 51 of the record, not on a 4-byte boundary.
            boolean merkerFreieZeit = datenQuelle.readBoolean(offsetMerker);
            offsetMerker += 1;

            boolean merkerVZABweichung = datenQuelle.readBoolean(offsetMerker);
            offsetMerker += 1;

            boolean merkerAlternAnf = datenQuelle.readBoolean(offsetMerker);
            offsetMerker += 1;

            int merkerNachtSondNr = datenQuelle.readInt(offsetMerker);
            offsetMerker += 4;   

            // The name is stored only after LisaKonvert.getOnlineVarString has converted it, and
            // the boolean result of setValues is not checked here.
            setValues(LisaKonvert.getOnlineVarString(merkerName), merkerNummer, merkerVTMax, merkerRHMPlanRLSIx, merkerParaSatzNr, merkerFreieZeit, merkerVZABweichung, merkerAlternAnf, merkerNachtSondNr, i);
        }
        
        // The returned offset is the start plus 55 per record. For example, a start of 100 with 2
        // records returns 210.
        return offsetMerker;
    }
    
  
    /**
     * Größe des Blocks ermitteln
     * @return Größe des Blocks in Byte
     */
    @Override
    public int calcBlockSize() {
    
        // The size depends only on the row count. For example, 3 rows give 165 bytes, and 0 rows
        // give 0.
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

        
        // Uses getAnzahlSaetze, the current row count, rather than dataCount, so rows present at
        // write time are all written.
        for (int i = 0; i < getAnzahlSaetze(); i++) {
           
            // Each write returns the number of bytes it used, and that value advances the offset.
            // The field order must mirror readBlockFromStream, or a later read will misplace every
            // field after the first mismatch.
            offsetMerker += datenZiel.writeString(offsetMerker, getName(i));
            offsetMerker += datenZiel.writeInt(offsetMerker, getNummer(i));
            offsetMerker += datenZiel.writeInt(offsetMerker, getVTMaxFreiSperr(i));
            offsetMerker += datenZiel.writeInt(offsetMerker, getRhmPlanIx(i));
            offsetMerker += datenZiel.writeInt(offsetMerker, getParaSatzNr(i));
            offsetMerker += datenZiel.writeBoolean(offsetMerker, getFZ(i));
            offsetMerker += datenZiel.writeBoolean(offsetMerker, getVA(i));
            offsetMerker += datenZiel.writeBoolean(offsetMerker, getAlternativ(i));
            offsetMerker += datenZiel.writeInt(offsetMerker, getSonderNr(i));
        }   
           
        return offsetMerker;
    }

    /**
     * Gibt Wert der Kopfdaten zurück
     */
    public String getName(int pZeile) {
    
        String naa = "";

	    int pIndex = 0;
	    // Column 0 holds the name as converted during reading.
	    naa = getKopfParaString(pZeile, pIndex);  
	    return naa;
    }
    
    /**
     * Gibt Wert der Kopfdaten zurück
     */
    public int getNummer(int pZeile) {
    
        int naa = 0;

	    int pIndex = 1;
	    naa = getKopfParaInt(pZeile, pIndex);  
	    return naa;
    }
    
    /*
     * Gibt Wert der Kopfdaten zurück
     */
    public int getVTMaxFreiSperr(int pZeile) {
    
        int naa = 0;
	    int pIndex = 2;
	    naa = getKopfParaInt(pZeile, pIndex);   
	    return naa;
    }
 
    /**
     * Gibt Wert der Kopfdaten zurück
     */
    public int getRhmPlanIx(int pZeile) {
    
        int naa = 0;
	    int pIndex = 3;
	    naa = getKopfParaInt(pZeile, pIndex);  
	    return naa;
    }
    
    /**
     * Gibt Wert der Kopfdaten zurück
     */
    public int getParaSatzNr(int pZeile) {
    
        int naa = 0;
	    int pIndex = 4;
	    naa = getKopfParaInt(pZeile, pIndex);  
	    return naa;
    }
    
    /**
     * Gibt Wert der Kopfdaten zurück
     */
    public boolean getFZ(int pZeile) {
    
        boolean naa = false;
	    // Columns 5 to 7 are the three flags, read with getKopfParaBool instead of the int
	    // accessor.
	    int pIndex = 5;  
	    naa = getKopfParaBool(pZeile, pIndex);  
	    return naa;
    }
    
    /**
     * Gibt Wert der Kopfdaten zurück
     */
    public boolean getVA(int pZeile) {
    
        boolean naa = false;
	    int pIndex = 6;  
	    naa = getKopfParaBool(pZeile, pIndex);  
	    return naa;
    }
    
    /**
     * Gibt Wert der Kopfdaten zurück
     */
    public boolean getAlternativ(int pZeile) {
    
        boolean naa = false;
	    int pIndex = 7;  
	    naa = getKopfParaBool(pZeile, pIndex);  
	    return naa;
    }
    
    /**
     * Gibt Wert der Kopfdaten zurück
     */
    public int getSonderNr(int pZeile) {
    
        int naa = 0;
	    int pIndex = 8;
	    naa = getKopfParaInt(pZeile, pIndex);  
	    return naa;
    }
 
    /**
     * Setzt Kopfdaten
     */
    public boolean setValues(String paramName, int paramNummer, int paramVTMax,
    		int paramRhmPlanIx, int paramParaSatzNr, boolean paramFZ, 
    		boolean paramVA, boolean paramAlternativ, int paramSonderNr, int pZeile) {
    	
    	boolean setOK = false;
    	ParaKopfZeile kopfZeile = getKopfZeile(pZeile);
      
        // When the row is missing, no column is changed and false is returned. Otherwise all nine
        // columns are written in constructor order.
        if (kopfZeile != null) {
            int pIndex = 0;
            kopfZeile.setParString(pIndex, paramName);   
            pIndex++;
            kopfZeile.setParInt(pIndex, paramNummer);   
            pIndex++;
            kopfZeile.setParInt(pIndex, paramVTMax);   
            pIndex++;
            kopfZeile.setParInt(pIndex, paramRhmPlanIx);   
            pIndex++;
            kopfZeile.setParInt(pIndex, paramParaSatzNr);   
            pIndex++;
            kopfZeile.setParBoolean(pIndex, paramFZ);   
            pIndex++;
            kopfZeile.setParBoolean(pIndex, paramVA); 
            pIndex++;
            kopfZeile.setParBoolean(pIndex, paramAlternativ);
            pIndex++;
            kopfZeile.setParInt(pIndex, paramSonderNr);   
            setOK = true;
        }
     	
        return setOK;
    	
    }
    
	@Override
	public int getBlockErrorID() {
        // The fixed error ID reported for this block, distinct from the 12211 used by the REF2SPL
        // block.
        return 12171;
	}

}
