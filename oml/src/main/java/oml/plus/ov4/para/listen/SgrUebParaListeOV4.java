/*
 * Moves SGRUEB records between a parameter stream and the inherited table. Each record has a
 * header (type, number) and a variable number of rows. A row holds an SGR index, a transition
 * count and up to MAXANZUEB transitions of eight byte values each, stored as int columns 2 + 8k to
 * 9 + 8k for transition k. Reading turns stream numbers into indices via the owner's findSgrIndex,
 * and writing turns them back with getSgrNummer, so both directions depend on the same owner.
 * calcBlockSize and writeBlockToStream both use the stored transition counts, so they agree on the
 * byte count.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.OMTC_Element;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.ParaKopfZeile;
import oml.plus.ov4.basis.ParaZeile;

public class SgrUebParaListeOV4 extends OMTCBlockOV4 {
	
	public static final String UUID = "304C4998-FEA2-49DC-BA32-9E9C87BF7472";
	public static final String BLOCK_NAME = "SGRUEB";
	
	//Wieviele Übergänge werden maximal angezeigt?
	public static final int MAXANZUEB = 3;
	
	//Formatständer TODO: auslesen, oder bleibts?
	public static final int HEAD_SIZE = 4+4+4;	//int Typ + int Nummer + int Anzahl der Zeilen
	/**
	 * LINE_SIZE is the 8 bytes per row before its transitions: the SGR number and the transition
	 * count. LINE_SIZE2 is the eight single bytes of one transition.
	 */
	public static final int LINE_SIZE = 4+4; //int IxNr + int Anzahl der Übergänge
	public static final int LINE_SIZE2 = 8;
	
	public SgrUebParaListeOV4(OmtcParaManager owner) {
		super(owner);

		blockName = "SgrUeb";
		
		// Kopf Struktur
		kopfStruktur.addElement(new OMTC_Int());
		// Header columns: 0 type, 1 number.
		kopfStruktur.addElement(new OMTC_Int());
		
		// Zeilen-Struktur
		spaltenStruktur.addElement(new OMTC_Element()); //ElementInt oder doch nur Int?
		// Row column 0 holds the SGR index, column 1 the transition count, and columns 2 to 25
		// hold three groups of eight. The loop starts at 1 and stops before 2 + 3 × 8 = 26, adding
		// 25 int columns after column 0.
		for (int i=1; i<2+MAXANZUEB*LINE_SIZE2; i++) //Anzahl + je 8 Werte für MAXANZUEB Übergänge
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
	public int readBlockFromStream(OMTCParaStreamOV4 src, int offset)
			throws OMTCBlockOV4Exception {
		int pos = offset;
		// Sizing the header table first lets setValues and initRow find a row for each record i.
		initRecord(dataCount);
		
		// bei jedem Satz:
		for(int i = 0; i < dataCount; i++) {
			// Satz lesen
			
			int typ = src.readInt(pos);
			pos += 4;
			int nummer = src.readInt(pos);
			pos += 4;
			setValues(typ, nummer, i);
			
			// Anzahl MK lesen
			int anzahl = src.readInt(pos);
			// The row count is checked before initRow so that no rows are allocated for it.
			pos += 4;
			// A row count outside 0 to 65535 aborts the read with this block's row error code.
			if(anzahl < 0 || anzahl > 65535) {
				throw new OMTCBlockOV4Exception("Fehler beim Lesen von Block " + getBlockName(),
						12182);
			}
			// initRow must come before setSgrValues and setUebValues, which otherwise find no row
			// j and store nothing.
			initRow(i, anzahl);
			// jeder Mk einlesen:
			for (int j = 0; j < anzahl; j++){
				//liest IxNr
				int ix = src.readInt(pos);
				pos += 4;
				// Without an owner, the raw number from the stream is kept as the index.
				if (owner != null) {
					ix = getOwner().findSgrIndex(ix);
				}
				int anzahl2 = src.readInt(pos);
				pos += 4;
				// Only three transitions fit. A count of 5 is stored as 3, while the loop below
				// still reads all 5 × 8 bytes to keep pos aligned, and setUebValues returns false
				// for k = 3 and 4. Writing the block back therefore emits 3 transitions for that
				// row.
				if (anzahl2 > 3) {//ÜbFolge mehr als 3 Uebergänge
					setSgrValues(ix, 3, j, i);
				} else {
				setSgrValues(ix, anzahl2, j, i);
				}
				//liest mk[8] Uebergänge
				for (int k = 0; k < anzahl2; k++){
					// Eight single bytes per transition, stored in columns 2 + 8k through 9 + 8k
					// in the order read; writeBlockToStream emits them in the same column order.
					byte fb = (byte) src.readByte(pos);
					pos += 1;
					byte zt = (byte) src.readByte(pos);
					pos += 1;
					//2
					byte z1 = (byte) src.readByte(pos);
					pos += 1;
					byte f1 = (byte) src.readByte(pos);
					pos += 1;
					//3
					byte z2 = (byte) src.readByte(pos);
					pos += 1;
					byte f2 = (byte) src.readByte(pos);
					pos += 1;
					//4
					byte z3 = (byte) src.readByte(pos);
					pos += 1;
					byte fzl = (byte) src.readByte(pos);
					pos += 1;
					
					setUebValues(fb, zt, z1, f1, z2, f2, z3, fzl,  k, j, i);
				}
			}
		}
		return pos;
	}

	@Override
	public int calcBlockSize() { 
		// For example, one record whose two rows hold 1 and 3 stored transitions gives 12 + 2 × 8
		// + (1 + 3) × 8 = 60 bytes.
		int size = HEAD_SIZE * getAnzahlSaetze();
		for(int i = 0; i < getAnzahlSaetze(); i++) { //Anzahl aller Datensätze durchlaufen...
			size += getAnzahlZeilen(i) * LINE_SIZE; //...und addieren
			for (int j = 0; j < getAnzahlZeilen(i); j++){
				size += getUebergangAnzahl(j, i) * LINE_SIZE2;
			}
		}
		return size;
	}

	@Override
	public int writeBlockToStream(OMTCParaStreamOV4 dest, int offset) {
		int pos = offset;
		
		// Each record's header is type, number and row count, the same three ints that
		// readBlockFromStream reads per record.
		for(int i=0; i < getAnzahlSaetze(); i++) {
			// Kopf schreiben
			pos += dest.writeInt(pos, getTyp(i));
			pos += dest.writeInt(pos, getNummer(i));
			pos += dest.writeInt(pos, getAnzahlZeilen(i));
			
			// Zeilen schreiben
			for (int j = 0; j < getAnzahlZeilen(i); j++){
				// With an owner, the stored index is turned back into the SGR number it came from
				// when reading, so the stream holds numbers rather than table indices.
				if (owner != null) {
					pos += dest.writeInt(pos, getOwner().getSgrNummer(getSgrIx(j,i)));
				} else {
					pos += dest.writeInt(pos, getSgrIx(j,i));
				}
				// Uses the stored count, which reading caps at 3, so the bytes written match
				// calcBlockSize.
				int anzahl2 = getUebergangAnzahl(j,i); //Anzahl der Uebergänge
				pos += dest.writeInt(pos, anzahl2);
				for (int k = 0; k < anzahl2 ; k++){
					pos += dest.writeByte(pos, getStartFb(k,j,i));
					pos += dest.writeByte(pos, getZeit1(k,j,i));
					pos += dest.writeByte(pos, getFb1(k,j,i));
					pos += dest.writeByte(pos, getZeit2(k,j,i));
					pos += dest.writeByte(pos, getFb2(k,j,i));
					pos += dest.writeByte(pos, getZeit3(k,j,i));
					pos += dest.writeByte(pos, getFb3(k,j,i));
					pos += dest.writeByte(pos, getZielFb(k,j,i));
				}
			}
			}
		return pos;
	}
	
	//_______ getter _______

	public int getTyp(int satz) {
		return getKopfParaInt(satz, 0);
	}
	
	public int getNummer(int satz) {
		return getKopfParaInt(satz, 1);
	}
	
	public int getSgrIx(int zeile, int satz) {
		return getSpalteParaInt(satz, zeile, 0);
	}

	public int getUebergangAnzahl(int zeile, int satz) {
		return getSpalteParaInt(satz, zeile, 1);
	}
	
	public byte getStartFb(int uebergang, int zeile, int satz){
		// Transition indices outside 0 to MAXANZUEB - 1 return 0 instead of reaching past column
		// 25. Transition 1, for example, reads its start value from column 2 + 8 = 10.
		if ((uebergang < 0) || (uebergang >= MAXANZUEB)) //Index im gültigen Bereich
			return 00;
		// The cast keeps the low 8 bits of the int column, matching the single byte written to the
		// stream.
		return (byte) getSpalteParaInt(satz, zeile, 2 + uebergang*8);
	}
	
	public byte getZeit1(int uebergang, int zeile, int satz){
		if ((uebergang < 0) || (uebergang >= MAXANZUEB)) 
			return 00;
		return (byte) getSpalteParaInt(satz, zeile, 3 + uebergang*8);
	}
	public byte getFb1(int uebergang, int zeile, int satz){
		if ((uebergang < 0) || (uebergang >= MAXANZUEB)) 
			return 00;
		return (byte) getSpalteParaInt(satz, zeile, 4 + uebergang*8);
	}
	public byte getZeit2(int uebergang, int zeile, int satz){
		if ((uebergang < 0) || (uebergang >= MAXANZUEB)) 
			return 00;
		return (byte) getSpalteParaInt(satz, zeile, 5 + uebergang*8);
	}
	public byte getFb2(int uebergang, int zeile, int satz){
		if ((uebergang < 0) || (uebergang >= MAXANZUEB)) 
			return 00;
		return (byte) getSpalteParaInt(satz, zeile, 6 + uebergang*8);
	}
	public byte getZeit3(int uebergang, int zeile, int satz){
		if ((uebergang < 0) || (uebergang >= MAXANZUEB)) 
			return 00;
		return (byte) getSpalteParaInt(satz, zeile, 7 + uebergang*8);
	}
	public byte getFb3(int uebergang, int zeile, int satz){
		if ((uebergang < 0) || (uebergang >= MAXANZUEB)) 
			return 00;
		return (byte) getSpalteParaInt(satz, zeile, 8 + uebergang*8);
	}
	
	public byte getZielFb(int uebergang, int zeile, int satz){
		if ((uebergang < 0) || (uebergang >= MAXANZUEB)) 
			return 00;
		return (byte) getSpalteParaInt(satz, zeile, 9 + uebergang*8);
	}
	
	//_______ setter _______
	
	public boolean setValues(int typ, int nummer, int i) {
		ParaKopfZeile kopf = getKopfZeile(i);
		if (kopf != null) { //wird sonst eine Exception fliegen
			kopf.setParInt(0, typ);
			kopf.setParInt(1, nummer);
			return true;
		}
		else {
			return false;
		}	
	}
	/**
	 * Sets columns 0 and 1 of the row, and returns false when the record or the row does not
	 * exist.
	 */
	public boolean setSgrValues(int ixNr, int anzahl, int actRow, int satz){
		ParaZeile zeile = getZeile(satz,actRow);
			if (zeile != null) {
				zeile.setParInt(0, ixNr);
				zeile.setParInt(1, anzahl);
				return true;
			}
			else {
				return false;
			}
	}
	
	public boolean setUebValues(byte startFb, byte zielZeit1, byte zielFb1, byte zielZeit2, byte zielFb2, byte zielZeit3, byte zielFb3, byte zielfolgezeile, int uebergang, int zeile, int satz){
		if ((uebergang < 0) || (uebergang >= MAXANZUEB)) //Index im gültigen Bereich
			return false;
		// Turns the transition index into its column offset. Transition 2 occupies columns 2 + 16
		// = 18 through 25.
		uebergang = uebergang*8; //übersetzen auf die Spaltennummer
		ParaZeile zeil = getZeile(satz,zeile);
		if (zeil != null) { //Übergabeparameter ungueltig?
			zeil.setParInt(2+uebergang, startFb);
			zeil.setParInt(3+uebergang, zielZeit1);
			zeil.setParInt(4+uebergang, zielFb1);
			zeil.setParInt(5+uebergang, zielZeit2);
			zeil.setParInt(6+uebergang, zielFb2);
			zeil.setParInt(7+uebergang, zielZeit3);
			zeil.setParInt(8+uebergang, zielFb3);
			zeil.setParInt(9+uebergang, zielfolgezeile);
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * A fixed code for this block; the row-count check in readBlockFromStream throws the
	 * neighbouring code.
	 */
	@Override
	public int getBlockErrorID() {
		return 12181;
	}
}
