package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;

public class ModifParaListeOV4 extends OMTCBlockOV4
{
	public static final String UUID							= "D92A35B8-2770-498A-A8A7-E0F0406D8A80";
	public static final String BLOCK_NAME                   = "MODIF";
	public static final int HEAD_SIZE                    	= (32 + 4);
	/**
	 * Records have no rows, so the block consists only of the 36-byte header per record: a 32-byte
	 * name plus the number.
	 */
	public static final int LINE_SIZE                    	= 0;

	public ModifParaListeOV4(OmtcParaManager owner)
	{
		super(owner);

		blockName = "Modifikationen";
		kopfStruktur.addElement( new OMTC_String   ()	);       // Name
		kopfStruktur.addElement( new OMTC_Int      ()   );       // Nummer
	}

    /**
     * Liefert die enzigartige UUID des Objektes.
     *
     * @return 		String mit der einzigartigen UUID des Objektes.
     */
	@Override
	public String getUID() {
		return UUID;
	}

    /**
     * Liefert den Namen des Blocks.
     * 
     * @return Name des Blocks.
     */
	@Override
	public String getBlockName() {
		return BLOCK_NAME;
	}

    /**
     * Liest den Inhalt des Blocks von der angeg. Stelle des Streams.
     * 
     * @param in		OMTCParaStreamOV4 - Referenz auf den Stream.
     * @param offset	int - Offset Postion zum Lesen.
     * @return Position hinter dem gelesenen Block.
     */
	@Override
	public int readBlockFromStream(OMTCParaStreamOV4 in, int offset)
	{
		String 	name;
		int 	nummer;

		int fileIx = offset;

		// Streams with a header version below 6 carry no MODIF block. The block then has zero
		// records and consumes no bytes, so the returned offset equals the input.
		if ( in.kopf.getVersion() >= 6 )
		{
			initRecord(dataCount);
			for ( int i = 0; i < dataCount; i++ )
			{
				name		= in.readString(fileIx);	fileIx	+= 32;
				nummer		= in.readInt(fileIx);		fileIx	+= 4;

				// Names are converted with getOnlineVarString on read but written back as stored.
				setValues(LisaKonvert.getOnlineVarString(name),nummer, i);
			}
		} else
		{
			// Version unter 6 besitzt BLOCK MODIF nicht.
			// Deshalb 0 Datensaetze initialisieren.
			initRecord( 0 );
		}
		return fileIx;
	}

	@Override
	public int calcBlockSize()
	{
	   	// For example, 3 records take 3*36 = 108 bytes.
	   	int retValue = getAnzahlSaetze () * HEAD_SIZE;

		return retValue;
	}

	@Override
	public int writeBlockToStream(OMTCParaStreamOV4 out,int fileIx)
	{
		int dictFileIx = fileIx;

		for ( int i = 0; i < getAnzahlSaetze(); i ++)
		{
			dictFileIx += out.writeString(dictFileIx, getName(i));
			dictFileIx += out.writeInt(dictFileIx, getNummer(i));
		}

		return dictFileIx;
	}
	public String  getName(  int zeilenIx )	{
		if ( zeilenIx < getAnzahlSaetze())
			return getKopfParaString   (zeilenIx,0);

		// Indices past the stored records get a generated name instead of failing, e.g. index 2
		// gives "MOD3".
		return "MOD"+(zeilenIx+1);
	}	
	
	public int   	 getNummer(   int zeilenIx )	{
		if ( zeilenIx < getAnzahlSaetze())
			return getKopfParaInt      (zeilenIx,1);

		// In the same way the number falls back to index plus one, e.g. 3 for index 2.
		return zeilenIx+1;
	}
	public boolean setName( String wert, int indY) {	
		return setKopfParaString(indY, 0, wert);	
	}
	public boolean setNummer(int wert, int indY) {	
		return setKopfParaInt(indY, 1, wert);		
	}
	public boolean setValues (String name,int nummer, int satz) 
	{
		boolean bRet = true;
	    ParaKopfZeile zeile = getKopfZeile (satz);
	   
	    if (zeile != null ) 
	    {
	      zeile.setParString(	0, name);
	      zeile.setParInt(		1, nummer);
	    }
	    else 
	    {
			bRet = false;			
	    }
	    return bRet;			
	}
	@Override
	public int getBlockErrorID() {return 12161;}

}
