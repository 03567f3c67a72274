/*
 * Holds the file header of an OV4 stream and moves it between the stream and its fields.
 * readFromStream always starts at offset 0. It checks type, version, size and realSize against
 * fixed ranges and returns the offset just past the header. writeToStream writes the same fields
 * from any given offset. The setters only store values and make none of the checks done on
 * reading.
 */
package oml.plus.ov4.para.listen;

public class OMTCParaStreamKopfOV4 {
	//BLOCK-OV4  Kopfbeschreibung
	public static final int KOPF_OV4_SIZE = 1/*byte*/ + 2/*word*/
														+32 + 4 + 4
														+4 + 32 + 8
														+32 + 20
														+4;	//Endeadresse = 143
	private int type;
	private int version;
	private String destination;
	private int kennung;
	private int size;
	private int realSize;
	private String dataVersion;
	private long activationRequest;
	private String editor;
	private byte[] checksum;
	private int countDataItems;

	public OMTCParaStreamKopfOV4() {
		type = 1;
		version = 9;
		destination = "";
		kennung = 0;
		size = 0;
		realSize = 0;
		dataVersion = "";
		activationRequest = 0;
		editor = "";
		checksum = null;
		countDataItems = 0;
	}

	public int readFromStream(OMTCParaStreamOV4 stream) throws OMTCBlockOV4Exception {
		// The header is always read from the start of the stream, whatever position the caller is
		// at.
		int ptr = 0;

		type = stream.readByte(ptr++);
		// Only types 0 and 1 are accepted; any other value aborts with 12003.
		if( type < 0 || type > 1 ) throw new OMTCBlockOV4Exception("Fehlerhafte OV4-Datei (type=" + type + ")", 12003);
		version = stream.readWord(ptr);
		ptr += 2;
		// Versions 1 to 9 are accepted, and the constructor's default is 9; anything else aborts
		// with 12004.
		if( version < 1 || version > 9 ) throw new OMTCBlockOV4Exception("Ungueltige Version der OV4-Datei (version=" + version + ")", 12004);
		destination = stream.readString(ptr);
		ptr += 32;
		// For version 1 no kennung is read, so the header is 4 bytes shorter, 139 instead of 143,
		// and kennung keeps its previous value.
		if( version >= 2 ) {
			//ab Version 2 zusaetzliche Kennungsvariable
			kennung = stream.readInt(ptr);
			ptr += 4;
		}
		size = stream.readInt(ptr);
		ptr += 4;
		// 0x100000 is 1,048,576; a size or realSize above it, or a negative one, aborts with
		// 12003, the same ID as a bad type.
		if( size < 0 || size > 0x100000 ) throw new OMTCBlockOV4Exception("Fehlerhafte OV4-Datei (size=" + size + ")", 12003);
		realSize = stream.readInt(ptr);
		ptr += 4;
		if( realSize < 0 || realSize > 0x100000 ) throw new OMTCBlockOV4Exception("Fehlerhafte OV4-Datei (realSize=" + realSize + ")", 12003);
		dataVersion = stream.readString(ptr);
		ptr += 32;
		activationRequest = stream.readLong(ptr);
		ptr += 8;
		editor = stream.readString(ptr);
		ptr += 32;
		checksum = stream.readChecksum(ptr);
		// Advances by the fixed 20-byte OV4_CHECKSUM_SIZE, not by the length of the array read.
		ptr += OMTCBlockOV4.OV4_CHECKSUM_SIZE;
		countDataItems = stream.readInt(ptr);
		ptr += 4;

		return ptr;
	}

	public int writeToStream(OMTCParaStreamOV4 stream, int sPtr) {
		int ptr = sPtr;

		ptr += stream.writeByte(ptr, type);
		ptr += stream.writeWord(ptr, version);
		ptr += stream.writeString(ptr, destination);
		// kennung is written for every version, while readFromStream skips it for version 1.
		ptr += stream.writeInt(ptr, kennung);
		ptr += stream.writeInt(ptr, size);
		ptr += stream.writeInt(ptr, realSize);
		ptr += stream.writeString(ptr, dataVersion);
		ptr += stream.writeLong(ptr, activationRequest);
		ptr += stream.writeString(ptr, editor);
		ptr += stream.writeChecksum(ptr, checksum);
		ptr += stream.writeInt(ptr, countDataItems);

		return ptr;
	}

	//getter
	public int getType() { return type; }
	public int getVersion() { return version; }
	public String getDestination() { return destination; }
	public int getKennung() { return kennung; }
	public int getSize() { return size; }
	public int getRealSize() { return realSize; }
	public String getDataVersion() { return dataVersion; }
	public long getActivationRequest() { return activationRequest; }
	public String getEditor() { return editor; }
	public byte[] getChecksum() { return checksum; }
	public int getCountDataItems() { return countDataItems; }

	//setter
	public void setType(byte val) { type = val; }
	public void setVersion(short val) { version = val; }
	public void setDestination(String val) { destination = val; }
	public void setKennung(int val) { kennung = val; }
	public void setSize(int val) { size = val; }
	public void setRealSize(int val) { realSize = val; }
	public void setDataVersion(String val) { dataVersion = val; }
	public void setActivationRequest(long val) { activationRequest = val; }
	public void setEditor(String val) { editor = val; }
	public void setChecksum(byte[] val) { checksum = val; }
	public void setCountDataItems(int val) { countDataItems = val; }
}
