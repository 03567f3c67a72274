/*
 * Maps a binary parameter block to records, each made of a three-int header and a variable-length
 * list of float pairs. readBlockFromStream walks the stream from an offset. It stores each header
 * through setValues and each pair through setHandRastPunktValues, then returns the position after
 * the last byte read. writeBlockToStream writes the same layout in the same order, and
 * calcBlockSize gives its length. When an owner is set, the second header value is translated
 * through the owner on both read and write.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.OMTC_Element;
import oml.plus.ov4.basis.OMTC_Float;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.ParaKopfZeile;
import oml.plus.ov4.basis.ParaZeile;

public class HandProgParaListeOV4 extends OMTCBlockOV4 
{
  public final static String UUID       = "4A19DC45-44F0-40F5-ACAB-69491E0EC525";
  public final static String BLOCK_NAME = "HANDPROG";

  /**
   * The three header columns and the two float row columns are addressed by index 0 to 2 and 0 to
   * 1 in the getters and setters below.
   */
  public HandProgParaListeOV4(OmtcParaManager paramanager)
  {
    super(paramanager);
    blockName = "Handprogramm";

    kopfStruktur.addElement(new OMTC_Int());
    kopfStruktur.addElement(new OMTC_Element());
    kopfStruktur.addElement(new OMTC_Int());

    spaltenStruktur.addElement(new OMTC_Float());
    spaltenStruktur.addElement(new OMTC_Float());
  }

  @Override
  public String getUID()
  {
    return UUID;
  }
  
  @Override
  public String getBlockName()
  {
    return BLOCK_NAME;
  }

  @Override
  public int readBlockFromStream(OMTCParaStreamOV4 stream, int offset) throws OMTCBlockOV4Exception
  {
    int satz, zeile, anzahlZeilen;
    int nummer, splIx, option;
    float von, nach;
    int pos, rawSplIx;

    pos = offset;

    // Records are allocated up front for dataCount, so dataCount must already hold the record
    // count before this call.
    initRecord(dataCount);

    for(satz = 0; satz < dataCount; satz++)
    {
      nummer = stream.readInt(pos);
      pos += 4;

      rawSplIx = stream.readInt(pos);
      pos += 4;
      splIx = rawSplIx;
      
      if(owner != null)
      {
        // The stream holds a reference number, and the owner converts it to the stored value;
        // writeBlockToStream converts it back with getRefSplNummer.
        splIx = getOwner().findRefSplIndex(rawSplIx);
      }      

      option = stream.readInt(pos);
      pos += 4;

      setValues(nummer, splIx, option, satz);

      anzahlZeilen = stream.readInt(pos);
      pos += 4;
      // A negative count or one above 65535 aborts the whole read before initRow runs for this
      // record.
      if((anzahlZeilen < 0) || (anzahlZeilen > 65535))
      {
        throw new OMTCBlockOV4Exception("Fehler beim Lesen von " + "Block " + getBlockName(), 12082);
      }
      initRow(satz, anzahlZeilen);

      for(zeile = 0; zeile < anzahlZeilen; zeile++)
      {
        von = stream.readFloat(pos);
        pos += 4;

        nach = stream.readFloat(pos);
        pos += 4;

        setHandRastPunktValues(von, nach, zeile, satz);
      }
    }

    return pos;
  }

  @Override
  public int calcBlockSize()
  {
    int size;

    // Each record starts with four 4-byte ints (nummer, splIx, option and row count), and each row
    // adds two 4-byte floats. For two records with 3 and 0 rows, the size is 2*16 + 3*8 = 56.
    size = getAnzahlSaetze() * 16; // jeder Satz hat 16 Bytes

    for(int satzIndex = 0; satzIndex < getAnzahlSaetze(); satzIndex++)
    {
      size += getAnzahlZeilen(satzIndex) * 8;
    }

    return size;
  }

  @Override
  public int writeBlockToStream(OMTCParaStreamOV4 stream, int offset)
  {
    int satz, zeile;
    int pos;

    pos = offset;
    
    for(satz = 0; satz < getAnzahlSaetze(); satz++)
    {
      // Each write call returns the width it wrote, so pos advances field by field, and the field
      // order must match readBlockFromStream exactly.
      pos += stream.writeInt(pos,  getNummer(satz));
      
      if(owner != null)
      {
        pos += stream.writeInt(pos, getOwner().getRefSplNummer(getSplIx(satz)));
      }
      else
      {
        pos += stream.writeInt(pos,  getSplIx(satz));
      }
      pos += stream.writeInt(pos,  getOption(satz));
      
      pos += stream.writeInt(pos,  getAnzahlZeilen(satz));

      for(zeile = 0; zeile < getAnzahlZeilen(satz); zeile++)
      {
        pos += stream.writeFloat(pos, getStopp_Von(zeile, satz));
        pos += stream.writeFloat(pos, getStopp_Nach(zeile, satz));
      }
    }
    return pos;
  }

  public int getNummer(int satz)
  {
    return getKopfParaInt(satz, 0);
  }

  public int getSplIx(int satz)
  {
    return getKopfParaInt(satz, 1);
  }
  
  public int getOption(int satz)
  {
    return getKopfParaInt(satz, 2);
  }
    
  public float getStopp_Von(int zeile, int satz)
  {
    return getSpalteParaFloat(satz, zeile, 0);
  }

  public float getStopp_Nach(int zeile, int satz)
  {
    return getSpalteParaFloat(satz, zeile, 1);
  }

  /**
   * Returns false and stores nothing when getKopfZeile yields no header for satz.
   */
  public boolean setValues(int nummer, int splIx, int option, int satz)
  {
    ParaKopfZeile kopfZeile = getKopfZeile(satz);

    if(kopfZeile != null)
    {
      kopfZeile.setParInt(0, nummer);
      kopfZeile.setParInt(1, splIx);
      kopfZeile.setParInt(2, option);
      return true;
    }
    return false;
  }

  /**
   * Returns false and stores nothing when getZeile yields no row for zeile in satz.
   */
  public boolean setHandRastPunktValues(float von, float nach, int zeile, int satz)
  {
    ParaZeile zeileObj = getZeile(satz, zeile);

    if(zeileObj != null)
    {
      zeileObj.setParFloat(0, von);
      zeileObj.setParFloat(1, nach);
      return true;
    }
    return false;
  }

  @Override
  public int getBlockErrorID()
  {
    return 12081;
  }

}
