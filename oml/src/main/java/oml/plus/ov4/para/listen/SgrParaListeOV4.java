/*
 * Moves SGR records between a parameter stream and the inherited header-row table. Each record is
 * a 32-byte name, an int number and two floats, with no detail rows. readBlockFromStream sizes the
 * table with initRecord, then fills each record through setValues. writeBlockToStream emits the
 * same four fields per record in the same order, and calcBlockSize gives the byte count that the
 * write produces when each name takes 32 bytes. The getters and setters address header columns by
 * position, so columns 0 to 3 must stay in the order the constructor adds them.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Float;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;

public class SgrParaListeOV4 extends OMTCBlockOV4 {
	
	public static final String UUID = "ED03114D-6F8D-447C-97E6-96CA599E6388";
	public static final String BLOCK_NAME = "SGR";
	
	//Formatständer TODO:auslesen
	public static final int HEAD_SIZE = 32+4+4+4;
	/**
	 * HEAD_SIZE is 32 bytes for the name plus 4 for the int and 4 for each float, 44 per record.
	 * LINE_SIZE is zero because records have no detail rows.
	 */
	public static final int LINE_SIZE = 0;
	
	public SgrParaListeOV4(OmtcParaManager owner) {
		super(owner);

		// The four header columns added below fix the indices used everywhere else: 0 name, 1
		// number, 2 and 3 the two floats.
		blockName = "Signalgruppen";
		
		// Kopf Struktur
		kopfStruktur.addElement(new OMTC_String());
		kopfStruktur.addElement(new OMTC_Int());
		kopfStruktur.addElement(new OMTC_Float());
		kopfStruktur.addElement(new OMTC_Float());
		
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
	

	/**
	 * Reads dataCount records starting at offset and returns the position just past the last one,
	 * where the caller continues with the next block.
	 */
	@Override
	public int readBlockFromStream(OMTCParaStreamOV4 src, int offset) throws OMTCBlockOV4Exception {
		int pos = offset;
		
		// Sizing first gives setValues a header row for each index i; without it getKopfZeile
		// finds none and the record is not stored.
		initRecord(dataCount);
		// bei jedem Satz:
		for(int i = 0; i < dataCount; i++) {
			// Satz lesen
			String name = src.readString(pos);
			// The position advances a fixed 32 bytes whatever length the read string has. The name
			// then passes through LisaKonvert.getOnlineVarString before it is stored, while
			// writing uses the stored name as is.
			pos += 32;
			int nummer = src.readInt(pos);
			pos += 4;
			float maxFreigabe = src.readFloat(pos);
			pos += 4;
			float maxSperrzeit = src.readFloat(pos);
			pos += 4;
			// und in Struktur speichern
			setValues(LisaKonvert.getOnlineVarString(name), nummer, maxFreigabe, maxSperrzeit, i);
						
		}
		return pos;
	}

	@Override
	public int calcBlockSize() {
		// For example, 5 records take 5 × 44 = 220 bytes, which matches the write only if
		// writeString returns the same 32 bytes that reading steps over.
		return HEAD_SIZE * getAnzahlSaetze();
	}

	/**
	 * Advances pos by the sizes the stream's write calls return and returns the end position.
	 * Records go out in index order, with fields in the order readBlockFromStream reads them.
	 */
	@Override
	public int writeBlockToStream(OMTCParaStreamOV4 dest, int offset) {
		int pos = offset;
		
		for(int i = 0; i < getAnzahlSaetze(); i++) {
				pos += dest.writeString(pos, getName(i));
				pos += dest.writeInt(pos, getNummer(i));
				pos += dest.writeFloat(pos, getMaxFreigabe(i));
				pos += dest.writeFloat(pos, getMaxSperrzeit(i));
		}
		
		return pos;
	}
	
	//_______ getter _______

	public String getName(int satz) {
		// Each single-field getter and setter delegates to the inherited header-column accessors,
		// using the column index set by the constructor.
		return getKopfParaString(satz, 0);
	}
	
	public int getNummer(int satz) {
		return getKopfParaInt(satz, 1);
	}
	
	public float getMaxFreigabe(int satz) {
		return getKopfParaFloat(satz, 2);
	}

	public float getMaxSperrzeit(int satz) {
		return getKopfParaFloat(satz, 3);
	}

	
	//_______ setter _______
	
	public boolean setName(String name, int satz) {
		return setKopfParaString(satz, 0, name);
	}
	
	public boolean setNummer(int nummer, int satz) {
		return setKopfParaInt(satz, 1, nummer);
	}
	
	public boolean setMaxFreigabe(float maxFreigabe, int satz) {
		return setKopfParaFloat(satz, 2, maxFreigabe);
	}

	public boolean setMaxSperrzeit(float maxSperrzeit, int satz) {
		return setKopfParaFloat(satz, 3, maxSperrzeit);
	}

	//_______ neue setter _______

	public boolean setValues(String name, int nummer, float maxFreigabe,
			float maxSperrzeit, int satz) {
		// Fetches the header row once and writes all four columns into it. Returns false and
		// changes nothing when no row exists for satz, for example before initRecord or for an
		// index beyond the record count.
		ParaKopfZeile kopf = getKopfZeile(satz);
		if (kopf != null) { //wird sonst eine Exception fliegen
			kopf.setParString(0, name);
			kopf.setParInt(1, nummer);
			kopf.setParFloat(2, maxFreigabe);
			kopf.setParFloat(3, maxSperrzeit);
			return true;
		}
		else {
			return false;
		}
	}

 
		//_______NEU_______
	
		public boolean setValuesNew(String one, int two, int three, int four,
				int five, int six, int seven, int eight, int nine, float ten,
				float eleven, int twelve, int thirteen, int fourteen,
				int fifteen, int sixteen, int seventeen, int eightteen, int nineteen,
				int twenty) {
			return false;
		}

		public boolean setValuesWiederholer(int one, int two, int three,
				int four) {
			return false;
		}

		public boolean setValuesAbschVektor(int one, String two, int two2) {
			return false;
		}

		public boolean setValues(String name, int tkIx, int typIx,
				int mindFreiSek, int mindSperrSek, int richtung,
				int fbGelbBlinken, int wh1Ix, int wh2Ix, int wh3Ix, int lmpIx,
				int abschaltung, String abschVektor, int oevVerbund,
				float maxFreigabe, float maxSperrzeit, int oevRichtung,
				int mastanbringung, int sGeberProperty, int sgV2TypId,
				int vorfahrt, int farbbildrelevanz, int klassifizierung,
				int wiederholer, int index) {
			return false;
		}

		/**
		 * A fixed code per block type; the other blocks here return different values.
		 */
		@Override
		public int getBlockErrorID() {
			return 12131;
		}
		
		//_______ getter Neu _______

		public int getTkIx(int index) {
			return 0;
		}

		public int getTypIx(int index) {
			return 0;
		}

		public int getMindFreiSek(int index) {
			return 0;
		}

		public int getMindSperrSek(int index) {
			return 0;
		}

		public int getRichtung(int index) {
			return 0;
		}

		public int getFbGelbBlinken(int index) {
			return 0;
		}

		public int getWh1Ix(int index) {
			return 0;
		}

		public int getWh2Ix(int index) {
			return 0;
		}

		public int getWh3Ix(int index) {
			return 0;
		}

		public int getLmpIx(int index) {
			return 0;
		}
		
		public String getAbschVektor(int index) {
			return null;
		}
		
		public int getAbschaltung(int index) {
			return 0;
		}

		public int getOevVerbund(int index) {
			return 0;
		}
		
		public int getOevRichtung(int index) {
			return 0;
		}		
		
		public int getMastanbringung(int index) {
			return 0;
		}

		public int getSGeberProperty(int index) {
			return 0;
		}

		public boolean isNoVTBlink(int index) {
			return false;
		}

		public boolean isNoAGBlink(int index) {
			return false;
		}

		public int getSgV2TypID(int index) {
			return 0;
		}

		public int getVorfahrt(int index) {
			return 0;
		}


		public int getFarbbildrelevanz(int index) {
			return 0;
		}


		public int getKlassifizierung(int index) {
			return 0;
		}
		

		//_______ setter neu _______
		public boolean setTkIx(int tkIx, int index) {
			return false;
		}

		public boolean setTypIx(int typIx, int index) {
			return false;
		}

		public boolean setMindFreiSek(int mindFreiSek, int index) {
			return false;
		}

		public boolean setMindSperrSek(int mindSperrSek, int index) {
			return false;
		}

		public boolean setRichtung(int richtung, int index) {
			return false;
		}

		public boolean setFbGelbBlinken(int fbGelbBlinken, int index) {
			return false;
		}

		public boolean setWh1Ix(int wh1Ix, int index) {
			return false;
		}

		public boolean setWh2Ix(int wh2Ix, int index) {
			return false;
		}
		
		public boolean setWh3Ix(int wh3Ix, int index) {
			return false;
		}
		
		public boolean setLmpIx(int lmpIx, int index) {
			return false;
		}

		public boolean setAbschVektor(String abschVektor, int index) {
			return false;
		}

		public boolean setAbschaltung(int abschaltung, int index) {
			return false;
		}
		
		public boolean setOevVerbund(int oevVerbund, int index) {
			return false;
		}
		
		public boolean setOevRichtung(int oevRichtung, int index) {
			return false;
		}		
		
		public boolean setMastanbringung(int mastanbringung, int index) {
			return false;
		}

		public boolean setSGeberProperty(int sGeberProperty, int index) {
			return false;
		}

		public boolean setSgV2TypID(int sgV2TypId, int index) {
			return false;
		}

		public boolean setVorfahrt(int vorfahrt, int index) {
			return false;
		}

		public boolean setFarbbildrelevanz(int farbbildrelevanz, int index) {
			return false;
		}
		public boolean setKlassifizierung(int klassifizierung, int index) {
			return false;
		}

}
