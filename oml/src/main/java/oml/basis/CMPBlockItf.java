/*
 * Contract for the offset-based accessors of CMPBlock, plus shared limits; CMPBlockList caps its
 * capacity at MAXIMUM_LISTSIZE.
 */
package oml.basis;

public interface CMPBlockItf {
	
	final int MAXIMUM_LISTSIZE = 10;
	final int MAXIMUM_BLOCKSIZE = 65536;
	/**
	 * Returned by the CMPBlock getters when the requested value does not fit inside the block.
	 */
	final int DEFAULT_RETURNVALUE = -1;
	final boolean DEFAULT_ISBIGENDIAN = true;

	void clear();

	long getOitdNr();

	String getName();

	int getSize();

	boolean isBigEndian();

	byte[] getValues();

	int getSByteAt(final int offset);

	int getUByteAt(final int offset);

	int getByteAt(final int offset);

	int getSShortAt(final int offset);

	int getUShortAt(final int offset);

	int getWordAt(final int offset);

	int getSIntegerAt(final int offset);

	int getUIntegerAt(final int offset);

	int getIntegerAt(final int offset);

	boolean setByteAt(final int offset, final int value);

	boolean setWordAt(final int offset, final int value);

	boolean setIntegerAt(final int offset, final int value);

}
