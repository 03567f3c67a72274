/*
 * Holds one OV4 parameter file as a byte buffer, a header object and 23 block objects, and
 * converts between the bytes and those objects. Loading copies the bytes into ov4Data and lets the
 * header parse itself. It then walks the block list in its fixed order, asking each block that is
 * active for the file's version to parse itself at a running offset, and finally compares the
 * stored checksum with one computed by the owner. Saving reverses this: createOV4Data sizes a
 * fresh buffer, has each active block write itself, then appends the checksum and the header. The
 * big-endian read and write helpers used by the header and blocks all work on whatever ov4Data
 * currently holds.
 */
package oml.plus.ov4.para.listen;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import oml.plus.logic.OmtcParaManager;

public class OMTCParaStreamOV4 {
	/**
	 * Positions in ov4Liste, so they must stay in step with the order of the adds in the
	 * constructor: index 6 is timParameter, 8 logikParameter, 15 modifParameter and 19
	 * oevZeitParameter.
	 */
	protected static final int OV4_INDEX_TIMER = 6;
	protected static final int OV4_INDEX_LOGIK_PARAMETER = 8;
	protected static final int OV4_INDEX_MODIFIKATIONEN = 15;
	protected static final int OV4_INDEX_OEVZEIT_PARAMETER = 19;
	protected static final int OV4_INDEX_DET2_PARAMETER = 21;
	protected OmtcParaManager owner;
	/**
	 * Raw file image; every read and write helper indexes into it, and createOV4Data replaces it
	 * with a newly sized array.
	 */
	protected byte[] ov4Data;
	protected final OMTCParaStreamKopfOV4 kopf;
	/**
	 * The order of this list is the order of the blocks in the file and the index space used by
	 * isBlockActive.
	 */
	protected final ArrayList ov4Liste;
	/**
	 * Checksum found directly after the last block on load.
	 */
	protected byte[] checksum;
	protected boolean isLoaded;
	protected boolean isVerified;
	public PhaParaListeOV4 phaParameter;
	public PueParaListeOV4 pueParameter;
	public ZRhmParaListeOV4 zrhmParameter;
	public RhmParaListeOV4 rhmParameter;
	public MpParaListeOV4 mpParameter;
	public OeVParaListeOV4 oevParameter;
	public TimParaListeOV4 timParameter;
	public HandProgParaListeOV4 handProgParameter;
	public LogikParaListeOV4 logikParameter;
	public MaxFreiSperrParaListeOV4 maxFreiSperrParameter;
	public AlternativProgParaListeOV4 alternativProgParameter;
	public TkParaListeOV4 tkParameter;
	public SgrParaListeOV4 sgrParameter;
	public AusgParaListeOV4 ausgParameter;
	public DetParaListeOV4 detParameter;
	public ModifParaListeOV4 modifParameter;
	public RefSplParaListeOV4 refSplParameter;
	public SgrUebParaListeOV4 sgrUebParameter;
	public PueMatrixParaListeOV4 pueMatrixParameter;
	public OeVZeitParaListeOV4 oevZeitParameter;
	public Ref2SplParaListeOV4 ref2SplParameter;
	public DetParaParaListeOV4 detParaParameter;
	public Det2ParaListeOV4 det2Parameter;
	/**
	 * Each block is created with the same owner and added in file order, so reordering these lines
	 * changes both the file layout and the meaning of the index constants.
	 */
	public OMTCParaStreamOV4(OmtcParaManager aOwner) {
		owner = aOwner;
		isLoaded = false;
		isVerified = false;
		kopf = new OMTCParaStreamKopfOV4();
		ov4Liste = new ArrayList(23);
		ov4Liste.add((phaParameter = new PhaParaListeOV4(owner)));
		ov4Liste.add((pueParameter = new PueParaListeOV4(owner)));
		ov4Liste.add((zrhmParameter = new ZRhmParaListeOV4(owner)));
		ov4Liste.add((rhmParameter = new RhmParaListeOV4(owner)));
		ov4Liste.add((mpParameter = new MpParaListeOV4(owner)));
		ov4Liste.add((oevParameter = new OeVParaListeOV4(owner)));
		ov4Liste.add((timParameter = new TimParaListeOV4(owner)));
		ov4Liste.add((handProgParameter = new HandProgParaListeOV4(owner)));
		ov4Liste.add((logikParameter = new LogikParaListeOV4(owner)));
		ov4Liste.add((maxFreiSperrParameter = new MaxFreiSperrParaListeOV4(owner)));
		ov4Liste.add((alternativProgParameter = new AlternativProgParaListeOV4(owner)));
		ov4Liste.add((tkParameter = new TkParaListeOV4(owner)));
		ov4Liste.add((sgrParameter = new SgrParaListeOV4(owner)));
		ov4Liste.add((ausgParameter = new AusgParaListeOV4(owner)));
		ov4Liste.add((detParameter = new DetParaListeOV4(owner)));
		ov4Liste.add((modifParameter = new ModifParaListeOV4(owner)));
		ov4Liste.add((refSplParameter = new RefSplParaListeOV4(owner)));
		ov4Liste.add((sgrUebParameter = new SgrUebParaListeOV4(owner)));
		ov4Liste.add((pueMatrixParameter = new PueMatrixParaListeOV4(owner)));
		ov4Liste.add((oevZeitParameter = new OeVZeitParaListeOV4(owner)));
		ov4Liste.add((ref2SplParameter = new Ref2SplParaListeOV4(owner)));
		ov4Liste.add((detParaParameter = new DetParaParaListeOV4(owner)));
		ov4Liste.add((det2Parameter = new Det2ParaListeOV4(owner)));};
	public boolean isLoaded() {
		return (isLoaded);};
	public boolean isVerified() {
		return (isVerified);};
	// whether the block at this list index is stored in a file of the given version
	private boolean isBlockActive(int aIndex, int aVersion) {
		if (aIndex <= OV4_INDEX_LOGIK_PARAMETER) {
			if ((aVersion >= 6) && (aIndex == OV4_INDEX_TIMER)) {
				return (false);}
			return (true);}
		if (aIndex < OV4_INDEX_OEVZEIT_PARAMETER) {
			return (aVersion >= 6);}
		if (aIndex < OV4_INDEX_DET2_PARAMETER) {
			return (aVersion >= 8);}
		return (aVersion >= 9);};
	/**
	 * Returns the offset just past the trailing checksum, and throws when the checksum does not
	 * match.
	 */
	protected int readFromStream() throws OMTCBlockOV4Exception {
		int wPos1;
		// The header returns the offset where the first block begins; wPos2 marks where the
		// checksummed range starts.
		int wPos2 = wPos1 = kopf.readFromStream(this);
		// For versions below 3 the checksummed range begins 24 bytes before the end of the header,
		// e.g. 143 becomes 119 if the header ends at 143.
		if (kopf.getVersion() < 3) {
			wPos2 -= 24;}
		for (int wI = 0; wI < ov4Liste.size(); wI++) {
			OMTCBlockOV4 wBlock = (OMTCBlockOV4) ov4Liste.get(wI);
			if (isBlockActive(wI, kopf.getVersion())) {
				wPos1 = wBlock.readFromStream(this, wPos1);
			} else {
				// Inactive blocks may still be read here, but the returned offset is discarded, so
				// the next active block starts at the same position wPos1.
				if ((kopf.getVersion() < 5) && (wI == OV4_INDEX_MODIFIKATIONEN)) {
					wBlock.readBlockFromStream(this, wPos1);}
				if ((kopf.getVersion() >= 6) && (wI == OV4_INDEX_TIMER)) {
					wBlock.readBlockFromStream(this, wPos1);}}}
		// Runs only after every block has been parsed, so it sees the complete set of blocks.
		ref2SplParameter.calcDetParaIndex(this);
		checksum = readChecksum(wPos1);
		// The range runs from wPos2 up to the end of the last block, and the stored checksum lies
		// just beyond it.
		byte[] wChecksum = owner.computeChecksumRange(ov4Data, wPos2, wPos1 - wPos2);
		if (!Arrays.equals(wChecksum, checksum)) {
			throw new OMTCBlockOV4Exception("Fehler beim Lesen der OV4-Datei: Checksumme ist fehlerhaft.",
					11603);}
		// Callers compare this to the input length, so trailing bytes after the checksum count as
		// a failed load.
		return (wPos1 + checksum.length);};
	/**
	 * Result codes: 12001 when the file is null or does not exist, 12003 when it was read but not
	 * fully consumed, 0 on success; every caught failure is rethrown as OMTCBlockOV4Exception only
	 * after the stream is closed.
	 */
	public int loadFile(File aFile) throws OMTCBlockOV4Exception {
		int wResult = 12001;
		isLoaded = false;
		isVerified = false;
		FileInputStream wFis; OMTCBlockOV4Exception wEx0 = null;
		if ((aFile != null) && aFile.exists()) {
			wFis = null;
			wResult = 12003;
			try {
				long wSize;
				wFis = new FileInputStream(aFile);
				wSize = aFile.length();
				// The long size is cast to int, and the whole file is held in memory.
				ov4Data = new byte[(int) wSize];
				wFis.read(ov4Data);
				// For example, a 1000-byte file whose checksum ends at byte 990 leaves isLoaded
				// false and returns 12003.
				isLoaded = (wSize == readFromStream());
				if (isLoaded) {
					wResult = 0;}
			} catch (OMTCBlockOV4Exception wEx) {
				wEx0 = wEx;
			} catch (FileNotFoundException wEx) {
				wEx0 = new OMTCBlockOV4Exception(
						"Datei " + aFile.getName() + " konnte nicht gefunden werden.",
						wEx,
						12001);
			} catch (IOException wEx) {
				wEx0 = new OMTCBlockOV4Exception(
						"Beim Lesen der Datei " + aFile.getName() + " ist ein Fehler aufgetreten: " + wEx.getMessage(),
						wEx,
						12002);
			} catch (Exception wEx) {
				wEx0 = new OMTCBlockOV4Exception(
						"Unerwarteter Fehler beim Lesen der Datei " + aFile.getName() + ": " + wEx.getMessage(),
						wEx,
						12002);}
			// The stream is closed on both paths, and before the deferred exception is thrown.
			if (wFis != null) {
				try {
					wFis.close();
				} catch (IOException wEx) {
					wEx.printStackTrace();}}}
		if (wEx0 != null) {
			throw wEx0;}
		return (wResult);};
	/**
	 * Same contract and codes as loadFile, with 12001 for a null array. The data is copied into a
	 * new ov4Data array, so later writes do not touch the caller's array.
	 */
	public int loadFromArray(byte[] aOv4Data) throws OMTCBlockOV4Exception {
		int wResult = 12001;
		isLoaded = false;
		isVerified = false;
		ByteArrayInputStream wBis; OMTCBlockOV4Exception wEx0 = null;
		if (aOv4Data != null) {
			wBis = null;
			wResult = 12003;
			try {
				long wSize;
				wBis = new ByteArrayInputStream(aOv4Data);
				wSize = aOv4Data.length;
				ov4Data = new byte[(int) wSize];
				wBis.read(ov4Data);
				isLoaded = (wSize == readFromStream());
				if (isLoaded) {
					wResult = 0;}
			} catch (OMTCBlockOV4Exception wEx) {
				wEx0 = wEx;
			} catch (IOException wEx) {
				wEx0 = new OMTCBlockOV4Exception(
						"Beim Lesen der Daten ist ein Fehler aufgetreten: " + wEx.getMessage(),
						wEx,
						12002);
			} catch (Exception wEx) {
				wEx0 = new OMTCBlockOV4Exception(
						"Unerwarteter Fehler beim Lesen der Daten: " + wEx.getMessage(),
						wEx,
						12002);}
			if (wBis != null) {
				try {
					wBis.close();
				} catch (IOException wEx) {
					wEx.printStackTrace();}}}
		if (wEx0 != null) {
			throw wEx0;}
		return (wResult);};
	/**
	 * With aRecalc the bytes are rebuilt by createOV4Data(true), which leaves ov4Data as it was;
	 * otherwise the current buffer is written unchanged. A null file or an IOException gives
	 * false, and the error is printed instead of thrown.
	 */
	public boolean saveFile(File aFile, boolean aRecalc) {
		FileOutputStream wFos; 
		if (aFile != null) {
			wFos = null;
			try {
				wFos = new FileOutputStream(aFile);
				if (aRecalc) {
					wFos.write(createOV4Data(true));
				} else {
					wFos.write(ov4Data);}
				wFos.close();
				return (true);
			} catch (IOException wEx) {
				System.out.println(
						"Beim Schreiben der Datei " + aFile.getName() + " ist ein Fehler aufgetreten: "
								+ wEx.getMessage());
				if (wFos != null) {
					try {
						wFos.close();
					} catch (IOException wEx1) {
						wEx1.printStackTrace();}}
				return (false);}}
		return (false);};
	// layout: 143 bytes header, blocks (116 bytes block header each), 20 bytes checksum
	public byte[] createOV4Data(boolean aTemp) {
		byte[] wChecksum;
		int wPos1 = 0;
		int wI;
		// First pass: sums the space of the active blocks only, each taking OV4_BLOCK_SIZE plus
		// its own calcBlockSize.
		for (wI = 0; wI < ov4Liste.size(); wI++) {
			OMTCBlockOV4 wBlock = (OMTCBlockOV4) ov4Liste.get(wI);
			if (isBlockActive(wI, kopf.getVersion())) {
				wPos1 += OMTCBlockOV4.OV4_BLOCK_SIZE + wBlock.calcBlockSize();}}
		// Keeps the old buffer so a temporary build can put it back afterwards.
		byte[] wOV4Data = ov4Data;
		ov4Data = new byte[wPos1 + OMTCParaStreamKopfOV4.KOPF_OV4_SIZE + OMTCBlockOV4.OV4_CHECKSUM_SIZE];
		// Blocks are written right after the header area, which is filled in last.
		int wPos2 = OMTCParaStreamKopfOV4.KOPF_OV4_SIZE;
		for (wI = 0; wI < ov4Liste.size(); wI++) {
			OMTCBlockOV4 wBlock = (OMTCBlockOV4) ov4Liste.get(wI);
			if (isBlockActive(wI, kopf.getVersion())) {
				wPos2 = wBlock.writeToStream(this, wPos2);}}
		// The checksum covers only the block area of wPos1 bytes. This relies on writeToStream
		// writing exactly calcBlockSize plus OV4_BLOCK_SIZE bytes per block, so that wPos2 ends at
		// KOPF_OV4_SIZE plus wPos1.
		wChecksum = owner.computeChecksumRange(ov4Data, OMTCParaStreamKopfOV4.KOPF_OV4_SIZE, wPos1);
		writeChecksum(wPos2, wChecksum);
		kopf.setRealSize(0); 
		// The recorded size counts the blocks and the trailing checksum, not the header.
		kopf.setSize(wPos1 + OMTCBlockOV4.OV4_CHECKSUM_SIZE);
		// Counts the active blocks: 9 for version 5, 18 for 6 or 7, 20 for 8, 22 for 9 and above.
		wI = 0;
		for (int wI1 = 0; wI1 < ov4Liste.size(); wI1++) {
			if (isBlockActive(wI1, kopf.getVersion())) {
				wI++;}}
		kopf.setCountDataItems(wI);
		kopf.setChecksum(wChecksum);
		// The header is written last because it carries the checksum and the sizes computed above.
		kopf.writeToStream(this, 0);
		// In temporary mode the new bytes are returned and ov4Data goes back to the previous
		// image, so the header and block objects stay in sync with the old buffer.
		if (aTemp) {
			byte[] wResult = ov4Data;
			ov4Data = wOV4Data;
			return (wResult);}
		return (ov4Data);};
	/**
	 * Works in place on the current buffer. Each active block refreshes its own checksum and
	 * returns the next offset; then the overall checksum over the block area is stored in the
	 * header and after the last block. Returns the offset just past that trailing checksum.
	 */
	public int recalcChecksums() {
		byte[] wChecksum;
		int wPos = OMTCParaStreamKopfOV4.KOPF_OV4_SIZE;
		for (int wI = 0; wI < ov4Liste.size(); wI++) {
			OMTCBlockOV4 wBlock = (OMTCBlockOV4) ov4Liste.get(wI);
			if (isBlockActive(wI, kopf.getVersion())) {
				wPos = wBlock.writeChecksumToStream(this, wPos);}}
		wChecksum = owner.computeChecksumRange(
				ov4Data,
				OMTCParaStreamKopfOV4.KOPF_OV4_SIZE,
				wPos - OMTCParaStreamKopfOV4.KOPF_OV4_SIZE);
		kopf.setChecksum(wChecksum);
		kopf.writeToStream(this, 0);
		wPos += writeChecksum(wPos, wChecksum);
		return (wPos);};
	public byte[] getChecksum() {
		return (kopf.getChecksum());};
	/**
	 * The index-number lookups below scan linearly, return the first matching record, and give -1
	 * when nothing matches or an index is out of range.
	 */
	public int getPhaIxFromNr(int aNr) {
		int wVal = phaParameter.getAnzahlSaetze();
		for (int wI = 0; wI < wVal; wI++) {
			if (phaParameter.getNummer(wI) == aNr) {
				return (wI);}}
		return (-1);};
	public int getPhaNrFromIx(int aIx) {
		if ((aIx >= 0) && (aIx < phaParameter.getAnzahlSaetze())) {
			return (phaParameter.getNummer(aIx));}
		return (-1);};
	public int getPueIxFromNr(int aNr) {
		int wVal = pueParameter.getAnzahlSaetze();
		for (int wI = 0; wI < wVal; wI++) {
			if (pueParameter.getNummer(wI) == aNr) {
				return (wI);}}
		return (-1);};
	public int getPueNrFromIx(int aIx) {
		if ((aIx >= 0) && (aIx < pueParameter.getAnzahlSaetze())) {
			return (pueParameter.getNummer(aIx));}
		return (-1);};
	public int getZRhmIxFromNr(int aNr) {
		int wVal = zrhmParameter.getAnzahlSaetze();
		for (int wI = 0; wI < wVal; wI++) {
			if (zrhmParameter.getNummer(wI) == aNr) {
				return (wI);}}
		return (-1);};
	public int getZRhmNrFromIx(int aIx) {
		if ((aIx >= 0) && (aIx < zrhmParameter.getAnzahlSaetze())) {
			return (zrhmParameter.getNummer(aIx));}
		return (-1);};
	/**
	 * Several records can share one number; this counts them, while getMpIxFromMpNr returns only
	 * the first.
	 */
	public int getMpCountFromMpNr(int aMpNr) {
		int wVal = 0;
		for (int wI = 0, wCount = mpParameter.getAnzahlSaetze(); wI < wCount; wI++) {
			if (mpParameter.getMpNummer(wI) == aMpNr) {
				wVal++;}}
		return (wVal);};
	/**
	 * Checks every row of each record with this number; the row index is passed first and the
	 * record index second. Gives -1 when no row matches all three values.
	 */
	public int getMpIxFromMpNrLinie(int aMpNr, int aLinie, int aRoute, int aKurs) {
		for (int wI = 0, wCount = mpParameter.getAnzahlSaetze(); wI < wCount; wI++) {
			if (mpParameter.getMpNummer(wI) == aMpNr) {
				for (int wJ = 0, wCount2 = mpParameter.getZeilenAnzahl(wI); wJ < wCount2; wJ++) {
					if ((mpParameter.getLinie(wJ, wI) == aLinie)
							&& (mpParameter.getRoute(wJ, wI) == aRoute)
							&& (mpParameter.getKurs(wJ, wI) == aKurs)) {
						return (wI);}}}}
		return (-1);};
	public int getMpIxFromMpNr(int aMpNr) {
		int wVal = mpParameter.getAnzahlSaetze();
		for (int wI = 0; wI < wVal; wI++) {
			if (mpParameter.getMpNummer(wI) == aMpNr) {
				return (wI);}}
		return (-1);};
	public int getMpNrFromIx(int aIx) {
		if ((aIx >= 0) && (aIx < mpParameter.getAnzahlSaetze())) {
			return (mpParameter.getMpNummer(aIx));}
		return (-1);};
	public int getOeVIxFromNr(int aNr) {
		int wVal = oevParameter.getAnzahlSaetze();
		for (int wI = 0; wI < wVal; wI++) {
			if (oevParameter.getNummer(wI) == aNr) {
				return (wI);}}
		return (-1);};
	public int getOeVNrFromIx(int aIx) {
		if ((aIx >= 0) && (aIx < oevParameter.getAnzahlSaetze())) {
			return (oevParameter.getNummer(aIx));}
		return (-1);};
	public int getRhmIxFromNr(int aNr) {
		int wVal = rhmParameter.getAnzahlSaetze();
		for (int wI = 0; wI < wVal; wI++) {
			if (rhmParameter.getNummer(wI) == aNr) {
				return (wI);}}
		return (-1);};
	public int getRhmNrFromIx(int aIx) {
		if ((aIx >= 0) && (aIx < rhmParameter.getAnzahlSaetze())) {
			return (rhmParameter.getNummer(aIx));}
		return (-1);};
	public int getTimIxFromNr(int aNr) {
		int wVal = timParameter.getAnzahlSaetze();
		for (int wI = 0; wI < wVal; wI++) {
			if (timParameter.getNummer(wI) == aNr) {
				return (wI);}}
		return (-1);};
	public int getTimNrFromIx(int aIx) {
		if ((aIx >= 0) && (aIx < timParameter.getAnzahlSaetze())) {
			return (timParameter.getNummer(aIx));}
		return (-1);};
	public int getDetIxFromNr(int aNr) {
		int wVal = detParameter.getAnzahlSaetze();
		for (int wI = 0; wI < wVal; wI++) {
			if (detParameter.getNummer(wI) == aNr) {
				return (wI);}}
		return (-1);};
	public int getDetNrFromIx(int aIx) {
		if ((aIx >= 0) && (aIx < detParameter.getAnzahlSaetze())) {
			return (detParameter.getNummer(aIx));}
		return (-1);};
	public int getOeVZeitParaIxFromNr(int aNr) {
		int wVal = oevZeitParameter.getAnzahlSaetze();
		for (int wI = 0; wI < wVal; wI++) {
			if (oevZeitParameter.getNummer(wI) == aNr) {
				return (wI);}}
		return (-1);};
	public int getOeVZeitParaNrFromIx(int aIx) {
		if ((aIx >= 0) && (aIx < oevZeitParameter.getAnzahlSaetze())) {
			return (oevZeitParameter.getNummer(aIx));}
		return (-1);};
	public int getDetParaIxFromNr(int aNr) {
		int wVal = detParaParameter.getAnzahlSaetze();
		for (int wI = 0; wI < wVal; wI++) {
			if (detParaParameter.getNummer(wI) == aNr) {
				return (wI);}}
		return (-1);};
	public int getDetParaNrFromIx(int aIx) {
		if ((aIx >= 0) && (aIx < detParaParameter.getAnzahlSaetze())) {
			return (detParaParameter.getNummer(aIx));}
		return (-1);};
	/**
	 * Any non-zero byte reads as true.
	 */
	public boolean readBoolean(int aPos) {
		int wVal = ov4Data[aPos];
		return (wVal != 0);};
	/**
	 * Masks to an unsigned value from 0 to 255.
	 */
	public int readByte(int aPos) {
		int wVal = ov4Data[aPos];
		return (wVal & 0xFF);};
	/**
	 * Big-endian unsigned 16 bits, e.g. bytes 0x01 0x2C give 300.
	 */
	public int readWord(int aPos) {
		int wVal = 0;
		wVal = (wVal << 8) | (ov4Data[aPos] & 0xFF);
		wVal = (wVal << 8) | (ov4Data[aPos + 1] & 0xFF);
		return (wVal);};
	/**
	 * Big-endian, and the result is signed because all 32 bits land in an int.
	 */
	public int readInt(int aPos) {
		int wVal = 0;
		wVal = (wVal << 8) | (ov4Data[aPos] & 0xFF);
		wVal = (wVal << 8) | (ov4Data[aPos + 1] & 0xFF);
		wVal = (wVal << 8) | (ov4Data[aPos + 2] & 0xFF);
		wVal = (wVal << 8) | (ov4Data[aPos + 3] & 0xFF);
		return (wVal);};
	public long readLong(int aPos) {
		long wVal = 0l;
		wVal = (wVal << 8) | (ov4Data[aPos] & 0xFF);
		wVal = (wVal << 8) | (ov4Data[aPos + 1] & 0xFF);
		wVal = (wVal << 8) | (ov4Data[aPos + 2] & 0xFF);
		wVal = (wVal << 8) | (ov4Data[aPos + 3] & 0xFF);
		wVal = (wVal << 8) | (ov4Data[aPos + 4] & 0xFF);
		wVal = (wVal << 8) | (ov4Data[aPos + 5] & 0xFF);
		wVal = (wVal << 8) | (ov4Data[aPos + 6] & 0xFF);
		wVal = (wVal << 8) | (ov4Data[aPos + 7] & 0xFF);
		return (wVal);};
	/**
	 * Fixed point in thousandths: a stored 1500 reads as 1.5. A stored -1 is a marker that reads
	 * as -1.0 rather than -0.001.
	 */
	public float readFloat(int aPos) {
		int wVal = readInt(aPos);
		if (wVal == -1) {
			return (-1.0F);}
		return (wVal / 1000.0F);};
	/**
	 * Fixed 32-byte field that ends at the first zero byte and is decoded with the platform
	 * default charset; a field of 32 non-zero bytes yields all 32.
	 */
	public String readString(int aPos) {
		int wIx = 32;
		for (int wI = 0; wI < 32; wI++) {
			if (ov4Data[aPos + wI] == 0) {
				wIx = wI;
				break;}}
		if (wIx > 0) {
			return (new String(ov4Data, aPos, wIx));}
		return (new String());};
	/**
	 * Most significant 8 bytes first, then least significant 8 bytes, matching writeUUID.
	 */
	public UUID readUUID(int aPos) {
		long wLongHi = readLong(aPos);
		long wLongLo = readLong(aPos + 8);
		return (new UUID(wLongHi, wLongLo));};
	public byte[] readChecksum(int aPos) {
		byte[] wVal = new byte[OMTCBlockOV4.OV4_CHECKSUM_SIZE];
		System.arraycopy(ov4Data, aPos, wVal, 0, OMTCBlockOV4.OV4_CHECKSUM_SIZE);
		return (wVal);};
	public int writeBoolean(int aPos, boolean aVal) {
		if (aVal) {
			ov4Data[aPos] = 1;
		} else {
			ov4Data[aPos] = 0;}
		return (1);}
	/**
	 * Returns the byte count like the other writers, although the return type is byte.
	 */
	public byte writeByte(int aPos, int aVal) {
		ov4Data[aPos] = (byte) (aVal & 0xFF);
		return (1);};
	public int writeWord(int aPos, int aVal) {
		ov4Data[aPos] = (byte) ((aVal >>> 8) & 0xFF);
		ov4Data[aPos + 1] = (byte) (aVal & 0xFF);
		return (2);};
	public int writeInt(int aPos, int aVal) {
		ov4Data[aPos] = (byte) ((aVal >>> 24) & 0xFF);
		ov4Data[aPos + 1] = (byte) ((aVal >>> 16) & 0xFF);
		ov4Data[aPos + 2] = (byte) ((aVal >>> 8) & 0xFF);
		ov4Data[aPos + 3] = (byte) (aVal & 0xFF);
		return (4);};
	public int writeLong(int aPos, long aVal) {
		ov4Data[aPos] = (byte) ((aVal >>> 56) & 0xFF);
		ov4Data[aPos + 1] = (byte) ((aVal >>> 48) & 0xFF);
		ov4Data[aPos + 2] = (byte) ((aVal >>> 40) & 0xFF);
		ov4Data[aPos + 3] = (byte) ((aVal >>> 32) & 0xFF);
		ov4Data[aPos + 4] = (byte) ((aVal >>> 24) & 0xFF);
		ov4Data[aPos + 5] = (byte) ((aVal >>> 16) & 0xFF);
		ov4Data[aPos + 6] = (byte) ((aVal >>> 8) & 0xFF);
		ov4Data[aPos + 7] = (byte) (aVal & 0xFF);
		return (8);};
	/**
	 * Rounds to the nearest thousandth, e.g. 2.3456 is stored as 2346. -1.0 becomes -1000 and is
	 * stored as the marker -1, so readFloat returns -1.0 again.
	 */
	public int writeFloat(int aPos, float aVal) {
		int wVal = Math.round(aVal * 1000.0F); 
		if (wVal == -1000) {
			wVal = -1;}
		return (writeInt(aPos, wVal));};
	/**
	 * Always takes 32 bytes: longer encodings are cut at 32 bytes, even inside a multi-byte
	 * character, and shorter ones are padded with zeros.
	 */
	public int writeString(int aPos, String aStr) {
		byte[] wBytes = aStr.getBytes();
		for (int wI = 0; wI < 32; wI++) {
			if (wI < wBytes.length) {
				ov4Data[aPos + wI] = wBytes[wI];
			} else {
				ov4Data[aPos + wI] = 0;}}
		return (32);};
	public int writeUUID(int aPos, UUID aVal) {
		int wLen = writeLong(aPos, aVal.getMostSignificantBits());
		wLen += writeLong(aPos + 8, aVal.getLeastSignificantBits());
		return (wLen);};
	/**
	 * Writes the whole array and returns its length, so the caller can advance its offset.
	 */
	public int writeChecksum(int aPos, byte[] aVal) {
		for (int wI = 0; wI < aVal.length; wI++) {
			writeByte(aPos + wI, aVal[wI]);}
		return (aVal.length);};
	public int verify(boolean aOnline) {
		isVerified = true;
		return 0;
	};
	public int getVersion() {
		return (kopf.getVersion());
	};
}
