/*
 * Reads and writes LOGIK2 parameter records at byte offsets in an OMTCParaStreamOV4. Each record
 * has a header held in kopfStruktur columns, a list of parameter rows held in spaltenStruktur
 * columns, and a nested LogikDataParaListeOV4 read right after the rows, which is kept in
 * logikDataList at the same index as its record. readBlockFromStream and writeBlockToStream walk
 * the same field order with a running offset. calcBlockSize and writeBlockToStream look up
 * logikDataList by record index, so a nested block must exist for every record.
 */
package oml.plus.ov4.para.listen;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.UUID;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;
import oml.plus.ov4.basis.ParaZeile;

/**
 * Parameterliste fuer die LOGIK2-Bloecke.
 * Zu jedem Satz wird zusaetzlich eine Liste der zugehoerigen Logikdaten gefuehrt.
 */
public class LogikParaListeOV4 extends OMTCBlockOV4
{
	public static final String   UUID_2					   				= "4C548CF3-1841-41E2-A43A-69988DD6677D";
	public static final String   BLOCK_NAME			     				= "LOGIK2";
	/**
	 * One record header is 68 bytes: size int, 16-byte UUID, 32-byte name, then four ints
	 * (satzAnzahl, record size, row count, and the count read after the rows).
	 */
	public static final int      SIZE_PARAMETERBLOCKTYPE  				= (4 + 16 + 32 + 4 + 4 + 4 + 4);
	/**
	 * One parameter row is 84 bytes: 32-byte name, int type, 32-byte default and 16-byte element
	 * UUID.
	 */
	public static final int      SIZE_PARAELEMENTTYPE  					= (32 + 4 + 32 + 16);

	/**
	 * Datenliste fuer die LOGIK2 inkl. LOGIK2CSN Daten
	 */
	protected final ArrayList	logikDataList							= new ArrayList();
	
	public LogikParaListeOV4(OmtcParaManager owner)
	{
		super(owner);
		blockName = "Logikparameter";
		// The column order here fixes the indices used by the getters and setters below: header 0
		// to 5, row columns 0 to 3.
		kopfStruktur.addElement(new OMTC_String());		// ID
		kopfStruktur.addElement(new OMTC_String());		// Name
		kopfStruktur.addElement(new OMTC_Int());		// Anzahl der Parameter
		kopfStruktur.addElement(new OMTC_Int());		// Anzahl der Elemente
		kopfStruktur.addElement(new OMTC_Int());		// Size
		kopfStruktur.addElement(new OMTC_Int());		// Record size
		
		
		spaltenStruktur.addElement(new OMTC_String());	// Parametername
		spaltenStruktur.addElement(new OMTC_Int());		// Typ
		spaltenStruktur.addElement(new OMTC_String());	// Default value
		spaltenStruktur.addElement(new OMTC_String());	// UUID parameter element
	}
	/**
	 * Liefert die UUID dieser Liste zurueck
	 * @return UUID des BlockTyps
	 */
	@Override
	public String getUID()						{ return UUID_2;				}
	/**
	 * Liefert den Namen dieses Blocks zurueck
	 * @return blockName fuer diesen Block
	 */
	@Override
	public String getBlockName()				{ return BLOCK_NAME;	 		}
	/*
	 *     1 = REAL
	 *      2 =  INTEGER
	 *      3 = REAL MATRIX
	 *      4 = INTEGER MATRIX
	 *      5 = STRING
	 *      6 = STRING VECTOR
	 *      7 = WORD
	 *      8 = WORD MATRIX
	 */
	protected int getParaTypeFromLISA(int lisaTyp) {
		// Maps LISA type codes 0 to 8 to the parameter types listed above, and several LISA codes
		// share a result: 1, 2, 6 and 8 all give 5 (STRING), while 5 gives 1 (REAL).
		int parType=-1;
		switch (lisaTyp) {
		case 0:		
			parType = 2;	// LISAINT
			break;
		case 1:		
			parType = 5;	// LISASTRING
			break;
		case 2:		
			parType = 5;	// LISASTRING
			break;
		case 3:		
			parType = 4;	// LISAINTMAT
			break;
		case 4:		
			parType = 6;	// LISASTRVECT
			break;
		case 5:		
			parType = 1;	// LISAREAL
			break;
		case 6:		
			parType = 5;	// LISASTRING
			break;
		case 7:		
			parType = 3;	// LISAREALMAT
			break;
		case 8:		
			parType = 5;	// LISASTRING
			break;
		// Any code outside 0 to 8 keeps the initial -1.
		default: break;
		}
		return parType;
	}


	@Override
	public int readBlockFromStream(OMTCParaStreamOV4 in, int fileIx) throws OMTCBlockOV4Exception
	{
	    String  blockName     = null;
	    UUID    blockUUID     = null;
	    int     iSize;
		int     recordSize;
		int     nElemente, satzAnzahl;
		// The running offset is returned, so the caller continues right after the last nested
		// block.
		int dictFileIx = fileIx;
		
		// Cleared so that reading again does not append to earlier nested blocks and logikDataList
		// index iy stays aligned with record iy.
		logikDataList.clear();
		
		initRecord ( dataCount );
		for ( int iy = 0 ; iy<dataCount; iy ++ )
		{
			// Starting at offset 0, the header fields end at 64, where the first parameter row
			// begins.
			iSize		= in.readInt(dictFileIx); 	dictFileIx	+= 4;
			blockUUID	= in.readUUID(dictFileIx);	dictFileIx	+= 16;
			blockName	= in.readString(dictFileIx);	dictFileIx+= 32;
			satzAnzahl	= in.readInt(dictFileIx);	dictFileIx	+= 4;
			recordSize	= in.readInt(dictFileIx);	dictFileIx	+= 4;
			nElemente	= in.readInt(dictFileIx);	dictFileIx	+= 4;
			
			// Rejects counts outside 0 to 65535 before initRow allocates rows.
			if ( nElemente < 0 || nElemente > 65535 ){
				throw new OMTCBlockOV4Exception( "Fehler beim Lesen von Block " + getBlockName(), 12092 );
			}
			// Rows must be allocated first, otherwise setParaValues finds no row and only returns
			// false.
			initRow(iy,nElemente);
			for ( int iz = 0; iz < nElemente; iz ++)
			{
				String  parName			= in.readString(dictFileIx);	dictFileIx	+= 32;
				int     parTyp			= in.readInt(dictFileIx);		dictFileIx	+= 4;
				String  parDefault	= in.readString(dictFileIx);	dictFileIx	+= 32;
				UUID    elemUUID		= in.readUUID(dictFileIx);		dictFileIx	+= 16;
				setParaValues( LisaKonvert.getOnlineVarString(parName),parTyp,parDefault,elemUUID.toString(),iz,iy);				
			}
			// With 2 rows starting at 64, this count is read at 64 + 2*84 = 232.
			nElemente = in.readInt(dictFileIx);	dictFileIx	+= 4;
			if ( nElemente < 0 || nElemente > 65535 ) {
				throw new OMTCBlockOV4Exception( "Fehler beim Lesen von Block " + getBlockName(), 12093 );
			}
			// Daten verteilen...
			setValues( blockUUID.toString(), LisaKonvert.getOnlineVarString(blockName),nElemente,satzAnzahl,iy);
			// Size and record size go to header indices 4 and 5, which setValues does not cover.
			setLogikBlockSize(iSize,iy );
			setLogikBlockRecordSize(recordSize, iy);
			// The nested block is tied to this list and record index before it reads, and it reads
			// from the offset right after this record's count.
			LogikDataParaListeOV4 logicData = new LogikDataParaListeOV4((OmtcParaManager) owner);
			logicData.init(this,iy);
			// The nested read returns an absolute offset, which becomes the start of the next
			// record.
			dictFileIx = logicData.readBlockFromStream(in, dictFileIx);		
			logikDataList.add(logicData);
		}		
		return dictFileIx;
	}
	@Override
	public int calcBlockSize()
	{
		// For 2 records with 3 and 1 rows: 2*68 + 4*84 = 472 bytes, plus each nested block's own
		// size.
		int retValue=getAnzahlSaetze()*SIZE_PARAMETERBLOCKTYPE;
		for (int iy=0;iy<getAnzahlSaetze(); iy++) {
			retValue += getAnzahlZeilen(iy)*SIZE_PARAELEMENTTYPE;
			retValue += ((LogikDataParaListeOV4) logikDataList.get(iy)).calcBlockSize();
		}
		return retValue;
	}
	public int getIxLogikDataFromBlockName(String logicName){
		// Only the last dot-separated token is compared, case-insensitively, so "A.B.Name" matches
		// a nested block named "name"; with no token the method returns -1, and otherwise the
		// first matching index.
		StringTokenizer st = new StringTokenizer( logicName,".");
		String showName = null;
		while (st.hasMoreTokens()) {
			showName = st.nextToken();
		}
		if (showName != null ) 
			for (int i=0;i<getLogikDataCount();i++) {
				if ( showName.equalsIgnoreCase(((LogikDataParaListeOV4) logikDataList.get(i)).getBlockName()))
					return i;
			}
		return -1;
	}

	@Override
	public int writeBlockToStream(OMTCParaStreamOV4 out,int fileIx)
	{
		int dictFileIx = fileIx;
		
		for (int iy=0;iy<getAnzahlSaetze(); iy++) {
			// Each primitive write returns a byte count that is added to the offset, and the field
			// order mirrors readBlockFromStream.
			dictFileIx += out.writeInt(dictFileIx, getLogikBlockSize(iy));
			// The stored UUID text must parse with UUID.fromString or an IllegalArgumentException
			// is thrown.
			dictFileIx += out.writeUUID(dictFileIx, UUID.fromString(getLogikBlockUUID(iy)));
			dictFileIx += out.writeString(dictFileIx, getLogikBlockName(iy));			
			
			dictFileIx += out.writeInt(dictFileIx, getLogikBlockZeilenAnzahl(iy));
			dictFileIx += out.writeInt(dictFileIx, getLogikBlockRecordSize(iy));

			// The actual row count is written, not a stored header value.
			dictFileIx += out.writeInt(dictFileIx, getAnzahlZeilen(iy));
			for ( int iz = 0; iz < getAnzahlZeilen(iy); iz ++)
			{
				dictFileIx += out.writeString(dictFileIx, getName(iz,iy));
				dictFileIx += out.writeInt(dictFileIx, getTyp(iz,iy));
				dictFileIx	+= out.writeString(dictFileIx,getDefaultwert(iz,iy));
				dictFileIx  += out.writeUUID(dictFileIx,UUID.fromString(getParameterElementUUID(iz,iy)));
			}		
			dictFileIx += out.writeInt(dictFileIx, getLogikBlockSatzAnzahl(iy));
			// The nested write returns an absolute offset, so it is assigned rather than added.
			dictFileIx = ((LogikDataParaListeOV4) logikDataList.get(iy)).writeBlockToStream(out,dictFileIx);
		}
		
		return dictFileIx;
	}
	/**
	 * Getters read the header columns 0 to 5 and row columns 0 to 3 in constructor order.
	 */
	public String  getLogikBlockUUID( int satzIx )			{return getKopfParaString (satzIx,0,"");	}
	public String  getLogikBlockName( int satzIx )			{return getKopfParaString (satzIx,1,"");	}
	public int     getLogikBlockSatzAnzahl( int satzIx )			{return getKopfParaInt    (satzIx,2,0);		}
	public int     getLogikBlockZeilenAnzahl( int satzIx )				{return getKopfParaInt    (satzIx,3,0);		}
	/**
	 * Returns 0 for every record and reads no stored field.
	 */
	public int     getLogikBlockCheckSum( int satzIx )				{return 0;					}
	public int     getLogikBlockSize( int satzIx )				{return getKopfParaInt    (satzIx,4,0);		}
	public int     getLogikBlockRecordSize( int satzIx )				{return getKopfParaInt    (satzIx,5,0);		}
	public String  getName(  int zeilenIx, int satzIx)  	{return getSpalteParaString (satzIx,zeilenIx,0,"");}
	public int     getTyp(    int zeilenIx, int satzIx)  	{return getSpalteParaInt   (satzIx,zeilenIx,1,0);}
	public String  getDefaultwert(  int zeilenIx, int satzIx)  	{return getSpalteParaString (satzIx,zeilenIx,2,"");}
	public String  getParameterElementUUID(  int zeilenIx, int satzIx)  	{return getSpalteParaString (satzIx,zeilenIx,3,"");}

	public boolean setLogikBlockUUID(String wert,int satzIx)  { return setKopfParaString   (satzIx,0,wert);}
	public boolean setLogikBlockName(String wert,int satzIx)  { return setKopfParaString   (satzIx,1,wert);}
	public boolean setLogikBlockSatzAnzahl( int wert, int satzIx)      	{return setKopfParaInt   (satzIx,2,wert);}
	public boolean setLogikBlockZeilenAnzahl( int wert, int satzIx)      	{return setKopfParaInt   (satzIx,3,wert);}
	public boolean setLogikBlockSize( int wert, int satzIx)      	{return setKopfParaInt   (satzIx,4,wert);}
	public boolean setLogikBlockRecordSize( int wert, int satzIx)      	{return setKopfParaInt   (satzIx,5,wert);}
	public boolean setName( String  wert, int zeilenIx, int satzIx)  	{return setSpalteParaString   (satzIx,zeilenIx,0,wert);}
	public boolean setTyp(  int wert, int zeilenIx, int satzIx)  	{return setSpalteParaInt      (satzIx,zeilenIx,1,wert);}
	public boolean setDefault(  String wert, int zeilenIx, int satzIx)  	{return setSpalteParaString      (satzIx,zeilenIx,2,wert);}
	public boolean setParameterElementUUID(  String wert, int zeilenIx, int satzIx)  	{return setSpalteParaString      (satzIx,zeilenIx,3,wert);}

	/**
	 * Fills header columns 0 to 3 only, and returns false when no header exists at satzIx, for
	 * example before initRecord.
	 */
	public boolean setValues(String blockUUID,String blockName,int numHisZ,int numModul
		,int satzIx)				 
	{
		boolean bRet = true;
		ParaKopfZeile satz = getKopfZeile ( satzIx );
		if ( satz != null )
		{
			satz.setParString( 0,blockUUID);
			satz.setParString( 1,blockName);
			satz.setParInt( 2, numHisZ );
			satz.setParInt( 3, numModul );
		} else{
			bRet = false;			
		}
		return bRet;
	}
	/**
	 * Fills all four row columns, and returns false when the row at elementIx was not allocated by
	 * initRow.
	 */
	public boolean setParaValues(String parName,int parTyp,String parDefault,String elementUUID,int elementIx, int satzIx)				 
	{
		boolean bRet = true;
		ParaZeile zeile = getZeile ( satzIx,elementIx );
		if ( zeile != null )
		{
			zeile.setParString( 0,parName);
			zeile.setParInt( 1,parTyp);
			zeile.setParString( 2,parDefault);
			zeile.setParString( 3,elementUUID);
		} else{
			bRet = false;			
		}
		return bRet;
	}
	public int getLogikDataCount() {
		return logikDataList.size();
	}
	public LogikDataParaListeOV4 getLogikData( int i) {
		return  (LogikDataParaListeOV4) logikDataList.get(i);
	}
	@Override
	public int getBlockErrorID() {return 12091;}

    /**
     * The index must be within logikDataList, since getLogikData uses ArrayList.get.
     */
    public void printVersorgung(int i) {
    	LogikDataParaListeOV4 logikData = getLogikData(i);
    	if (logikData != null)
    		logikData.printVersorgung();
    }

	
}
