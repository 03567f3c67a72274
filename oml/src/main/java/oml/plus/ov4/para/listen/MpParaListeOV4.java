/*
 * Holds a list of records and converts it to and from the binary body of an OV4 block. Each record
 * has a header with a name, a Nummer, an MP-Nummer, a detector value and a direction value, plus a
 * variable number of rows of three ints (Linie, Route, Kurs). OMTCBlockOV4.readFromStream reads
 * and checks the block header and dataCount, then calls readBlockFromStream. writeToStream calls
 * calcBlockSize to size the header, then writeBlockToStream. When an owner is present, detector
 * numbers in the stream become indexes on reading and are turned back into numbers on writing, so
 * the list holds indexes.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Element;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;
import oml.plus.ov4.basis.ParaZeile;

/**
 * Beschreibt die MP-Parameterliste (Liste mit MP-Parameters)
 *
 */
public class MpParaListeOV4 extends OMTCBlockOV4 {
	/**
	 * OMTCBlockOV4.readFromStream compares this with the UUID read from the stream; a mismatch
	 * throws with getBlockErrorID, 12051.
	 */
	public static final String UUID = "97C9D842-C32B-4DA6-90A6-DB561BBB1333";
	public static final String BLOCK_NAME = "MP";
	
	public MpParaListeOV4(OmtcParaManager owner) {
		super(owner);
		// writeToStream puts the blockName field into the stream, and readFromStream overwrites
		// it; error messages use getBlockName instead, which returns BLOCK_NAME.
		blockName = "Meldepunkte";

		//Struktur des Listenkopfs
		kopfStruktur.addElement(new OMTC_String());
		// With the string above, these give header slots 0 name, 1 Nummer, 2 MP-Nummer, 3
		// detector, 4 direction, the indexes the getters and setters below rely on.
		kopfStruktur.addElement(new OMTC_Int());
		kopfStruktur.addElement(new OMTC_Int());
		kopfStruktur.addElement(new OMTC_Element());
		kopfStruktur.addElement(new OMTC_Int());
		//Struktur der Spalten
		spaltenStruktur.addElement(new OMTC_Int());
		// With the line above, these give row slots 0 Linie, 1 Route, 2 Kurs.
		spaltenStruktur.addElement(new OMTC_Int());
		spaltenStruktur.addElement(new OMTC_Int());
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
	public int getBlockErrorID() {
		return 12051;
	}

	/**
	 * Liest den Block aus dem übergebenen Stream ein.
	 * @param stream Stream aus dem der Block gelesen wird.
	 * @param sPtr Position im Stream ab welcher der Block gelesen werden soll.
	 * @return Neue Position im Stream
	 * @throws OMTCBlockOV4Exception
	 */
	public int readBlockFromStream(OMTCParaStreamOV4 stream, int sPtr) throws OMTCBlockOV4Exception {
		int ptr = sPtr;

		// readFromStream has already read dataCount and limited it to 0..0xFFFF; all records are
		// created first so that each index i exists for setValues and initRow.
		initRecord(dataCount);
		for( int i = 0; i < dataCount; i++ ) {
			//Lese 'Name'
			String name = stream.readString(ptr);
			// The name takes a fixed 32 bytes; with the five ints that follow, one record header
			// is 52 bytes, the figure calcBlockSize uses.
			ptr += 32;
			//Lese 'Nummer'
			int nummer = stream.readInt(ptr);
			ptr += 4;
			//Lese 'MP-Nummer'
			int mpNummer = stream.readInt(ptr);
			ptr += 4;
			//Lese 'Detektor-Ix'
			int detNummer = stream.readInt(ptr);
			ptr += 4;
			int detIx = detNummer;
			// Without an owner the raw detector number is stored as the index, and
			// writeBlockToStream writes it back unchanged.
			if( owner != null ) detIx = ((OmtcParaManager)owner).findDetIndex(detNummer);
			//Lese 'Richtung Hand'
			int richtungHand = stream.readInt(ptr);
			ptr += 4;

			setValues(LisaKonvert.getOnlineVarString(name), nummer, detIx, richtungHand, i);
			// setValues leaves slot 2 alone, so the MP number is set by its own call.
			setMpNummer(mpNummer, i);

			//Lese Anzahl der Zeilen
			int anzZeilen = stream.readInt(ptr);
			ptr += 4;
			// Rows per record are limited to 0..65535; any other count aborts with error 12052.
			if( anzZeilen < 0 || anzZeilen > 0xFFFF ) throw new OMTCBlockOV4Exception("Fehler beim Lesen von Block " + getBlockName(), 12052);
			initRow(i, anzZeilen);

			for( int j = 0; j < anzZeilen; j++ ) {
				//Lese 'Linie'
				int linie = stream.readInt(ptr);
				ptr += 4;
				//Lese 'Route'
				int route = stream.readInt(ptr);
				ptr += 4;
				//Lese 'Kurs'
				int kurs = stream.readInt(ptr);
				ptr += 4;

				setKennungValues(linie, route, kurs, j, i);
			}
		}

		return ptr;
	}

	@Override
	public int calcBlockSize() {
		// Must match the bytes written per record: 52 for the header and 12 per row. Example: two
		// records with 3 and 0 rows give 2*52 + 3*12 = 140.
		int size = getAnzahlSaetze() * 52;
		
		for( int i = 0; i < getAnzahlSaetze(); i++ ) {
			size += (getAnzahlZeilen(i) * 12);
		}
		
		return size;
	}

	@Override
	public int writeBlockToStream(OMTCParaStreamOV4 stream, int sPtr) {
		int ptr = sPtr;

		for( int i = 0; i < getAnzahlSaetze(); i++ ) {
			ptr += stream.writeString(ptr, getName(i));
			ptr += stream.writeInt(ptr, getNummer(i));
			ptr += stream.writeInt(ptr, getMpNummer(i));
			// Turns the stored index back into a detector number, reversing the findDetIndex
			// mapping done on reading.
			if( owner != null ) ptr += stream.writeInt(ptr, ((OmtcParaManager)owner).getDetNummer(getDetIx(i)));
			else ptr += stream.writeInt(ptr, getDetIx(i));
			ptr += stream.writeInt(ptr, getRichtungHand(i));
			ptr += stream.writeInt(ptr, getAnzahlZeilen(i));
			
			for( int j = 0; j < getAnzahlZeilen(i); j++ ) {
				ptr += stream.writeInt(ptr, getLinie(j,i));
				ptr += stream.writeInt(ptr, getRoute(j,i));
				ptr += stream.writeInt(ptr, getKurs(j,i));
			}
		}

		return ptr;
	}

	//getter
	public String getName(int satz) { return getKopfParaString(satz, 0); }
	public int getNummer(int satz) { return getKopfParaInt(satz, 1, -1); }
	public int getMpNummer(int satz) { return getKopfParaInt(satz, 2); }
	public int getDetIx(int satz) { return getKopfParaInt(satz, 3); }
	public int getRichtungHand(int satz) { return getKopfParaInt(satz, 4); }

	/**
	 * Arguments come as row, then record, and are passed to getSpalteParaInt in the reverse order.
	 */
	public int getLinie(int spalte, int satz) { return getSpalteParaInt(satz, spalte, 0); }
	public int getRoute(int spalte, int satz) { return getSpalteParaInt(satz, spalte, 1); }
	public int getKurs(int spalte, int satz) { return getSpalteParaInt(satz, spalte, 2); }

	//setter
	public boolean setName(String val, int satz) { return setKopfParaString(satz, 0, val); }
	public boolean setNummer(int val, int satz) { return setKopfParaInt(satz, 1, val); }
	public boolean setMpNummer(int val, int satz) { return setKopfParaInt(satz, 2, val); }
	public boolean setDetIx(int val, int satz) { return setKopfParaInt(satz, 3, val); }
	public boolean setRichtungHand(int val, int satz) { return setKopfParaInt(satz, 4, val); }

	public boolean setLinie(int val, int spalte, int satz) { return setSpalteParaInt(satz, spalte, 0, val); }
	public boolean setRoute(int val, int spalte, int satz) { return setSpalteParaInt(satz, spalte, 1, val); }
	public boolean setKurs(int val, int spalte, int satz) { return setSpalteParaInt(satz, spalte, 2, val); }

	/**
	 * Returns false and writes nothing when getKopfZeile yields null for satz; the MP number in
	 * slot 2 is not touched.
	 */
	public boolean setValues(String sName, int nummer, int detIx, int richtungHand, int satz) {
		boolean result = false;
		ParaKopfZeile dat = getKopfZeile(satz);

		if( dat != null ) {
			dat.setParString(0, sName);
			dat.setParInt(1, nummer);
			dat.setParInt(3, detIx);
			dat.setParInt(4, richtungHand);

			result = true;
		}

		return result;
	}

	/**
	 * Returns false when getZeile yields no row at spalte in record satz; readBlockFromStream
	 * ignores the result.
	 */
	public boolean setKennungValues(int linie, int route, int kurs, int spalte, int satz) {
		boolean result = false;
		ParaZeile dat = getZeile(satz, spalte);

		if( dat != null ) {
			dat.setParInt(0, linie);
			dat.setParInt(1, route);
			dat.setParInt(2, kurs);

			result = true;
		}

		return result;
	}

}
