/*
 * Reads, holds and writes the RHM parameter block. Each record has a header of name, number and
 * TU, followed by entries. Each entry holds a maximum duration, three Dauerstadium values, phase,
 * signal group, PUE and Zusatzrahmen numbers, a 32-byte name and eight begin/end ranges.
 * readBlockFromStream turns each entry into one table row per active range: every such row gets
 * the full raw entry plus derived Rahmen type, index, range type, begin and end. Only the first
 * row of an entry is flagged as OV4 row, and writeBlockToStream and calcBlockSize rely on that
 * flag to emit each entry once. The ...FromOV4 methods recompute the derived Rahmen values from
 * the raw columns.
 */
package oml.plus.ov4.para.listen;

import oml.plus.logic.OmtcParaManager;
import oml.plus.ov4.basis.LisaKonvert;
import oml.plus.ov4.basis.OMTC_Boolean;
import oml.plus.ov4.basis.OMTC_Float;
import oml.plus.ov4.basis.OMTC_Int;
import oml.plus.ov4.basis.OMTC_String;
import oml.plus.ov4.basis.ParaKopfZeile;
import oml.plus.ov4.basis.ParaZeile;

/**
 * Column layout: 0 MaxDauer, 1-3 Dauerstadium, 4-7 indices, 8 Bezeichnung, 9-24 the IV and OeV
 * begin/end pairs, 25-29 derived Rahmen values, 30 OV4 row flag, 31 entry position; all getters
 * and setters below address columns by these fixed numbers.
 */
public class RhmParaListeOV4 extends OMTCBlockOV4
{
	public final static String UUID = "1FF8A550-E01B-4283-B585-81D03187CF27";
	/**
	 * Short name returned by getBlockName and used in the read error message.
	 */
	public final static String BLOCK_NAME = "RHM";

	public RhmParaListeOV4(OmtcParaManager owner)
	{
		super(owner);
		// The blockName field gets a longer text than BLOCK_NAME, which getBlockName returns
		// instead.
		blockName = "Rahmenprogramme";
		/* KopfTeil */
		kopfStruktur.addElement(new OMTC_String());
		kopfStruktur.addElement(new OMTC_Int());
		kopfStruktur.addElement(new OMTC_Float());
		/* SpaltenStruktur */
		spaltenStruktur.addElement(new OMTC_Float());   // MaxDauer
		spaltenStruktur.addElement(new OMTC_Int());     // ErlaubtDauerstatus
		spaltenStruktur.addElement(new OMTC_Int());     // ErlaubtBeginn
		spaltenStruktur.addElement(new OMTC_Int());     // ErlaubtEnde
		spaltenStruktur.addElement(new OMTC_Int());     // PhaseIx
		spaltenStruktur.addElement(new OMTC_Int());     // SgrIx
		spaltenStruktur.addElement(new OMTC_Int());     // PueIx
		spaltenStruktur.addElement(new OMTC_Int());     // ZusatzrahmenIx
		spaltenStruktur.addElement(new OMTC_String());  // Bezeichnung
		spaltenStruktur.addElement(new OMTC_Int());     // IVVorBeginn
		spaltenStruktur.addElement(new OMTC_Int());     // IVVorEnde
		spaltenStruktur.addElement(new OMTC_Int());     // IVAnfBeginn
		spaltenStruktur.addElement(new OMTC_Int());     // IVAnfEnde
		spaltenStruktur.addElement(new OMTC_Int());     // IVHaltBeginn
		spaltenStruktur.addElement(new OMTC_Int());     // IVHaltEnde
		spaltenStruktur.addElement(new OMTC_Int());     // IVBemBeginn
		spaltenStruktur.addElement(new OMTC_Int());     // IVBemEnde
		spaltenStruktur.addElement(new OMTC_Int());     // OeVVorBeginn
		spaltenStruktur.addElement(new OMTC_Int());     // OeVVorEnde
		spaltenStruktur.addElement(new OMTC_Int());     // OeVAnfBeginn
		spaltenStruktur.addElement(new OMTC_Int());     // OeVAnfEnde
		spaltenStruktur.addElement(new OMTC_Int());     // OeVHaltBeginn
		spaltenStruktur.addElement(new OMTC_Int());     // OeVHaltEnde
		spaltenStruktur.addElement(new OMTC_Int());     // OeVBemBeginn
		spaltenStruktur.addElement(new OMTC_Int());     // OeVBemEnde
		spaltenStruktur.addElement(new OMTC_Int());     // Rahmen_Typ
		spaltenStruktur.addElement(new OMTC_Int());     // Rahmen_Index
		spaltenStruktur.addElement(new OMTC_Int());     // Rahmen_Bereichstyp
		spaltenStruktur.addElement(new OMTC_Int());     // Rahmen_Beginn
		spaltenStruktur.addElement(new OMTC_Int());     // Rahmen_Ende
		spaltenStruktur.addElement(new OMTC_Boolean()); // OV4Zeile
		spaltenStruktur.addElement(new OMTC_Int());     // BlockIndex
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

	/**
	 * Reads dataCount records from offset and returns the position after the last byte read; each
	 * entry takes 128 bytes, which is what calcBlockSize counts per flagged row.
	 */
	@Override
	public int readBlockFromStream (OMTCParaStreamOV4 stream, int offset) throws OMTCBlockOV4Exception
	{
		// This local shadows the blockName field and holds only the name read from the stream.
		String  blockName;
		int     blockNummer;
		float   blockTU;
		int     anzahlLisaDaten;

		float   maxDauer;
		int     frueherStart, spaeterStart, spaeterEnde;
		int     phaseNr, sgrNr, pueNr, zRhmNr;
		int     ivVorbleBegin, ivVorbleEnd;
		int     ivAnfbleBegin, ivAnfbleEnd;
		int     ivHaltbleBegin, ivHaltbleEnd;
		int     ivBembleBegin, ivBembleEnd;
		int     oevVorbleBegin, oevVorbleEnd;
		int     oevAnfbleBegin, oevAnfbleEnd;
		int     oevHaltbleBegin, oevHaltbleEnd;
		int     oevBembleBegin, oevBembleEnd;
		// Ten range slots per entry: slot 0 MaxDauer (type 99), slot 1 Dauerstadium (type 0),
		// slots 2 to 9 the IV and OeV ranges (types 5 to 12); type -1 marks a slot as inactive,
		// and every slot is reassigned for each entry.
		int     maxRahmen = 10;
		int[]   rahmenTypIx = new int[maxRahmen];
		int[]   bereichsBeginn = new int[maxRahmen];
		int[]   bereichsEnde = new int[maxRahmen];
		String  kreuzungsName = "";
		int     rahmenTyp, rahmenIx;

		/* Zwischenwerte */
		int pos = offset;

		// Prepares dataCount head rows so setValues can fill them by record index x.
		this.initRecord(dataCount);
		for (int x = 0; (x < dataCount); x++)
		{
			/* lese Kopfdaten */
			blockName = stream.readString(pos);
			// Strings take a fixed 32 bytes and numbers 4, so the header is 32+4+4+4 = 44 bytes,
			// the per-record figure in calcBlockSize.
			pos += 32;
			blockNummer = stream.readInt(pos);
			pos += 4;
			blockTU = stream.readFloat(pos);
			pos += 4;
			anzahlLisaDaten = stream.readInt(pos);
			pos += 4;
			// A negative count or one above 65535 aborts the read with error 12042 before any
			// entry of this record is read.
			if ((anzahlLisaDaten < 0) || (anzahlLisaDaten > 65535))
			{
				throw (new OMTCBlockOV4Exception("Fehler beim Lesen von Block " + this.getBlockName(), 12042));
			}
			/* Uebertrage Kopfdaten */
			this.setValues(LisaKonvert.getOnlineVarString(blockName), blockNummer, blockTU, x);
			// vz counts rows created for this record across all its entries; each new row goes to
			// index vz-1.
			int vz = 0;
			for (int a = 0; (a < anzahlLisaDaten); a++)
			{
				/* lese Abschnittsparameter */
				maxDauer = stream.readFloat(pos);
				pos += 4;
				// A positive MaxDauer activates slot 0 with range 0 to the truncated duration,
				// e.g. 37.8 gives 0..37.
				if (maxDauer > 0.0F)
				{
					rahmenTypIx[0] = 99;
					bereichsBeginn[0] = 0;
					bereichsEnde[0] = (int)maxDauer;
				} else
				{
					rahmenTypIx[0] = -1;
				}
				/* Dauerstadium */
				frueherStart = stream.readInt(pos);
				pos += 4;
				spaeterStart = stream.readInt(pos);
				pos += 4;
				spaeterEnde = stream.readInt(pos);
				pos += 4;
				// Dauerstadium is active when frueherStart is positive or spaeterStart is 0 or
				// more; frueherStart takes precedence and gives 0..frueherStart-2 (10 gives 0..8),
				// otherwise the range is spaeterStart..spaeterEnde.
				if ((frueherStart > 0) || (spaeterStart > -1))
				{
					rahmenTypIx[1] = 0;
					if (frueherStart > 0)
					{
						bereichsBeginn[1] = 0;
						bereichsEnde[1] = frueherStart - 2;
					} else
					{
						bereichsBeginn[1] = spaeterStart;
						bereichsEnde[1] = spaeterEnde;
					}
				} else
				{
					rahmenTypIx[1] = -1;
				}
				/* Abschnitt */
				phaseNr = stream.readInt(pos);
				pos += 4;
				// Phase, PUE and Zusatzrahmen numbers map to indices through the stream, the
				// signal group through the owner; without an owner the number is kept as the
				// index.
				int phaseIx = stream.getPhaIxFromNr(phaseNr);
				sgrNr = stream.readInt(pos);
				pos += 4;
				int sgrIx = sgrNr;
				if (this.owner != null)
				{
					sgrIx = this.getOwner().findSgrIndex(sgrNr);
				}
				pueNr = stream.readInt(pos);
				pos += 4;
				int pueIx = stream.getPueIxFromNr(pueNr);
				zRhmNr = stream.readInt(pos);
				pos += 4;
				int zRhmIx = stream.getZRhmIxFromNr(zRhmNr);
				kreuzungsName = stream.readString(pos);
				pos += 32;
				// Rahmen type by priority phase (1), signal group (3), PUE (2), Zusatzrahmen (0);
				// type and index stay -1 when no index is 0 or more. getRahmenTypFromOV4 uses the
				// same order.
				rahmenTyp = -1;
				rahmenIx = -1;
				if (phaseIx > -1)
				{
					rahmenTyp = 1;
					rahmenIx = phaseIx;
				} else if (sgrIx > -1)
				{
					rahmenTyp = 3;
					rahmenIx = sgrIx;
				} else if (pueIx > -1)
				{
					rahmenTyp = 2;
					rahmenIx = pueIx;
				} else if (zRhmIx > -1)
				{
					rahmenTyp = 0;
					rahmenIx = zRhmIx;
				}
				/* Bereiche IV und OeV */
				// IV vor LLS
				ivVorbleBegin = stream.readInt(pos);
				pos += 4;
				ivVorbleEnd = stream.readInt(pos);
				pos += 4;
				// Each range is active when its begin is 0 or more; its end is stored as read.
				if (ivVorbleBegin > -1)
				{
					rahmenTypIx[2] = 5;
					bereichsBeginn[2] = ivVorbleBegin;
					bereichsEnde[2] = ivVorbleEnd;
				} else
				{
					rahmenTypIx[2] = -1;
				}
				// IV vor Anfordernde
				ivAnfbleBegin = stream.readInt(pos);
				pos += 4;
				ivAnfbleEnd = stream.readInt(pos);
				pos += 4;
				if (ivAnfbleBegin > -1)
				{
					rahmenTypIx[3] = 6;
					bereichsBeginn[3] = ivAnfbleBegin;
					bereichsEnde[3] = ivAnfbleEnd;
				} else
				{
					rahmenTypIx[3] = -1;
				}
				// IV vor Haltbedingung
				ivHaltbleBegin = stream.readInt(pos);
				pos += 4;
				ivHaltbleEnd = stream.readInt(pos);
				pos += 4;
				if (ivHaltbleBegin > -1)
				{
					rahmenTypIx[4] = 7;
					bereichsBeginn[4] = ivHaltbleBegin;
					bereichsEnde[4] = ivHaltbleEnd;
				} else
				{
					rahmenTypIx[4] = -1;
				}
				// IV vor Bemessung
				ivBembleBegin = stream.readInt(pos);
				pos += 4;
				ivBembleEnd = stream.readInt(pos);
				pos += 4;
				if (ivBembleBegin > -1)
				{
					rahmenTypIx[5] = 8;
					bereichsBeginn[5] = ivBembleBegin;
					bereichsEnde[5] = ivBembleEnd;
				} else
				{
					rahmenTypIx[5] = -1;
				}
				// OeV vor LLS
				oevVorbleBegin = stream.readInt(pos);
				pos += 4;
				oevVorbleEnd = stream.readInt(pos);
				pos += 4;
				if (oevVorbleBegin > -1)
				{
					rahmenTypIx[6] = 9;
					bereichsBeginn[6] = oevVorbleBegin;
					bereichsEnde[6] = oevVorbleEnd;
				} else
				{
					rahmenTypIx[6] = -1;
				}
				// OeV vor Anfordernde
				oevAnfbleBegin = stream.readInt(pos);
				pos += 4;
				oevAnfbleEnd = stream.readInt(pos);
				pos += 4;
				if (oevAnfbleBegin > -1)
				{
					rahmenTypIx[7] = 10;
					bereichsBeginn[7] = oevAnfbleBegin;
					bereichsEnde[7] = oevAnfbleEnd;
				} else
				{
					rahmenTypIx[7] = -1;
				}
				// OeV vor Haltbedingung
				oevHaltbleBegin = stream.readInt(pos);
				pos += 4;
				oevHaltbleEnd = stream.readInt(pos);
				pos += 4;
				if (oevHaltbleBegin > -1)
				{
					rahmenTypIx[8] = 11;
					bereichsBeginn[8] = oevHaltbleBegin;
					bereichsEnde[8] = oevHaltbleEnd;
				} else
				{
					rahmenTypIx[8] = -1;
				}
				// OeV vor Bemessung
				oevBembleBegin = stream.readInt(pos);
				pos += 4;
				oevBembleEnd = stream.readInt(pos);
				pos += 4;
				if (oevBembleBegin > -1)
				{
					rahmenTypIx[9] = 12;
					bereichsBeginn[9] = oevBembleBegin;
					bereichsEnde[9] = oevBembleEnd;
				} else
				{
					rahmenTypIx[9] = -1;
				}
				// first is true only for the first row produced from this entry, and that row
				// alone carries OV4Zeile true, so writeBlockToStream emits the entry once.
				boolean first = true;
				// Each active slot becomes one row with the full raw entry plus that slot's range;
				// an entry with no active slot adds no row. E.g. MaxDauer 60 plus an active IV vor
				// LLS range gives two rows with Bereichstyp 99 and 5.
				for (int i = 0; i <= 9; i++)
				{
					if (rahmenTypIx[i] != -1)
					{
						vz++;
						// initRow gets the new row count vz, while the values below go to index
						// vz-1.
						this.initRow(x, vz);

						this.setOV4Values(maxDauer, frueherStart, spaeterStart,
							  spaeterEnde, phaseIx, sgrIx, pueIx, zRhmIx, kreuzungsName,
							  ivVorbleBegin, ivVorbleEnd, ivAnfbleBegin, ivAnfbleEnd,
							  ivHaltbleBegin, ivHaltbleEnd, ivBembleBegin, ivBembleEnd,
							  oevVorbleBegin, oevVorbleEnd, oevAnfbleBegin, oevAnfbleEnd,
							  oevHaltbleBegin, oevHaltbleEnd, oevBembleBegin, oevBembleEnd,
							  vz - 1, x);
						this.setRahmenValues(rahmenTyp, rahmenIx, rahmenTypIx[i],
							  bereichsBeginn[i], bereichsEnde[i], vz - 1, x);
						// Column 31 receives a, the entry's position within the record.
						this.setOV4Values(first, a, vz - 1, x);
						first = false;
					}
				}
			}
		}

		return pos;
	}

	/**
	 * Counts rows of record er flagged as OV4 row, i.e. one per entry that produced at least one
	 * row.
	 */
	private int countOV4Zeilen(int er)
	{
		int summe = 0;

		for (int zl = 0; (zl < this.getAnzahlZeilen(er)); zl++)
		{
			if (this.isOV4Zeile(zl, er))
			{
				summe++;
			}
		}

		return summe;
	}

	@Override
	public int calcBlockSize ()
	{
		// 44 header bytes per record plus 128 bytes (32-byte name and 24 four-byte values) per
		// flagged row; e.g. two records with 3 and 1 flagged rows give 2*44 + 4*128 = 600.
		int length = this.getAnzahlSaetze()*44;

		for (int a = 0; (a < this.getAnzahlSaetze()); a++)
		{
			length += this.countOV4Zeilen(a) * (32 + 24 * 4);
		}

		return length;
	}

	/**
	 * Writes all records in the layout readBlockFromStream reads and returns the end position; pos
	 * advances by each write call's return value.
	 */
	@Override
	public int writeBlockToStream (OMTCParaStreamOV4 stream, int offset)
	{
		int pos = offset;

		for (int x = 0; (x < this.getAnzahlSaetze()); x++)
		{
			pos += stream.writeString(pos, this.getName(x));
			pos += stream.writeInt(pos, this.getNummer(x));
			pos += stream.writeFloat(pos, this.getTU(x));
			// The count written is the flagged-row count, not the row count, so it matches the
			// entries emitted below.
			pos += stream.writeInt(pos, this.countOV4Zeilen(x));
			for (int z = 0; (z < this.getAnzahlZeilen(x)); z++)
			{
				if (this.isOV4Zeile(z, x))
				{
					pos += stream.writeFloat(pos, this.getMaxDauer(z, x));
					pos += stream.writeInt(pos, this.getErlaubtDauerstatus(z, x));
					pos += stream.writeInt(pos, this.getErlaubtBeginn(z, x));
					pos += stream.writeInt(pos, this.getErlaubtEnde(z, x));
					// Indices convert back to stream numbers, mirroring readBlockFromStream;
					// derived columns 25-31 are not written.
					pos += stream.writeInt(pos, stream.getPhaNrFromIx(this.getPhaseIx(z, x)));
					// With an owner the signal group index converts back to its number; without
					// one the stored value, which was the raw number on read, is written
					// unchanged.
					if (this.owner != null)
					{
						pos += stream.writeInt(pos, this.getOwner().getSgrNummer(this.getSgrIx(z, x)));
					} else
					{
						pos += stream.writeInt(pos, this.getSgrIx(z, x));
					}
					pos += stream.writeInt(pos, stream.getPueNrFromIx(this.getPueIx(z, x)));
					pos += stream.writeInt(pos, stream.getZRhmNrFromIx(this.getZusatzrahmenIx(z, x)));
					pos += stream.writeString(pos, this.getBezeichnung(z, x));
					pos += stream.writeInt(pos, this.getIVVorBeginn(z, x));
					pos += stream.writeInt(pos, this.getIVVorEnde(z, x));
					pos += stream.writeInt(pos, this.getIVAnfBeginn(z, x));
					pos += stream.writeInt(pos, this.getIVAnfEnde(z, x));
					pos += stream.writeInt(pos, this.getIVHaltBeginn(z, x));
					pos += stream.writeInt(pos, this.getIVHaltEnde(z, x));
					pos += stream.writeInt(pos, this.getIVBemBeginn(z, x));
					pos += stream.writeInt(pos, this.getIVBemEnde(z, x));
					pos += stream.writeInt(pos, this.getOeVVorBeginn(z, x));
					pos += stream.writeInt(pos, this.getOeVVorEnde(z, x));
					pos += stream.writeInt(pos, this.getOeVAnfBeginn(z, x));
					pos += stream.writeInt(pos, this.getOeVAnfEnde(z, x));
					pos += stream.writeInt(pos, this.getOeVHaltBeginn(z, x));
					pos += stream.writeInt(pos, this.getOeVHaltEnde(z, x));
					pos += stream.writeInt(pos, this.getOeVBemBeginn(z, x));
					pos += stream.writeInt(pos, this.getOeVBemEnde(z, x));
				}
			}
		}

		return pos;
	}

	/* Lese Kopf */
	public String getName(int x)
	{
		return (this.getKopfParaString(x, 0));
	}

	public int getNummer(int x)
	{
		return (this.getKopfParaInt(x, 1));
	}

	public float getTU(int x)
	{
		return (this.getKopfParaFloat(x, 2));
	}

	/* Lese Spalten */
	public float getMaxDauer(int s, int x)
	{
		// Getters take row s then record x, swapped when passed on as (record, row, column).
		return (this.getSpalteParaFloat(x, s, 0));
	}

	public int getErlaubtDauerstatus(int s, int x)
	{
		// Holds frueherStart as read.
		return (this.getSpalteParaInt(x, s, 1));
	}

	public int getErlaubtBeginn(int s, int x)
	{
		// Holds spaeterStart as read; column 3 holds spaeterEnde.
		return (this.getSpalteParaInt(x, s, 2));
	}

	public int getErlaubtEnde(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 3));
	}

	public int getPhaseIx(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 4));
	}

	public int getSgrIx(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 5));
	}

	public int getPueIx(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 6));
	}

	public int getZusatzrahmenIx(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 7));
	}

	public String getBezeichnung(int s, int x)
	{
		return (this.getSpalteParaString(x, s, 8));
	}

	public int getIVVorBeginn(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 9));
	}

	public int getIVVorEnde(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 10));
	}

	public int getIVAnfBeginn(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 11));
	}

	public int getIVAnfEnde(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 12));
	}

	public int getIVHaltBeginn(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 13));
	}

	public int getIVHaltEnde(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 14));
	}

	public int getIVBemBeginn(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 15));
	}

	public int getIVBemEnde(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 16));
	}

	public int getOeVVorBeginn(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 17));
	}

	public int getOeVVorEnde(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 18));
	}

	public int getOeVAnfBeginn(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 19));
	}

	public int getOeVAnfEnde(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 20));
	}

	public int getOeVHaltBeginn(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 21));
	}

	public int getOeVHaltEnde(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 22));
	}

	public int getOeVBemBeginn(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 23));
	}

	public int getOeVBemEnde(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 24));
	}

	public int getRahmenTyp(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 25));
	}

	public int getRahmenIndex(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 26));
	}

	public int getRahmenBereichtyp(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 27));
	}

	public int getRahmenBeginn(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 28));
	}

	public int getRahmenEnde(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 29));
	}

	public boolean isOV4Zeile(int s, int x)
	{
		return (this.getSpalteParaBool(x, s, 30));
	}

	public int getBlockIndex(int s, int x)
	{
		return (this.getSpalteParaInt(x, s, 31));
	}

	// liefert von den OV 4 spezifischen Parametern auf den Rahmen schaltbaren Rahmentyp
	public int getRahmenTypFromOV4(int s, int x)
	{
		// Same priority as readBlockFromStream: phase, signal group, PUE, Zusatzrahmen; -1 when no
		// index is 0 or more.
		if (this.getPhaseIx(s, x) > -1)
		{
			return 1;
		}
		if (this.getSgrIx(s, x) > -1)
		{
			return 3;
		}
		if (this.getPueIx(s, x) > -1)
		{
			return 2;
		}
		if (this.getZusatzrahmenIx(s, x) > -1)
		{
			return 0;
		}
		return -1;
	}

	// liefert von den OV 4 spezifischen Parametern auf den Rahmen schaltbaren Rahmenindex
	public int getRahmenIndexFromOV4(int s, int x)
	{
		// Switches on the stored Rahmen type in column 25, not on getRahmenTypFromOV4, and returns
		// the matching index column; -1 for any other type.
		switch (this.getRahmenTyp(s, x))
		{
			case 0:
				return this.getZusatzrahmenIx(s, x);
			case 1:
				return this.getPhaseIx(s, x);
			case 2:
				return this.getPueIx(s, x);
			case 3:
				return this.getSgrIx(s, x);
		}
		return -1;
	}

	// liefert von den OV 4 spezifischen Parametern auf den Rahmen schaltbaren Bereichstyp
	public int getRahmenBereichtypFromOV4(int s, int x)
	{
		// Returns the type of the first active range in slot order (99, then 0, then 5 to 12), so
		// every row of one entry gets the same value, whereas column 27 holds each row's own slot
		// type.
		if (this.getMaxDauer(s, x) > 0.f)
		{
			return 99;
		}
		if ((this.getErlaubtDauerstatus(s, x) > 0) || (this.getErlaubtBeginn(s, x) > -1))
		{
			return 0;
		}
		if (this.getIVVorBeginn(s, x) > -1)
		{
			return 5;
		}
		if (this.getIVAnfBeginn(s, x) > -1)
		{
			return 6;
		}
		if (this.getIVHaltBeginn(s, x) > -1)
		{
			return 7;
		}
		if (this.getIVBemBeginn(s, x) > -1)
		{
			return 8;
		}
		if (this.getOeVVorBeginn(s, x) > -1)
		{
			return 9;
		}
		if (this.getOeVAnfBeginn(s, x) > -1)
		{
			return 10;
		}
		if (this.getOeVHaltBeginn(s, x) > -1)
		{
			return 11;
		}
		if (this.getOeVBemBeginn(s, x) > -1)
		{
			return 12;
		}
		return -1;
	}

	// liefert von den OV 4 spezifischen Parametern auf den Rahmen schaltbaren Beginn
	public int getRahmenBeginnFromOV4(int s, int x)
	{
		// Switches on the stored range type in column 27 and rebuilds the begin as
		// readBlockFromStream does; for type 0 a positive ErlaubtDauerstatus gives 0, otherwise
		// ErlaubtBeginn.
		switch (this.getRahmenBereichtyp(s, x))
		{
			case 99:
				return 0;
			case 0:
				if (this.getErlaubtDauerstatus(s, x) > 0)
				{
					return 0;
				}
				return this.getErlaubtBeginn(s, x);
			case 5:
				return this.getIVVorBeginn(s, x);
			case 6:
				return this.getIVAnfBeginn(s, x);
			case 7:
				return this.getIVHaltBeginn(s, x);
			case 8:
				return this.getIVBemBeginn(s, x);
			case 9:
				return this.getOeVVorBeginn(s, x);
			case 10:
				return this.getOeVAnfBeginn(s, x);
			case 11:
				return this.getOeVHaltBeginn(s, x);
			case 12:
				return this.getOeVBemBeginn(s, x);
		}
		return -1;
	}

	// liefert von den OV 4 spezifischen Parametern auf den Rahmen schaltbaren Ende
	public int getRahmenEndeFromOV4(int s, int x)
	{
		// Rebuilds the end by the read rules: 99 truncates MaxDauer, type 0 with positive
		// ErlaubtDauerstatus gives it minus 2 (10 gives 8); -1 for any unlisted type.
		switch (this.getRahmenBereichtyp(s, x))
		{
			case 99:
				return (int)this.getMaxDauer(s, x);
			case 0:
				if (this.getErlaubtDauerstatus(s, x) > 0)
				{
					return this.getErlaubtDauerstatus(s, x) - 2;
				}
				return this.getErlaubtEnde(s, x);
			case 5:
				return this.getIVVorEnde(s, x);
			case 6:
				return this.getIVAnfEnde(s, x);
			case 7:
				return this.getIVHaltEnde(s, x);
			case 8:
				return this.getIVBemEnde(s, x);
			case 9:
				return this.getOeVVorEnde(s, x);
			case 10:
				return this.getOeVAnfEnde(s, x);
			case 11:
				return this.getOeVHaltEnde(s, x);
			case 12:
				return this.getOeVBemEnde(s, x);
		}
		return -1;
	}

	/* Setze Kopf */
	public boolean setName(String blockName, int i)
	{
		return (this.setKopfParaString(i, 0, blockName));
	}

	public boolean setNummer(int blockNr, int i)
	{
		return (this.setKopfParaInt(i, 1, blockNr));
	}

	public boolean setTU(float tu, int i)
	{
		return (this.setKopfParaFloat(i, 2, tu));
	}

	/* Setze Spalten  */

	public boolean setRahmenTyp(int typ, int s, int x)
	{
		// These setters change only derived columns 25-29, which writeBlockToStream never writes,
		// so stream output is unaffected.
		return (this.setSpalteParaInt(x, s, 25, typ));
	}

	public boolean setRahmenIndex(int ix, int s, int x)
	{
		return (this.setSpalteParaInt(x, s, 26, ix));
	}

	public boolean setRahmenBereichtyp(int bereichtyp, int s, int x)
	{
		return (this.setSpalteParaInt(x, s, 27, bereichtyp));
	}

	public boolean setRahmenBeginn(int beginn, int s, int x)
	{
		return (this.setSpalteParaInt(x, s, 28, beginn));
	}

	public boolean setRahmenEnde(int ende, int s, int x)
	{
		return (this.setSpalteParaInt(x, s, 29, ende));
	}

	/* Setze Kopf  virtuell*/
	public boolean setValues(String blockName, int blockNr, float tu, int i)
	{
		// Fills the head row directly and returns false without change when record i has no head
		// row.
		ParaKopfZeile k = this.getKopfZeile(i);
		if (k != null)
		{
			k.setParString(0, blockName);
			k.setParInt(1, blockNr);
			k.setParFloat(2, tu);
			return true;
		}
		return false;
	}

	/* Setze Spalten virtuell */
	public boolean setRahmenValues(int rahmenTyp, int rahmenIx, int rahmenBereichTyp,
		  int rahmenBeginn, int rahmenEnde, int s, int x)
	{
		// Sets columns 25-29 of row s in record x in one call; false if that row is absent.
		ParaZeile k = this.getZeile(x, s);
		if (k != null)
		{
			k.setParInt(25, rahmenTyp);
			k.setParInt(26, rahmenIx);
			k.setParInt(27, rahmenBereichTyp);
			k.setParInt(28, rahmenBeginn);
			k.setParInt(29, rahmenEnde);
			return true;
		}
		return false;
	}

	public boolean setOV4Values(float maxDauer, int dfrueherStart,
		  int dsSpaeterStart, int dsSpaeterIstEnde, int phaseIx, int sgrIx, int pueIx,
		  int zRhmIx, String kreuzungsname, int ivVorbldBegin, int ivVorbldEnde, int ivAnfbldBegin,
		  int ivAnfbldEnd, int ivHaltbldBegin, int ivHaltbldEnd, int ivBembldBegin, int ivBembldEnd,
		  int oevVorbldBegin, int oevVorbldEnd, int oevAnfbldBegin, int oevAnfbldEnd,
		  int oevHaltbldBegin, int oevHaltbldEnd, int oevBembldBegin, int oevBembldEnd,
		  int s, int x)
	{
		// Stores the raw entry in columns 0-24 in stream order, with indices rather than stream
		// numbers in columns 4-7; false if the row is absent.
		ParaZeile k = this.getZeile(x, s);
		if (k != null)
		{
			k.setParFloat(0, maxDauer);
			k.setParInt(1, dfrueherStart);
			k.setParInt(2, dsSpaeterStart);
			k.setParInt(3, dsSpaeterIstEnde);
			k.setParInt(4, phaseIx);
			k.setParInt(5, sgrIx);
			k.setParInt(6, pueIx);
			k.setParInt(7, zRhmIx);
			k.setParString(8, kreuzungsname);
			k.setParInt(9, ivVorbldBegin);
			k.setParInt(10, ivVorbldEnde);
			k.setParInt(11, ivAnfbldBegin);
			k.setParInt(12, ivAnfbldEnd);
			k.setParInt(13, ivHaltbldBegin);
			k.setParInt(14, ivHaltbldEnd);
			k.setParInt(15, ivBembldBegin);
			k.setParInt(16, ivBembldEnd);
			k.setParInt(17, oevVorbldBegin);
			k.setParInt(18, oevVorbldEnd);
			k.setParInt(19, oevAnfbldBegin);
			k.setParInt(20, oevAnfbldEnd);
			k.setParInt(21, oevHaltbldBegin);
			k.setParInt(22, oevHaltbldEnd);
			k.setParInt(23, oevBembldBegin);
			k.setParInt(24, oevBembldEnd);
			return true;
		}
		return false;
	}

	public boolean setOV4Values(boolean first, int offset, int s, int x)
	{
		// The flag write's result is ignored; the return value reflects only the column 31 write.
		this.setSpalteParaBool(x, s, 30, first);
		return (this.setSpalteParaInt(x, s, 31, offset));
	}

	@Override
	public int getBlockErrorID ()
	{
		// Error id of this block; a bad entry count during reading raises 12042 instead.
		return 12041;
	}
}
