/*
 * Manages parameter data in two forms: named ParaBlock tables that the ParameterItf getters read
 * by block and field position, and the typed lists inside an OMTCParaStreamOV4 that loadFromFile
 * and loadFromBytes fill. Subclasses define blocks with addBlock and fill them through
 * initParameters, and selectBlock then chooses which set every block reads from. The find*Index
 * and get*Nummer pairs translate between record numbers and list positions, returning -1 when a
 * number is not found or a position is out of range. A digest created once in the constructor
 * backs both checksum methods.
 */
package oml.plus.logic;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Vector;

import oml.basis.Lisa_DataType;
import oml.basis.Lsa;
import oml.basis.ParaManager;
import oml.basis.ParameterItf;
import oml.lsa.SplListe;
import oml.plus.ov4.para.listen.Det2ParaListeOV4;
import oml.plus.ov4.para.listen.DetParaParaListeOV4;
import oml.plus.ov4.para.listen.OMTCBlockOV4Exception;
import oml.plus.ov4.para.listen.OMTCParaStreamOV4;
import oml.plus.ov4.para.listen.Ref2SplParaListeOV4;

public abstract class OmtcParaManager<ParTyp> extends ParaManager implements ParameterItf
{
	public static final int MAX_UNSIGNED_BYTE = 255;

	/**
	 * Created during field initialisation with a reference to this manager, before the constructor
	 * body runs.
	 */
	protected OMTCParaStreamOV4 paraStream = new OMTCParaStreamOV4(this);

	/**
	 * A block's position in this vector is the block id used by getBlock, getParTypId and the
	 * getPar* methods.
	 */
	protected final Vector<ParaBlock> blocks = new Vector<ParaBlock>();

	/**
	 * Stays null when no SHA algorithm is available, and the checksum methods test for that case.
	 */
	private MessageDigest digest;

	public OmtcParaManager(final Lsa lsa)
	{
		super(lsa);

		try
		{
			// "SHA" names SHA-1, whose digest is 20 bytes long.
			digest = MessageDigest.getInstance("SHA");
		}
		catch (final NoSuchAlgorithmException nsa)
		{
			System.out.println("Algorithmus fuer Checksummenbildung nicht vorhanden: " + nsa.getMessage());
		}
	}

	/**
	 * Subclasses fill their blocks from a value of type ParTyp.
	 */
	public abstract void initParameters(ParTyp param);

	/** Liefert das Ergebnis des Ladens oder die Fehlernummer der Ausnahme. */
	public int loadFromFile(final File file)
	{
		int ret = 0;
		try
		{
			ret = paraStream.loadFile(file);
		}
		catch (final OMTCBlockOV4Exception e)
		{
			// Errors are not thrown on: the exception's error id is printed and becomes the return
			// value in place of the stream's result.
			ret = e.getErrorID();
			System.out.println(e.getMessage() + "(" + ret + ")");
			e.printStackTrace();
		}

		return ret;
	}

	public int loadFromBytes(final byte[] bytes)
	{
		int ret = 0;
		try
		{
			// Same error handling as loadFromFile, but parses an in-memory byte array.
			ret = paraStream.loadFromArray(bytes);
		}
		catch (final OMTCBlockOV4Exception e)
		{
			ret = e.getErrorID();
			System.out.println(e.getMessage() + "(" + ret + ")");
			e.printStackTrace();
		}

		return ret;
	}

	/** Setzt in allen Bloecken den aktuellen Satz; ungueltige Nummern waehlen den ersten Satz. */
	public void selectBlock(final int number)
	{
		// Every block gets the same set number, and a block with fewer sets falls back to 0. With
		// number 2, a block of 3 sets uses set 2, while a block of 2 sets uses set 0. A block with
		// no sets is also set to 0, so its getCurrentSet then throws.
		for (final ParaBlock block : blocks)
		{
			if ((number < block.getSetCount()) && (number > -1))
			{
				block.setCurrent(number);
			}
			else
			{
				block.setCurrent(0);
			}
		}
	}

	protected ParaBlock addBlock(final String name, final String title, final int kind, final ParaField<? extends Lisa_DataType>[] elements)
	{
		// Blocks are appended, so the first block added gets id 0. Names and titles are not
		// checked for duplicates.
		final ParaBlock block = new ParaBlock(name, title, kind, elements);
		if (blocks.add(block))
		{
			return block;
		}
		return null;
	}

	public ParaBlock getBlock(final int index)
	{
		return blocks.elementAt(index);
	}

	/*
	 * (non-Javadoc)
	 * @see oml.basis.ParameterItf#getParTypId(java.lang.String)
	 */
	@Override
	public int getParTypId(final String title)
	{
		final int length = blocks.size();
		for (int r = 0; r < length; r++)
		{
			// Returns the first block whose layout title equals the argument, or -1 if none
			// matches.
			if (this.getBlock(r).layout.title.equals(title))
			{
				return r;
			}
		}
		return -1;
	}

	/*
	 * (non-Javadoc)
	 * @see oml.basis.ParameterItf#getParInt(int, int)
	 */
	@Override
	public int getParInt(final int block, final int field)
	{
		// Reads row 0 of the block's current set, so the current set must be valid and must
		// already hold at least one row.
		return this.getBlock(block).getCurrentSet().getRow(0).getInt(field);
	}

	/*
	 * (non-Javadoc)
	 * @see oml.basis.ParameterItf#getParInt(int, int, int)
	 */
	@Override
	public int getParInt(final int block, final int field, final int index)
	{
		// Same lookup with an explicit row index. Field is the position in the block's layout.
		return this.getBlock(block).getCurrentSet().getRow(index).getInt(field);
	}

	/*
	 * (non-Javadoc)
	 * @see oml.basis.ParameterItf#getParBoolean(int, int)
	 */
	@Override
	public boolean getParBoolean(final int block, final int field)
	{
		return this.getBlock(block).getCurrentSet().getRow(0).getBool(field);
	}

	/*
	 * (non-Javadoc)
	 * @see oml.basis.ParameterItf#getParBoolean(int, int, int)
	 */
	@Override
	public boolean getParBoolean(final int block, final int field, final int index)
	{
		return this.getBlock(block).getCurrentSet().getRow(index).getBool(field);
	}

	/*
	 * (non-Javadoc)
	 * @see oml.basis.ParameterItf#getParFloat(int, int)
	 */
	@Override
	public float getParFloat(final int block, final int field)
	{
		return this.getBlock(block).getCurrentSet().getRow(0).getFloat(field);
	}

	/*
	 * (non-Javadoc)
	 * @see oml.basis.ParameterItf#getParFloat(int, int, int)
	 */
	@Override
	public float getParFloat(final int block, final int field, final int index)
	{
		return this.getBlock(block).getCurrentSet().getRow(index).getFloat(field);
	}

	/*
	 * (non-Javadoc)
	 * @see oml.basis.ParameterItf#getParString(int, int)
	 */
	@Override
	public String getParString(final int block, final int field)
	{
		return this.getBlock(block).getCurrentSet().getRow(0).getString(field);
	}

	/*
	 * (non-Javadoc)
	 * @see oml.basis.ParameterItf#getParString(int, int, int)
	 */
	@Override
	public String getParString(final int block, final int field, final int index)
	{
		return this.getBlock(block).getCurrentSet().getRow(index).getString(field);
	}

	/** Liefert die Pruefsumme; ohne Digest-Algorithmus 20 Null-Bytes. */
	public byte[] computeChecksum(final byte[] bytes)
	{
		if (digest != null)
		{
			// reset discards any input left from an earlier call before the whole array is hashed.
			digest.reset();
			return digest.digest(bytes);
		}

		// Has the same 20-byte length as an SHA-1 digest, so callers get a fixed size either way.
		return new byte[20];
	}

	public byte[] computeChecksumRange(final byte[] bytes, final int from, final int length)
	{
		if (digest != null)
		{
			digest.reset();
			// Hashes only bytes[from] through bytes[from + length - 1]; for example, from 4 with
			// length 8 covers indices 4 to 11.
			digest.update(bytes, from, length);
			return digest.digest();
		}

		return new byte[20];
	}

	public int findTkIndex(final int nummer)
	{
		int r;
		// Linear search by record number that returns the first matching position, or -1 if no
		// record matches.
		final int length = paraStream.tkParameter.getAnzahlSaetze();
		for (r = 0; r < length; r++)
		{
			if (paraStream.tkParameter.getNummer(r) == nummer)
			{
				return r;
			}
		}
		return -1;
	}


	public int getSgrCount()
	{
		return paraStream.sgrParameter.getAnzahlSaetze();
	}

	public int getTkNummer(final int index)
	{
		// An out-of-range position gives -1 instead of an exception, matching the not-found result
		// of the find methods.
		if ((index < 0) || (index >= paraStream.tkParameter.getAnzahlSaetze()))
		{
			return -1;
		}

		return paraStream.tkParameter.getNummer(index);
	}

	public int findSgrIndex(final int nummer)
	{
		int r;
		final int length = paraStream.sgrParameter.getAnzahlSaetze();
		for (r = 0; r < length; r++)
		{
			if (paraStream.sgrParameter.getNummer(r) == nummer)
			{
				return r;
			}
		}
		return -1;
	}

	public int getSgrNummer(final int index)
	{
		if ((index < 0) || (index >= paraStream.sgrParameter.getAnzahlSaetze()))
		{
			return -1;
		}

		return paraStream.sgrParameter.getNummer(index);
	}

	public int findDetIndex(final int nummer)
	{
		int r;
		final int length = paraStream.detParameter.getAnzahlSaetze();
		for (r = 0; r < length; r++)
		{
			if (paraStream.detParameter.getNummer(r) == nummer)
			{
				return r;
			}
		}
		return -1;
	}

	public int getDetNummer(final int index)
	{
		if ((index < 0) || (index >= paraStream.detParameter.getAnzahlSaetze()))
		{
			return -1;
		}

		return paraStream.detParameter.getNummer(index);
	}

	public int findAusgIndex(final int nummer)
	{
		int r;
		final int length = paraStream.ausgParameter.getAnzahlSaetze();
		for (r = 0; r < length; r++)
		{
			if (paraStream.ausgParameter.getNummer(r) == nummer)
			{
				return r;
			}
		}
		return -1;
	}

	public int getAusgNummer(final int index)
	{
		if ((index < 0) || (index >= paraStream.ausgParameter.getAnzahlSaetze()))
		{
			return -1;
		}

		return paraStream.ausgParameter.getNummer(index);
	}

	public int findRefSplIndex(final int nummer)
	{
		int r;
		final int length = paraStream.refSplParameter.getAnzahlSaetze();
		for (r = 0; r < length; r++)
		{
			if (paraStream.refSplParameter.getNummer(r) == nummer)
			{
				return r;
			}
		}
		return -1;
	}

	public int getRefSplNummer(final int index)
	{
		if ((index < 0) || (index >= paraStream.refSplParameter.getAnzahlSaetze()))
		{
			return -1;
		}

		return paraStream.refSplParameter.getNummer(index);
	}

	public int	getPhaCount()
	{
		return paraStream.phaParameter.getAnzahlSaetze();
	}

	public int findPhaIndex(final int nummer)
	{
		int r;
		final int length = paraStream.phaParameter.getAnzahlSaetze();
		for (r = 0; r < length; r++)
		{
			if (paraStream.phaParameter.getNummer(r) == nummer)
			{
				return r;
			}
		}
		return -1;
	}

	public int getPhaNummer(final int index)
	{
		if ((index < 0) || (index >= paraStream.phaParameter.getAnzahlSaetze()))
		{
			return -1;
		}

		return paraStream.phaParameter.getNummer(index);
	}

	public int getPhaNummerTk(final int index)
	{
		if ((index < 0) || (index >= paraStream.phaParameter.getAnzahlSaetze()))
		{
			return -1;
		}

		// Returns the list's getTkIx value for the record, not the record's own number.
		return paraStream.phaParameter.getTkIx(index);
	}

	public int findPueIndex(final int nummer)
	{
		int r;
		final int length = paraStream.pueParameter.getAnzahlSaetze();
		for (r = 0; r < length; r++)
		{
			if (paraStream.pueParameter.getNummer(r) == nummer)
			{
				return r;
			}
		}
		return -1;
	}

	public int getPueNummer(final int index)
	{
		if ((index < 0) || (index >= paraStream.pueParameter.getAnzahlSaetze()))
		{
			return -1;
		}

		return paraStream.pueParameter.getNummer(index);
	}

	public int findZrhmIndex(final int nummer)
	{
		int r;
		final int length = paraStream.zrhmParameter.getAnzahlSaetze();
		for (r = 0; r < length; r++)
		{
			if (paraStream.zrhmParameter.getNummer(r) == nummer)
			{
				return r;
			}
		}
		return -1;
	}

	public int getZrhmNummer(final int index)
	{
		if ((index < 0) || (index >= paraStream.zrhmParameter.getAnzahlSaetze()))
		{
			return -1;
		}

		return paraStream.zrhmParameter.getNummer(index);
	}

	public int findOevIndex(final int nummer)
	{
		int r;
		final int length = paraStream.oevParameter.getAnzahlSaetze();
		for (r = 0; r < length; r++)
		{
			if (paraStream.oevParameter.getNummer(r) == nummer)
			{
				return r;
			}
		}
		return -1;
	}

	public int getOevNummer(final int index)
	{
		if ((index < 0) || (index >= paraStream.oevParameter.getAnzahlSaetze()))
		{
			return -1;
		}

		return paraStream.oevParameter.getNummer(index);
	}

	public int findMpIndex(final int nummer)
	{
		int r;
		final int length = paraStream.mpParameter.getAnzahlSaetze();
		for (r = 0; r < length; r++)
		{
			// This list exposes its numbers through getMpNummer rather than getNummer.
			if (paraStream.mpParameter.getMpNummer(r) == nummer)
			{
				return r;
			}
		}
		return -1;
	}

	public int getMpNummer(final int index)
	{
		if ((index < 0) || (index >= paraStream.mpParameter.getAnzahlSaetze()))
		{
			return -1;
		}

		return paraStream.mpParameter.getMpNummer(index);
	}

	public int findOevZeitIndex(final int nummer)
	{
		int r;
		final int length = paraStream.oevZeitParameter.getAnzahlSaetze();
		for (r = 0; r < length; r++)
		{
			if (paraStream.oevZeitParameter.getNummer(r) == nummer)
			{
				return r;
			}
		}
		return -1;
	}

	public int getOevZeitNummer(final int index)
	{
		if ((index < 0) || (index >= paraStream.oevZeitParameter.getAnzahlSaetze()))
		{
			return -1;
		}

		return paraStream.oevZeitParameter.getNummer(index);
	}

	public int getOevCount()
	{
		return paraStream.oevParameter.getAnzahlSaetze();
	}

	public Ref2SplParaListeOV4 getRef2SplList()
	{
		return paraStream.ref2SplParameter;
	}

	public DetParaParaListeOV4 getDetParaList()
	{
		return paraStream.detParaParameter;
	}

	public Det2ParaListeOV4 getDet2List()
	{
		return paraStream.det2Parameter;
	}

	public SplListe getSplListe()
	{
		// Looks up the list under a fixed key in the Lsa's object lists. A null lookup result
		// passes through the cast as null, and any other stored type fails with
		// ClassCastException.
		return (SplListe) lsa.objListen.get("35B16767-676D-4E48-935A-5D7EDC392C21");
	}
}
