/*
 * Holds a fixed-size byte buffer identified by a number and a name, and reads and writes 1-, 2-,
 * 4- and 8-byte integers at byte offsets in the byte order chosen at construction. Every accessor
 * first checks that the whole value fits inside the buffer; a read that does not fit returns
 * DEFAULT_RETURNVALUE (-1), and a write that does not fit returns false without touching the
 * buffer. CMPBlockList creates these blocks and passes its own byte order to each.
 */
package oml.basis;

import java.util.Arrays;

public class CMPBlock implements CMPBlockItf {
	
	private final long oitdNr;
	private final String name;
	private final int size;
	private final int properties;
	/**
	 * Exactly size bytes; getValues returns this same array, so changes made through it show up in
	 * every getter.
	 */
	private final byte[] values;
	private final boolean bigEndian;

	/**
	 * A negative size makes the array allocation throw NegativeArraySizeException; size 0 gives a
	 * block on which every accessor fails its range check.
	 */
	public CMPBlock(long oitdNr, String name, int size, int properties, boolean bigEndian) {
		super();
		this.oitdNr = oitdNr;
		this.name = name;
		this.size = size;
		this.properties = properties;
		this.values = new byte[size];
		clear();
		this.bigEndian = bigEndian;
	}

	public void clear() {
		Arrays.fill(values, (byte) 0);
	}

	public long getOitdNr() {
		return oitdNr;
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return size;
	}

	public int getProperties() {
		return properties;
	}

	public boolean isBigEndian() {
		return bigEndian;
	}

	public byte[] getValues() {
		return values;
	}

	/**
	 * The byte is sign-extended, so 0xFF reads as -1, which is also what an offset outside
	 * 0..size-1 yields.
	 */
	public int getSByteAt(final int offset) {
		byte result = (byte) DEFAULT_RETURNVALUE;
		if (offset >= 0 && offset < size) {
			result = values[offset];		
		}
		return result;
	}

	public int getUByteAt(final int offset) {
		int result = DEFAULT_RETURNVALUE;
		if (offset >= 0 && offset < size) {
			// Masking removes the sign extension, so 0xFF reads as 255.
			result = values[offset] & 0xFF;
		}
		return result;
	}

	public int getByteAt(final int offset) {
		return getUByteAt(offset);
	}

	public int getSShortAt(final int offset) {
		short result = (short) DEFAULT_RETURNVALUE;
		// offset < size - 1 requires both bytes to lie in the buffer; with size 4, offsets 0 to 2
		// are accepted.
		if (offset >= 0 && offset < size - 1) {
			byte b = values[offset];
			byte b1 = values[offset + 1];
			short value;

			if (bigEndian) {
				// The high byte is shifted unmasked and the cast to short keeps bit 15 as the
				// sign, so bytes 0xFF,0xFE give -2 in big-endian order.
				value = (short) ((b << 8) | (b1 & 0xFF));
			} else {
				value = (short) ((b1 << 8) | (b & 0xFF));
			}
			result = value;
		}
		return (int) result;
	}

	public int getUShortAt(final int offset) {
		int result = DEFAULT_RETURNVALUE;
		if (offset >= 0 && offset < size - 1) {
			byte b = values[offset];
			byte b1 = values[offset + 1];

			if (bigEndian) {
				// Both bytes are masked, giving 0..65535: bytes 0x12,0x34 read as 0x1234
				// big-endian and as 0x3412 little-endian.
				result = ((b & 0xFF) << 8) | (b1 & 0xFF);
			} else {
				result = ((b1 & 0xFF) << 8) | (b & 0xFF);
			}
		}
		return result;
	}

	public int getWordAt(final int offset) {
		return getUShortAt(offset);
	}

	public int getSIntegerAt(final int offset) {
		int result = DEFAULT_RETURNVALUE;
		// offset < size - 3 requires four bytes in the buffer, e.g. size 8 accepts offsets 0 to 4.
		if (offset >= 0 && offset < size - 3) {
			byte b = values[offset];
			byte b1 = values[offset + 1];
			byte b2 = values[offset + 2];
			byte b3 = values[offset + 3];

			if (bigEndian) {
				result = ((b & 0xFF) << 24) | ((b1 & 0xFF) << 16) | ((b2 & 0xFF) << 8) | (b3 & 0xFF);
			} else {
				result = ((b3 & 0xFF) << 24) | ((b2 & 0xFF) << 16) | ((b1 & 0xFF) << 8) | (b & 0xFF);
			}
		}
		return result;
	}

	public int getUIntegerAt(final int offset) {
		int result = DEFAULT_RETURNVALUE;
		if (offset >= 0 && offset < size - 3) {
			byte b = values[offset];
			byte b1 = values[offset + 1];
			byte b2 = values[offset + 2];
			byte b3 = values[offset + 3];

			if (bigEndian) {
				result = ((b & 0xFF) << 24) | ((b1 & 0xFF) << 16) | ((b2 & 0xFF) << 8) | (b3 & 0xFF);
			} else {
				result = ((b3 & 0xFF) << 24) | ((b2 & 0xFF) << 16) | ((b1 & 0xFF) << 8) | (b & 0xFF);
			}
		}
		return result;
	}

	public int getIntegerAt(final int offset) {
		return getSIntegerAt(offset);
	}

	public long getLongAt(final int offset) {
		long result = DEFAULT_RETURNVALUE;
		// Eight bytes are needed, so a block of size 8 accepts only offset 0.
		if (offset >= 0 && offset < size - 7) {
			byte b = values[offset];
			byte b1 = values[offset + 1];
			byte b2 = values[offset + 2];
			byte b3 = values[offset + 3];
			byte b4 = values[offset + 4];
			byte b5 = values[offset + 5];
			byte b6 = values[offset + 6];
			byte b7 = values[offset + 7];

			if (bigEndian) {
				// Each byte is widened to long before shifting, because an int shift count is
				// taken modulo 32 and shifting an int by 56 would shift by 24.
				result = ((long) (b & 0xFF) << 56) | ((long) (b1 & 0xFF) << 48) | ((long) (b2 & 0xFF) << 40)
						| ((long) (b3 & 0xFF) << 32) | ((long) (b4 & 0xFF) << 24) | ((long) (b5 & 0xFF) << 16)
						| ((long) (b6 & 0xFF) << 8) | (b7 & 0xFF);
			} else {
				result = ((long) (b7 & 0xFF) << 56) | ((long) (b6 & 0xFF) << 48) | ((long) (b5 & 0xFF) << 40)
						| ((long) (b4 & 0xFF) << 32) | ((long) (b3 & 0xFF) << 24) | ((long) (b2 & 0xFF) << 16)
						| ((long) (b1 & 0xFF) << 8) | (b & 0xFF);
			}
		}
		return result;
	}

	public boolean setByteAt(final int offset, final int value) {
		boolean ok = false;
		if (offset >= 0 && offset < size) {
			// Only the low 8 bits are stored, e.g. value 300 (0x12C) stores 0x2C.
			values[offset] =  (byte)(value >> 0 & 0xFF);
			ok = true;
		}
		return ok;
	}

	public boolean setWordAt(final int offset, final int value) {
		boolean ok = false;
		if (offset >= 0 && offset < size - 1) {
			if (bigEndian) {
				// Big-endian puts the high byte first, so 0x1234 becomes 0x12,0x34; bits above 16
				// are dropped.
				values[offset] = (byte)(value >> 8 & 0xFF);
				values[offset + 1] = (byte)(value >> 0 & 0xFF);
			} else {
				values[offset] = (byte)(value >> 0 & 0xFF);
				values[offset + 1] = (byte)(value >> 8 & 0xFF);
			}
			ok = true;
		}
		return ok;
	}

	public boolean setIntegerAt(final int offset, final int value) {
		boolean ok = false;
		if (offset >= 0 && offset < size - 3) {
			if (bigEndian) {
				values[offset] = (byte)(value >> 24 & 0xFF);
				values[offset + 1] = (byte)(value >> 16 & 0xFF);
				values[offset + 2] = (byte)(value >> 8 & 0xFF);
				values[offset + 3] = (byte)(value >> 0 & 0xFF);
			} else {
				values[offset] = (byte)(value >> 0 & 0xFF);
				values[offset + 1] = (byte)(value >> 8 & 0xFF);
				values[offset + 2] = (byte)(value >> 16 & 0xFF);
				values[offset + 3] = (byte)(value >> 24 & 0xFF);
			}
			ok = true;
		}
		return ok;
	}

	public boolean setLongAt(final int offset, final long value) {
		boolean ok = false;
		if (offset >= 0 && offset < size - 7) {
			if (bigEndian) {
				values[offset] = (byte)(value >> 56 & 0xFF);
				values[offset + 1] = (byte)(value >> 48 & 0xFF);
				values[offset + 2] = (byte)(value >> 40 & 0xFF);
				values[offset + 3] = (byte)(value >> 32 & 0xFF);
				values[offset + 4] = (byte)(value >> 24 & 0xFF);
				values[offset + 5] = (byte)(value >> 16 & 0xFF);
				values[offset + 6] = (byte)(value >> 8 & 0xFF);
				values[offset + 7] = (byte)(value >> 0 & 0xFF);
			} else {
				values[offset] = (byte)(value >> 0 & 0xFF);
				values[offset + 1] = (byte)(value >> 8 & 0xFF);
				values[offset + 2] = (byte)(value >> 16 & 0xFF);
				values[offset + 3] = (byte)(value >> 24 & 0xFF);
				values[offset + 4] = (byte)(value >> 32 & 0xFF);
				values[offset + 5] = (byte)(value >> 40 & 0xFF);
				values[offset + 6] = (byte)(value >> 48 & 0xFF);
				values[offset + 7] = (byte)(value >> 56 & 0xFF);
			}
			ok = true;
		}
		return ok;
	}
}
