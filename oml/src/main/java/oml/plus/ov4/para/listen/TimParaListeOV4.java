/*
 * Moves TIM records, each a 32-byte name and an int number with no detail rows, between a
 * parameter stream and the inherited header table. Reading depends on the stream header version,
 * while calcBlockSize and writeBlockToStream handle every stored record without checking the
 * version.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;

public class TimParaListeOV4 extends OMTCBlockOV4 {
	
	public static final String UUID = "FFCE73F9-F636-4D64-9292-305891C54D16";
	public static final String BLOCK_NAME = "TIM";
	
 
	public TimParaListeOV4(OmtcParaManager owner) {
		super(owner);

		blockName = "Zeitzaehler";
		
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
	public int readBlockFromStream(OMTCParaStreamOV4 src, int offset) {
		// Only stream versions below 6 carry records for this block.
		int pos = offset;
		
		// ab Version 6 werden keine Daten gelesen
		if(src.kopf.getVersion() < 6) {
			initRecord(dataCount);
			// bei jedem Satz:
			for(int i = 0; i < dataCount; i++) {
				// Satz lesen
				String name = src.readString(pos);
				// A fixed 32-byte step for the name, matching the 32 + 4 bytes per record that
				// calcBlockSize counts.
				pos += 32;
				int nummer = src.readInt(pos);
				pos += 4;
				setValues(LisaKonvert.getOnlineVarString(name), nummer, i);
			} 
		} else {
			// From version 6 on, the table is emptied and the offset comes back unchanged, so the
			// next block is read from the same position.
			initRecord(0);
		}

		
		return pos;	
	}

	@Override
	public int calcBlockSize() {
		// For example, 3 records take 3 × 36 = 108 bytes.
		return (32+4) * getAnzahlSaetze();
	}

	@Override
	public int writeBlockToStream(OMTCParaStreamOV4 dest, int offset) {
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
		return 12071;
	}

}
