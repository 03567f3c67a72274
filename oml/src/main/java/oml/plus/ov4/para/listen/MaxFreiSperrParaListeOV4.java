/*
 * Reads and writes MAXFREISPERR records, each a name, a number and a list of rows holding an
 * element number and two float times. On read, each row's int goes through the owner's
 * findSgrIndex and is stored as an internal index. On write, getSgrNummer turns it back into the
 * number written to the file. Without an owner the raw int is kept in both directions.
 * calcBlockSize uses the same 40-byte header and 12-byte row layout that writeBlockToStream
 * produces.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Element;
import oml.plus.ov4.basis.OMTC_Float;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;
import oml.plus.ov4.basis.ParaZeile;

public class MaxFreiSperrParaListeOV4 extends OMTCBlockOV4
{
  public  static final String   UUID						  = "3370AEC7-FF87-4F81-A65C-3E38EB589D1F";
  public  static final String   BLOCK_NAME				  	= "MAXFREISPERR";
  /**
   * 40 bytes per record: 32-byte name, int number, int row count.
   */
  public  static final int      HEAD_SIZE               	= 32+4+4;
  /**
   * 12 bytes per row: element int and two floats.
   */
  public  static final int      LINE_SIZE               	= 4+4+4;

  public MaxFreiSperrParaListeOV4(OmtcParaManager owner)
  {
  	super(owner);
  	
  	blockName = "MaxFreiSperr";
    // Header column 0 holds the name and 1 the number; row column 0 holds the element index and 1
    // and 2 the two times.
    kopfStruktur.addElement( new OMTC_String   ()	);       // Name der Sperre
    kopfStruktur.addElement( new OMTC_Int      ()   );       // Statuswaehler

    spaltenStruktur.addElement( new OMTC_Element  () ); 	// Element
    spaltenStruktur.addElement( new OMTC_Float  ()	  ); 	// Max. Freigabezeit
    spaltenStruktur.addElement( new OMTC_Float  ()	  ); 	// Max. Sperrzeit
  }
  
  @Override
  public String getUID     ()     { return UUID;         		}
  @Override
  public String getBlockName ()   { return BLOCK_NAME;      }
  
  @Override
  public int readBlockFromStream(OMTCParaStreamOV4 in, int fileIx)throws OMTCBlockOV4Exception
  {
  	String 	name;
  	int 	sgrIx,nummer,nSatz;
  	float	maxFreigabeZeit;
  	float	maxSperrZeit;

	// Running offset, returned so the caller continues after this block.
	int	dictFileIx = fileIx;
  	
    initRecord(dataCount);
    for ( int iSatz = 0; iSatz < dataCount; iSatz++ )
    {      	
    	name		= in.readString(dictFileIx);	dictFileIx	+= 32;
     	nummer		= in.readInt(dictFileIx);		dictFileIx	+= 4;
     	
     	// The header is stored before the row count is read, with the name passed through
     	// LisaKonvert.getOnlineVarString.
     	setValues(LisaKonvert.getOnlineVarString(name),nummer, iSatz);
		nSatz 		= in.readInt(dictFileIx); 		dictFileIx += 4;

		// Rejects row counts outside 0 to 65535 before any rows are allocated.
		if ( nSatz < 0 || nSatz > 65535 )			    
		{
			throw new OMTCBlockOV4Exception ("Fehler beim Lesen von Block " + getBlockName(), 12102 );
		} else
		{
			initRow( iSatz, nSatz );
			for ( int iz = 0; iz < nSatz; iz ++)
			{
				sgrIx			= in.readInt(dictFileIx);		dictFileIx	+= 4;
				// With no owner the file value is stored unchanged as the row's index.
				if (owner != null)
					sgrIx  = getOwner().findSgrIndex(sgrIx);
				maxFreigabeZeit	= in.readFloat(dictFileIx);		dictFileIx	+= 4;
				maxSperrZeit	= in.readFloat(dictFileIx);		dictFileIx	+= 4;
				
				setMaxFreiSperrTypeValues(sgrIx,maxFreigabeZeit, maxSperrZeit,iz,iSatz);
			}
		}		
    }
    return dictFileIx;
  }

  @Override
  public int calcBlockSize()
  {
  	// For 2 records with 3 and 0 rows: 2*40 + 3*12 = 116 bytes.
  	int retValue=getAnzahlSaetze()*HEAD_SIZE;
  	
  	for (int iy=0;iy<getAnzahlSaetze(); iy++) {
  		retValue += getAnzahlZeilen(iy)*LINE_SIZE;
  	}
	return retValue;
  }

  @Override
  public int writeBlockToStream(OMTCParaStreamOV4 out,int fileIx)
  {
	  int dictFileIx = fileIx;
	  
	  for (int satz=0;satz<getAnzahlSaetze(); satz++) {
		  // Writes in the same order readBlockFromStream reads, adding each returned byte count.
		  dictFileIx += out.writeString(dictFileIx,getName(satz));
		  dictFileIx += out.writeInt(dictFileIx,getNummer(satz));
		  dictFileIx	+= out.writeInt(dictFileIx,getAnzahlZeilen(satz));
			
			for ( int zeile = 0; zeile < getAnzahlZeilen(satz); zeile ++)
			{
				// Turns the stored index back into the file number, reversing findSgrIndex from
				// reading.
				if (owner != null)
					dictFileIx += out.writeInt(dictFileIx,getOwner().getSgrNummer(getSgrIx(zeile, satz)));
				else
					dictFileIx += out.writeInt(dictFileIx,getSgrIx(zeile, satz));
				dictFileIx += out.writeFloat(dictFileIx,getMaxFreigabeZeit(zeile, satz));
				dictFileIx += out.writeFloat(dictFileIx,getMaxSperrZeit(zeile, satz));
			}
	  }
	  return dictFileIx;
  }
  /**
   * The argument here is the record index, not a row index.
   */
  public String  getName(  int zeilenIx )					{return getKopfParaString   (zeilenIx,0);			}
  public int   	 getNummer(   int zeilenIx )					{return getKopfParaInt      (zeilenIx,1);			}
  public int   	 getSgrIx(   int zeilenIx , int satz)		{return getSpalteParaInt 	(satz,zeilenIx,0);		}
  public float   getMaxFreigabeZeit( int zeilenIx, int satz)	{return getSpalteParaFloat  (satz,zeilenIx,1);	}
  public float   getMaxSperrZeit(	int zeilenIx, int satz)		{return getSpalteParaFloat  (satz,zeilenIx,2);	}

  /**
   * Returns false when no header record exists at satz.
   */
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

  /**
   * Returns false when the row was not allocated by initRow.
   */
  public boolean setMaxFreiSperrTypeValues (int sgrIx,float maxFreigabeZeit,float maxSperrZeit,int zeile, int satz)				 
  {
    boolean bRet = true;
    ParaZeile row = getZeile (satz,zeile);
   
    if (row != null ) 
    {
      row.setParInt(    0, sgrIx);
      row.setParFloat(  1, maxFreigabeZeit);
      row.setParFloat(  2, maxSperrZeit);
    } else 	{
		bRet = false;			
    }
    return bRet;			
  }
  /**
   * Base error ID of this block; the row-count check while reading uses 12102.
   */
  @Override
  public int getBlockErrorID() {return 12101;}

}
