/*
 * Moves TK records, each a 32-byte name and an int number with no detail rows, between a parameter
 * stream and the inherited header table. readBlockFromStream sizes the table with initRecord and
 * fills each record through setValues. writeBlockToStream writes the same two fields back in
 * record order, and calcBlockSize counts HEAD_SIZE bytes per record. Column 0 holds the name and
 * column 1 the number, in the order the constructor adds them.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;

public class TkParaListeOV4 extends OMTCBlockOV4 {
	
	public static final String UUID = "DD6F91BC-5500-428B-A8EB-E7A28136188F";
	public static final String BLOCK_NAME = "TK";
	
	//Formatständer TODO:auslesen
	public static final int HEAD_SIZE = 32+4;
	/**
	 * HEAD_SIZE is 32 bytes for the name plus 4 for the number, so 10 records make 360 bytes;
	 * LINE_SIZE is zero because there are no detail rows.
	 */
	public static final int LINE_SIZE = 0;
	
	public TkParaListeOV4(OmtcParaManager owner) {
		super(owner);

		blockName = "Teilknoten";
		
		// Kopf Struktur
		kopfStruktur.addElement(new OMTC_String());
		kopfStruktur.addElement(new OMTC_Int());
		
		// Zeilen-Struktur
		// wird nicht benötigt
	}
	
	@Override
	public String getUID() {
		return UUID;
	}

	@Override
	public String getBlockName() {
		return BLOCK_NAME;
	}
	

	@Override
	public int readBlockFromStream(OMTCParaStreamOV4 src, int offset)
			throws OMTCBlockOV4Exception {
		int pos = offset;
		
		// Sizing before the loop gives setValues a header row for each index; without it setValues
		// finds none and stores nothing.
		initRecord(dataCount);
		// bei jedem Satz:
		for(int i = 0; i < dataCount; i++) {
			// Satz lesen
			String name = src.readString(pos);
			// A fixed 32-byte name field whatever the string's length.
			pos += 32;
			int nummer = src.readInt(pos);
			// The name is converted by LisaKonvert.getOnlineVarString only on the way in; writing
			// uses the stored name.
			pos += 4;
			// und in Struktur speichern
			setValues(LisaKonvert.getOnlineVarString(name), nummer, i);
						
		}
		return pos;
	}

	@Override
	public int calcBlockSize() {
		// The count is correct as long as writeString returns the same 32 bytes that reading steps
		// over.
		return HEAD_SIZE * getAnzahlSaetze();
	}

	@Override
	public int writeBlockToStream(OMTCParaStreamOV4 dest, int offset) {
		// Returns the offset past the last record, with step sizes taken from the write calls'
		// return values.
		int pos = offset;
		
		for(int i = 0; i < getAnzahlSaetze(); i++) {
				pos += dest.writeString(pos, getName(i));
				pos += dest.writeInt(pos, getNummer(i));
		}
		
		return pos;
	}
	
	//_______ getter _______

	public String getName(int satz) {
		return getKopfParaString(satz, 0);
	}
	
	public int getNummer(int satz) {
		return getKopfParaInt(satz, 1);
	}
	
	
	//_______ setter _______
	
	public boolean setName(String name, int satz) {
		return setKopfParaString(satz, 0, name);
	}
	
	public boolean setNummer(int nummer, int satz) {
		return setKopfParaInt(satz, 1, nummer);
	}
	
	//_______ neue setter _______

	public boolean setValues(String name, int nummer, int satz) {
		// Returns false and stores nothing when no header row exists for satz.
		ParaKopfZeile kopf = getKopfZeile(satz);
		if (kopf != null) { //wird sonst eine Exception fliegen
			kopf.setParString(0, name);
			kopf.setParInt(1, nummer);
			return true;
		}
		else {
			return false;
		}
	}
	
	@Override
	public int getBlockErrorID() {
		return 12121;
	}
	
//	_______NEU getter_______
	
	
	public int getAllesGelbZeit(int index){
		return 0;
	}

	public int getModAnzMaske(int index){
		return 0;
	}
	public int getHwTkIx(int index){
		return 0;
	}
	public int getAbschalttransitionIx(int index){
		return 0;
	}
	public int getAbschaltverknuepfung(int index){
		return 0;
	}
	
//	_______NEU setter_______

	
	public boolean setAllesGelbZeit(int one, int two) {
		return false;
	}

	public boolean setModAnzMaske(int one, int two) {
		return false;
	}

	public boolean setHwTkIx(int one, int two) {
		return false;
	}

	public boolean setAbschalttransitionIx(int one, int two) {
		return false;
	}

	public boolean setAbschaltverknuepfung(int one, int two) {
		return false;
	}
	
	public boolean setValues(String one, int two, int tkIx, int typIx,
			int mindFreiSek, int mindSperrSek, int richtung,
			int fbGelbBlinken) {
		return false;
	}
}
