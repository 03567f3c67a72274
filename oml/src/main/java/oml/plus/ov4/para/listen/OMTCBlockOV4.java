package oml.plus.ov4.para.listen;

import java.util.Arrays;
import java.util.UUID;
import java.util.Vector;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.ParaSatz;
import oml.plus.ov4.basis.ParaSatzListe;
import oml.plus.ov4.basis.ParaStrukturItf;

/**
 * Beschreibt einen OV4-Block
 *
 */
public abstract class OMTCBlockOV4 extends ParaSatzListe implements ParaStrukturItf {
	//Länge des OV4-Kopfs (ohne Checksumme)
	public static final int OV4_KOPF_SIZE = 96;
	//Länge der Checksumme
	public static final int OV4_CHECKSUM_SIZE = 20;
	//Länge des OV4-Blocks ohne Daten
	public static final int OV4_BLOCK_SIZE = OV4_KOPF_SIZE + OV4_CHECKSUM_SIZE;
	
	protected final Vector spaltenStruktur;//Beinhaltet die Struktur der Spalten innerhalb des Datenbereichs (gilt auch als Struktur innerhalb eines Satzes)
	protected final Vector kopfStruktur;//Beinhaltet die Struktur der Parameter innerhalb des Listenkopfs (gilt auch als Struktur innerhalb eines Datensatzes)
	protected int blockSize;
	protected int blockType;//Typ des Blocks
	protected String blockName;//Name des Blocks
	protected String builder;//verantwortliche Instanz die den Wert erstellt hat
	protected UUID id;//eindeutige ID dieses Blocks
	protected int blockProperties;//Eigenschaften des Blocks (meistens 0)
	protected int dataCount;//Anzahl der Datensaetze->Entspricht der Anzahl der Objekte in der Liste
	protected byte[] checksum;//Checksumme des Blocks

	public OMTCBlockOV4(OmtcParaManager owner) {
		super(owner, null);

		paraStruktur = this;
		spaltenStruktur = new Vector();
		kopfStruktur = new Vector();
		// An empty block is the 96-byte header plus the 20-byte checksum, 116 bytes in all.
		// writeToStream adds the data size.
		blockSize = OV4_BLOCK_SIZE;
		blockType = 2;
		builder = "";
		try {
			// Calls the subclass override during construction, so getUID must return a constant.
			// An ID that cannot be parsed leaves id null.
			id = UUID.fromString(getUID());
		} catch( Exception e ) {
			id = null;
		}
		blockProperties = 0;
		dataCount = 0;
		checksum = null;
	}

	public OmtcParaManager getOwner() {
		if( owner != null ) return (OmtcParaManager)owner;
		else return null;
	}

	public int paraCount() { return getAnzahlSaetze(); }
	public Vector getSpaltenStruktur() { return spaltenStruktur; }
	public Vector getKopfStruktur() { return kopfStruktur; }
	public boolean isOnlinePara() { return false; }
	public int getFixedRecords() { return -1; }
	public int getFixedRows() { return -1; }
	/**
	 * Online record numbers count from 1: position 0 is record 1.
	 */
	public int getOnlineSatzNr(int pos) { return pos + 1; }
	
	/**
	 * Liefert die Spaltennummer zu dem Parameter-Kopftitel.
	 * @param name Name des Parameter-Kopftitels
	 * @return  Nummer der Spalte. Sollte die Spalte nicht existieren, wird -1 geliefert.
	 */
	protected int getIxSpalteKopfZeile(String name) {
		// Matching ignores case and goes through getOnlineSpaltenName. With the default naming,
		// "3" finds index 2.
		int res = -1;
		
		if( name != null ) {
			for( int i = 0; i < kopfStruktur.size(); i++ ) {
				if( name.equalsIgnoreCase(getOnlineSpaltenName(i,true)) ) {
					res = i;
					break;
				}
			}
		}
		
		return res;
	}

	/**
	 * Liefert die Spaltennummer zu dem Zeilen-Kopftitel.
	 * @param name Name des Zeilen-Kopftitels
	 * @return  Nummer der Spalte. Sollte die Spalte nicht existieren, wird -1 geliefert.
	 */
	protected int getIxSpalteZeile(String name) {
		int res = -1;
		
		if( name != null ) {
			for( int i = 0; i < spaltenStruktur.size(); i++ ) {
				if( name.equalsIgnoreCase(getOnlineSpaltenName(i,false)) ) {
					res = i;
					break;
				}
			}
		}
		
		return res;
	}
	
	/**
	 * Stellt den Spaltenkopf fuer den Online-Datensatz zur Verfuegung.
	 * @param spalte Nummer der Spalte
	 * @param kopf  TRUE=Ermittle Kopf der Parameterzeile (Spaltenueberschrift), FALSE=Ermittle Name der Spalte (Spaltenwerte)
	 * @return Nummer der Spalte (ab 1 gezaehlt) als Text
	 */
	public String getOnlineSpaltenName(int spalte, boolean kopf) { return String.valueOf(spalte + 1); }

	/**
	 * Aendert die Anzahl der Datensaetze des OV4-Blocks
	 * @param satzMax Neue Anzahl der Saetze des Blocks
	 */
	public void initRecord(int satzMax) {
		setSatzAnzahl(satzMax);
	}

	/**
	 * Aendert die Anzahl der Datensaetze und die entsprechenden Daten
	 * @param satzMax Neue Anzahl der Datensaetze des Blocks
	 * @param rowMax Neue Anzahl der Zeilen innerhalb eines Datensatzes
	 */
	public void initRecord(int satzMax, int rowMax) {
		initRecord(satzMax);

		// Every record gets the same row count.
		for( int i = 0; i < satzMax; i++ ) {
			initRow(i, rowMax);
		}
	}

	/**
	 * Aendert die Anzahl der Zeilen innerhalb eines Datensatzes
	 * @param idx Datensatz, welcher geaendert werden soll
	 * @param rowMax Neue Anzahl der Zeilen innerhalb des Datensatzes
	 */
	public void initRow(int idx, int rowMax) {
		ParaSatz dat = getSatz(idx);
		// If no record exists at idx, nothing changes.
		if( dat != null ) dat.setZeilenAnzahl(this, rowMax);
	}

	public int getAnzahlSaetze() { return getSatzAnzahl(); }
	public int getAnzahlZeilen(int satz) { return getZeilenAnzahl(satz); }

	/**
	 * Liest den Block aus dem uebergebenen Stream ein.
	 * @param stream Stream aus dem der Block gelesen wird.
	 * @param sPtr Position im Stream ab welcher der Block gelesen werden soll.
	 * @return Neue Position im Stream
	 * @throws OMTCBlockOV4Exception
	 */
	public abstract int readBlockFromStream(OMTCParaStreamOV4 stream, int sPtr) throws OMTCBlockOV4Exception;

	/**
	 * Schreibt den Block in den uebergebenen Stream.
	 * @param stream Stream, in den der Block geschrieben wird.
	 * @param sPtr Position im Stream, ab welcher der Block geschrieben werden soll.
	 * @return Neue Position im Stream
	 */
	public abstract int writeBlockToStream(OMTCParaStreamOV4 stream, int sPtr);

	/**
	 * Berechnet die Groesse des Blocks.
	 * @return Groesse des Blocks
	 */
	public abstract int calcBlockSize();
	
	public abstract int getBlockErrorID();
	
	/**
	 * Liest den Block aus dem uebergebenen Stream ein.
	 * @param stream Stream aus dem der Block gelesen wird.
	 * @param sPtr Position im Stream ab welcher der Block gelesen werden soll.
	 * @return Neue Position im Stream
	 * @throws OMTCBlockOV4Exception
	 */
	public int readFromStream(OMTCParaStreamOV4 stream, int sPtr) throws OMTCBlockOV4Exception
	{
		int ptr = sPtr;

		// Header layout: size 4, type 4, name 32, builder 32, UUID 16, properties 4, count 4. That
		// is 96 bytes, equal to OV4_KOPF_SIZE.
		blockSize = stream.readInt(ptr);
		ptr += 4;
		blockType = stream.readInt(ptr);
		ptr += 4;
		blockName = stream.readString(ptr);
		ptr += 32;
		builder = stream.readString(ptr);
		ptr += 32;
		id = stream.readUUID(ptr);
		ptr += 16;
		// A block of the wrong kind is reported with the subclass's error ID before any data is
		// read.
		if( !id.equals(UUID.fromString(getUID())) ) throw new OMTCBlockOV4Exception("Fehler beim Lesen von Block " + getBlockName(), getBlockErrorID());
		blockProperties = stream.readInt(ptr);
		ptr += 4;
		dataCount = stream.readInt(ptr);
		ptr += 4;
		// Bounds the record count before readBlockFromStream allocates that many records.
		if( (dataCount < 0) || (dataCount > 0xFFFF) ) throw new OMTCBlockOV4Exception("Fehler beim Lesen von Block " + getBlockName() + ": Anzahl der Elemente (" + dataCount + ") ist zu gross.", getBlockErrorID());

		// Fuehrt den Block spezifischen Lesevorgang durch
		int sChk = ptr;
		// The checksum covers only the data bytes between sChk and eChk, not the header.
		ptr = readBlockFromStream(stream, ptr);
		int eChk = ptr;

		//Lese Checksumme des Blocks
		checksum = stream.readChecksum(ptr);
		ptr += checksum.length;
		// Needs an owner, because the owner computes the checksum. A mismatch gives error 11603.
		if( !Arrays.equals( ((OmtcParaManager)owner).computeChecksumRange(stream.ov4Data, sChk, (eChk-sChk)), checksum) )
			throw new OMTCBlockOV4Exception("Fehler beim Lesen von Block " + getBlockName() + ": Checksumme ist fehlerhaft.", 11603);

		return ptr;
	}

	/**
	 * Schreibt den Block in den uebergebenen Stream.
	 * @param stream Stream, in den der Block geschrieben wird.
	 * @param sPtr Position im Stream, ab welcher der Block geschrieben werden soll.
	 * @return Neue Position im Stream
	 */
	public int writeToStream(OMTCParaStreamOV4 stream, int sPtr) {
		int ptr = sPtr;

		// The stored size is 116 + calcBlockSize(), so calcBlockSize must equal exactly what
		// writeBlockToStream writes.
		blockSize = OV4_BLOCK_SIZE + calcBlockSize();
		ptr += stream.writeInt(ptr, blockSize);
		ptr += stream.writeInt(ptr, blockType);
		ptr += stream.writeString(ptr, blockName);
		ptr += stream.writeString(ptr, builder);
		ptr += stream.writeUUID(ptr, id);
		ptr += stream.writeInt(ptr, blockProperties);
		// The count is taken from the current list, not from the value last read.
		dataCount = getAnzahlSaetze();
		ptr += stream.writeInt(ptr, dataCount);

		// Schreibe den Block
		ptr = writeBlockToStream(stream, ptr);

		//Schreibe Checksumme des Blocks
		checksum = ((OmtcParaManager)owner).computeChecksumRange(stream.ov4Data, sPtr+OV4_KOPF_SIZE, (ptr-sPtr-OV4_KOPF_SIZE));
		// The checksum above starts OV4_KOPF_SIZE bytes after sPtr, so the header written here
		// must be exactly 96 bytes. It then covers the same data range that readFromStream checks.
		ptr += stream.writeChecksum(ptr, checksum);

		return ptr;
	}

	/**
	 * Berechnet die Checksumme des Blocks und schreibt sie in den Stream.
	 * @param stream Stream, in den die Checksumme geschrieben wird.
	 * @param sPtr Position im Stream, ab welcher die Checksumme geschrieben werden soll.
	 * @return Neue Position im Stream
	 */
	public int writeChecksumToStream(OMTCParaStreamOV4 stream, int sPtr) {
		int ptr = sPtr;

		// berechne Checksumme
		int csSize = calcBlockSize();
		// Recomputes the checksum over data already in the stream. It skips the 96-byte header,
		// uses calcBlockSize bytes, and writes the result right after them. The block must already
		// be written at sPtr and unchanged in size.
		checksum = ((OmtcParaManager)owner).computeChecksumRange(stream.ov4Data, (ptr + OMTCBlockOV4.OV4_KOPF_SIZE), csSize );
		ptr += OMTCBlockOV4.OV4_KOPF_SIZE + csSize;

		//Schreibe Checksumme des Blocks
		ptr += stream.writeChecksum(ptr, checksum);
		return ptr;
	}

	public int getBlockSize() { return blockSize; }
	public int getBlockType() { return blockType; }
	public String getBlockName() { return blockName; }
	public String getBuilder() { return builder; }
	public UUID getId() { return id; }
	public int getBlockProperties() { return blockProperties; }
	public int getDataCount() { return dataCount; }
	public byte[] getChecksum() { return checksum; }
}
