/*
 * Converts one logic block's parameter records between a binary parameter stream and in-memory
 * records whose columns come from a logic parameter list. init takes the list and a block index
 * and builds one column per row of that block's description. After that, readBlockFromStream and
 * writeBlockToStream walk the same layout: a 40-byte header per record, then rows of fixed-width
 * cells. For integer columns tagged with certain element identifiers, numbers on the stream are
 * turned into indices on read and back into numbers on write, using either the owner or the
 * stream. calcRecordSize and calcBlockSize compute byte counts from the same widths, and satzNamen
 * and satzNummern carry the header values from a read to a later write.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.OMTC_Boolean;
import oml.plus.ov4.basis.OMTC_Byte;
import oml.plus.ov4.basis.OMTC_DataTypeItf;
import oml.plus.ov4.basis.OMTC_Element;
import oml.plus.ov4.basis.OMTC_Float;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.OMTC_Word;
import oml.plus.ov4.basis.ParaKopfZeile;
import oml.plus.ov4.basis.ParaSatz;
import oml.plus.ov4.basis.ParaZeile;

/**
 * Builds on OMTCBlockOV4 and uses its inherited column structure, owner and record storage, which
 * init fills for one logic block.
 */
public class LogikDataParaListeOV4 extends OMTCBlockOV4
{
  /**
   * The header is 32 bytes of name, 4 bytes of number and 4 bytes of row count, which gives 40.
   * calcBlockSize adds it once per record.
   */
  public final static int SIZE_PARAMETERSATZTYPE = 40;
  
  /**
   * Set by init from the logic list. getBlockName returns it instead of the blockName set in the
   * constructor, so it is null until init runs.
   */
  private String logikBlockName;

  /**
   * Together with logikBlockIndex, selects the block description. Every lookup of column count,
   * type, element identifier and UUID passes both.
   */
  private LogikParaListeOV4 logikParaListe;
  private int logikBlockIndex;
  
  /**
   * Holds the header values per record, indexed by record number. init sizes both arrays to the
   * block's record count, readBlockFromStream fills them, and writeBlockToStream writes them back
   * as they are.
   */
  private String[] satzNamen;
  private int[] satzNummern;

  /**
   * Only sets the generic block name. The column layout and record storage stay empty until init
   * is called.
   */
  public LogikDataParaListeOV4(OmtcParaManager paramanager)
  {
    super(paramanager);
    blockName = "Logikparameterdaten";
  }

  /**
   * This must run before any read or write. It sets the logic list, the record name and number
   * arrays, the column layout and the record count. Clearing first keeps a second call from
   * appending to the previous columns.
   */
  public void init(LogikParaListeOV4 paraListe, int blockIndex)
  {
    logikParaListe = paraListe;
    logikBlockIndex = blockIndex;
    spaltenStruktur.clear();
    
    // Cached here so getBlockName and the error message in readBlockFromStream need no lookup.
    logikBlockName = paraListe.getLogikBlockName(blockIndex);

    satzNamen = new String[paraListe.getLogikBlockSatzAnzahl(blockIndex)];
    satzNummern = new int[paraListe.getLogikBlockSatzAnzahl(blockIndex)];

    for(int zeile = 0; zeile < paraListe.getAnzahlZeilen(blockIndex); zeile++)
    {
      // Adds one column per row of the logic block description. A type code not listed here adds
      // no column.
      switch(paraListe.getTyp(zeile, blockIndex))
      {
        case 6:
          spaltenStruktur.addElement(new OMTC_Boolean());
          break;

        case 1:
          spaltenStruktur.addElement(new OMTC_Byte());
          break;

        case 8:
          spaltenStruktur.addElement(new OMTC_Element());
          break;
          
        case 4:
          spaltenStruktur.addElement(new OMTC_Float());
          break;
          
        case 3:
        case 7:
        case 9:
          spaltenStruktur.addElement(new OMTC_Int());
          break;
          
        case 5:
          spaltenStruktur.addElement(new OMTC_String());
          break;
          
        case 2:
          spaltenStruktur.addElement(new OMTC_Word());
          break;
      }
    }

    // readBlockFromStream relies on this call and does not size the records itself.
    initRecord(paraListe.getLogikBlockSatzAnzahl(blockIndex));
  }

  /**
   * Returns the logic block's own name, not the fixed name from the constructor.
   */
  @Override
  public String getBlockName()
  {
    return logikBlockName;
  }

  /**
   * Reads getSatzAnzahl records starting at offset and returns the position just past the last
   * byte read. For example, one record whose two rows each hold a byte and a word spans 40 + 2 *
   * (1 + 2) = 46 bytes, so an offset of 100 returns 146. Columns are filled in place in records
   * that init must already have created.
   */
  @Override
  public int readBlockFromStream(OMTCParaStreamOV4 stream, int offset) throws OMTCBlockOV4Exception
  {
    int satz;
    int pos;

    pos = offset;

    // Each record starts with a 40-byte header matching SIZE_PARAMETERSATZTYPE: a 32-byte name, a
    // 4-byte number and a 4-byte row count.
    for(satz = 0; satz < getSatzAnzahl(); satz++)
    {
      // Names are held in a fixed 32-byte field, so the position advances by 32 whatever the
      // string length.
      satzNamen[satz] = stream.readString(pos);
      pos += 32;

      satzNummern[satz] = stream.readInt(pos);
      pos += 4;

      int anzahlZeilen;
      anzahlZeilen = stream.readInt(pos);
      pos += 4;
      // A row count outside 0..65535 aborts the read, with an exception code that differs from
      // getBlockErrorID.
      if((anzahlZeilen < 0) || (anzahlZeilen > 65535))
      {
        throw new OMTCBlockOV4Exception("Fehler beim Lesen von " + "Block " + getBlockName(), 12096);
      }
      
      // Creates the rows of this record before any cell is set. The getSatz(...).getZeile(...)
      // calls below depend on it.
      initRow(satz, anzahlZeilen);
      for(int zeile = 0; zeile < anzahlZeilen; zeile++)
      {
        int spalteIx, value;
        String parameterElementUUID;
        
        // The column count comes from the logic list rather than from the column structure built
        // in init.
        for(spalteIx = 0; spalteIx < logikParaListe.getAnzahlZeilen(logikBlockIndex); spalteIx++)
        {
          OMTC_DataTypeItf spalte = getSatz(satz).getZeile(zeile).getSpalte(spalteIx);
          // Each type has three codes of equal width. The byte widths here must stay identical to
          // calcRecordSize and writeBlockToStream, or every later offset shifts.
          switch(spalte.getType())
          {
            case 1:
            case 11:
            case 21:
              spalte.setBoolValue(stream.readBoolean(pos));
              pos += 1;
              break;
              
            case 2:
            case 12:
            case 22:
              spalte.setIntValue(stream.readByte(pos));
              pos += 1;
              break;
              
            case 3:
            case 13:
            case 23:
              // The stream value is kept in rawValue so that columns without a matching lookup
              // store it unchanged.
              int rawValue = stream.readInt(pos);
              pos += 4;
              
              value = rawValue;
              // Integer columns tagged with one of these element identifiers hold a stored number
              // that is turned into an index. writeBlockToStream applies the inverse for the same
              // identifiers, so both chains must be kept in step. Owner-based lookups are skipped
              // when there is no owner, which leaves the raw number. Stream-based lookups always
              // run.
              parameterElementUUID = logikParaListe.getParameterElementUUID(spalteIx, logikBlockIndex);
              
              if(parameterElementUUID.equalsIgnoreCase("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5"))
              {
                if(owner != null)
                {
                  value = getOwner().findDetIndex(rawValue);
                }
              }  

              else if(parameterElementUUID.equalsIgnoreCase("6CE4CD57-A596-432F-AC08-E3A048D7AE39"))
              {
                if(owner != null)
                {
                  value = getOwner().findSgrIndex(rawValue);
                }
              }

              else if(parameterElementUUID.equalsIgnoreCase("35B16767-676D-4E48-935A-5D7EDC392C21"))
              {
                if(owner != null)
                {
                  value = getOwner().findRefSplIndex(rawValue);
                }
              }

              else if(parameterElementUUID.equalsIgnoreCase("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883"))
              {
                value = stream.getMpIxFromMpNr(rawValue);
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("A0FCEADE-2065-467F-9E0F-69814CA5B377"))
              {
                value = stream.getOeVIxFromNr(rawValue);
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("9533E841-446D-4A52-AC0C-C047B49BEF10"))
              {
                value = stream.getRhmIxFromNr(rawValue);
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5"))
              {
                if(owner != null)
                {
                  value = getOwner().findTkIndex(rawValue);
                }
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("ABC971D5-97D8-43E6-A839-A1F55DAAC55D"))
              {
                value = stream.getPhaIxFromNr(rawValue);
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA"))
              {
                value = stream.getPueIxFromNr(rawValue);
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1"))
              {
                if(owner != null)
                {
                  value = getOwner().findAusgIndex(rawValue);
                }
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("844ABD0D-9F06-4504-945E-D1595151E3B4"))
              {
                value = stream.getTimIxFromNr(rawValue);
              }

              // Columns whose identifier matches none of the above keep the raw value.
              spalte.setIntValue(value);
              break;

            case 4:
            case 14:
            case 24:
              spalte.setFloatValue(stream.readFloat(pos));
              pos += 4;
              break;

            case 5:
            case 15:
            case 25:
              // These integer columns are stored without any translation.
              spalte.setIntValue(stream.readInt(pos));
              pos += 4;
              break;

            case 6:
            case 16:
            case 26:
              
              // The read advances a fixed 32 bytes per string, whatever its content.
              spalte.setStringValue(stream.readString(pos));
              pos += 32;
              break;

            case 7:
            case 17:
            case 27:
              // A word takes 2 bytes on the stream and is stored as an int.
              spalte.setIntValue(stream.readWord(pos));
              pos += 2;
              break;
          }
        }
      }
    }

    // Callers can pass this position as the offset for the next block.
    return pos;
  }

  /**
   * Returns the byte width of one row, summed over the column types. For example, a boolean, a
   * float and a string give 1 + 4 + 32 = 37.
   */
  public int calcRecordSize()
  {
    int spalteIx;
    int bytes;
    
    bytes = 0;

    for(spalteIx = 0; spalteIx < getSpaltenAnzahl(); spalteIx++)
    {
      // The cast is needed because the column structure is read through Vector's elementAt, which
      // returns Object.
      switch(((OMTC_DataTypeItf)spaltenStruktur.elementAt(spalteIx)).getType())
      {
        case 3:
        case 13:
        case 23:
        case 5:
        case 15:
        case 25:
          bytes += 4;
          break;

        case 4:
        case 14:
        case 24:
          bytes += 4;
          break;
          
        case 6:
        case 16:
        case 26:
          bytes += 32;
          break;

        case 7:
        case 17:
        case 27:
          bytes += 2;
          break;

        case 2:
        case 12:
        case 22:
        case 1:
        case 11:
        case 21:
          bytes += 1;
          break;
      }
    }
    return bytes;
  }
  
  @Override
  public int calcBlockSize()
  {
    int size, recordSize;

    // Two records with 3 and 1 rows and a 37-byte row take 2*40 + 4*37 = 228 bytes.
    size = getAnzahlSaetze() * SIZE_PARAMETERSATZTYPE; // jeder Satz hat 40 Bytes

    recordSize = calcRecordSize();

    for(int satzIndex = 0; satzIndex < getAnzahlSaetze(); satzIndex++)
    {
      // The header size is the same for every record, but the row count can differ, so row bytes
      // are added per record.
      size += getAnzahlZeilen(satzIndex) * recordSize;
    }

    return size;
  }

  /**
   * Matches the name case-insensitively against the online column name at each index of the column
   * structure. The first match wins, and it returns -1 for a null name or when nothing matches.
   */
  @Override
  protected int getIxSpalteZeile(String spaltenName)
  {
    if(spaltenName != null)
    {
      for(int index = 0; index < spaltenStruktur.size(); index++)
      {
        if(spaltenName.equalsIgnoreCase(getOnlineSpaltenName(index, false)) == true)
        {
          return index;
        }
      }
    }
    return -1;
  }

  /**
   * Writes every record as header then rows and returns the position after the last byte. Each
   * stream write returns a byte count that advances pos, so the layout here must match
   * readBlockFromStream byte for byte.
   */
  @Override
  public int writeBlockToStream(OMTCParaStreamOV4 stream, int offset)
  {
    int pos;

    pos = offset;
    for(int satz = 0; satz < getAnzahlSaetze(); satz++)
    {
      // Header and rows are written in the same order and widths that readBlockFromStream reads
      // them.
      pos += stream.writeString(pos, satzNamen[satz]);
      pos += stream.writeInt(pos, satzNummern[satz]);
      // The row count is taken from the in-memory record, so rows added or removed after a read
      // are reflected in the header.
      pos += stream.writeInt(pos,  getAnzahlZeilen(satz));

      for(int zeile = 0; zeile < getAnzahlZeilen(satz); zeile++)
      {
        int spalteIx, value;
        String parameterElementUUID;

        // As in readBlockFromStream, the column count comes from the logic list.
        for(spalteIx = 0; spalteIx < logikParaListe.getAnzahlZeilen(logikBlockIndex); spalteIx++)
        {
          OMTC_DataTypeItf spalte = getSatz(satz).getZeile(zeile).getSpalte(spalteIx);
          switch(spalte.getType())
          {
            case 1:
            case 11:
            case 21:
              pos += stream.writeBoolean(pos, spalte.getBoolValue());
              break;
              
            case 2:
            case 12:
            case 22:
              pos += stream.writeByte(pos, spalte.getIntValue());
              break;
              
            case 3:
            case 13:
            case 23:
              // Turns the stored index back into the number used on the stream, mirroring the
              // lookup in readBlockFromStream.
              value = spalte.getIntValue();
              parameterElementUUID = logikParaListe.getParameterElementUUID(spalteIx, logikBlockIndex);
              
              if(parameterElementUUID.equalsIgnoreCase("5025DFB1-71F0-49C3-A0C6-4EDDA5C865E5"))
              {
                if(owner != null)
                {
                  value = getOwner().getDetNummer(value);
                }
              }  

              else if(parameterElementUUID.equalsIgnoreCase("6CE4CD57-A596-432F-AC08-E3A048D7AE39"))
              {
                if(owner != null)
                {
                  value = getOwner().getSgrNummer(value);
                }
              }

              else if(parameterElementUUID.equalsIgnoreCase("35B16767-676D-4E48-935A-5D7EDC392C21"))
              {
                if(owner != null)
                {
                  value = getOwner().getRefSplNummer(value);
                }
              }

              else if(parameterElementUUID.equalsIgnoreCase("829FD6F6-AD65-4C87-B9C2-C5E11DF0E883"))
              {
                value = stream.getMpNrFromIx(value);
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("A0FCEADE-2065-467F-9E0F-69814CA5B377"))
              {
                value = stream.getOeVNrFromIx(value);
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("9533E841-446D-4A52-AC0C-C047B49BEF10"))
              {
                value = stream.getRhmNrFromIx(value);
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("49AD5A77-F0D3-4B8F-A9CA-BF8B456B2FF5"))
              {
                if(owner != null)
                {
                  value = getOwner().getTkNummer(value);
                }
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("ABC971D5-97D8-43E6-A839-A1F55DAAC55D"))
              {
                value = stream.getPhaNrFromIx(value);
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("8B01FB81-A8FE-48B7-9F3C-CE685A0D43FA"))
              {
                value = stream.getPueNrFromIx(value);
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("BEBF62D4-0B00-4B0C-B3CA-67E191E94CD1"))
              {
                if(owner != null)
                {
                  value = getOwner().getAusgNummer(value);
                }
              }
              
              else if(parameterElementUUID.equalsIgnoreCase("844ABD0D-9F06-4504-945E-D1595151E3B4"))
              {
                value = stream.getTimNrFromIx(value);
              }

              // A column whose identifier matches none of the branches is written with its stored
              // value unchanged.
              pos += stream.writeInt(pos, value);
              break;

            case 4:
            case 14:
            case 24:
              pos += stream.writeFloat(pos, spalte.getFloatValue());
              break;

            case 5:
            case 15:
            case 25:
              // Mirrors the untranslated read of these codes.
              pos += stream.writeInt(pos, spalte.getIntValue());
              break;

            case 6:
            case 16:
            case 26:
              // Takes the same 32-byte field that readBlockFromStream assumes for string cells.
              pos += stream.writeString(pos, spalte.getStringValue());
              break;

            case 7:
            case 17:
            case 27:
              pos += stream.writeWord(pos, spalte.getIntValue());
              break;
          }
        }
      }
    }
    return pos;
  }

  /**
   * Delegates to getUUID, so both return the logic block's UUID from the list.
   */
  @Override
  public String getUID()
  {
    return getUUID();
  }

  public String getUUID()
  {
    return logikParaListe.getLogikBlockUUID(logikBlockIndex);
  }

  /**
   * This is the block's general error code. The row-count check in readBlockFromStream throws
   * 12096 instead.
   */
  @Override
  public int getBlockErrorID()
  {
    return 12095;
  }

  /**
   * Prints to standard output one line per header and per row, with cells separated by "; ". A
   * header or row without cells prints no line.
   */
  public void printVersorgung()
  {
    int satzIx;
    ParaSatz satz;
    
    for(satzIx = 0; satzIx < getSatzAnzahl(); satzIx++)
    {
      int zeileIx, spaltenAnzahl, spalteIx, kopfIx;
      int kopfSpaltenAnzahl;
      OMTC_DataTypeItf spalte;
      ParaKopfZeile kopf;
      ParaZeile zeile;
      
      // Records are printed in index order, each header before its rows.
      satz = getSatz(satzIx);
      kopf = satz.getKopf();

      kopfSpaltenAnzahl = kopf.getKopfSpaltenAnzahl();
      if(kopfSpaltenAnzahl > 0)
      {
        for(kopfIx = 0; kopfIx < kopfSpaltenAnzahl; kopfIx++)
        {
          spalte = kopf.getSpalte(kopfIx);
          System.out.print(spalte.getStringValue() + "; ");
        }
        System.out.print("\n");
      }
      
      for(zeileIx = 0; zeileIx < satz.getZeilenAnzahl(); zeileIx++)
      {
        zeile = satz.getZeile(zeileIx);
    
        spaltenAnzahl = zeile.getSpaltenAnzahl();
        if(spaltenAnzahl > 0)
        {
          for(spalteIx = 0; spalteIx < spaltenAnzahl; spalteIx++)
          {
            spalte = zeile.getSpalte(spalteIx);
            // Every cell is printed through getStringValue, whatever its column type.
            System.out.print(spalte.getStringValue() + "; ");
          }
          System.out.print("\n");
        }
      }
    }
  }
}
