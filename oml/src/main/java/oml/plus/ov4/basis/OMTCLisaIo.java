package oml.plus.ov4.basis;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Diese Klasse beinhaltet die IO_Funktionen für OMTC.
 * Mehrbyte-Werte werden in 'big endian' Bytefolge gelesen und geschrieben.
 */
public final class OMTCLisaIo
{
  public static boolean readBoolean(InputStream inStream) throws IOException
  {
    int ch = inStream.read();
    if (ch < 0)
      throw new EOFException();
    // Any nonzero byte reads as true; writeBoolean writes only 1 or 0.
    return (ch != 0);
  }



  public static int writeBoolean(OutputStream outStream, boolean b) throws IOException
  {
    outStream.write((b)? (byte)1 : (byte)0);
    // Write methods return the number of bytes written so that callers can add up record sizes.
    return(1);
  }



  /**
   * Reads an unsigned 8-bit value from this stream.
   */
  public static int readUnsignedByte(InputStream inStream) throws IOException
  {
    int ch = inStream.read();
    if (ch < 0)
      throw new EOFException();
    return (ch);
  }



  /**
   * Writes an 8-bit value to this stream.
   */
  public static int writeByte(OutputStream outStream, int v) throws IOException
  {
    outStream.write((byte)v);
    return(1);
  }



  /**
   * Reads an unsigned 16-bit number from this stream.
   * This method reads two bytes from the stream, starting at the current stream pointer.
   * If the two bytes read, in order, are b1 and b2, where each of the two values is between 0 and 255, inclusive, then the result is equal to:
   *   (b1 << 8) + (b2 << 0)
   */
  public static int readWord(InputStream inStream) throws IOException
  {
    int ch1 = inStream.read();
    int ch2 = inStream.read();
    // read() returns -1 at end of stream; OR-ing the values is negative if either one is -1.
    if ((ch1 | ch2) < 0)
      throw new EOFException();
    // The result is unsigned, 0..65535.
    return ((ch1 << 8) + (ch2 << 0));
  }



  /**
   * Writes a  16-bit value to this stream.
   */
  public static int writeWord(OutputStream outStream, int v) throws IOException
  {
    // Only the low 16 bits are written: 0x12345 goes out as 0x23 0x45.
    outStream.write((byte)((v >>> 8) & 0xFF));
    outStream.write((byte)((v >>> 0) & 0xFF));
    return(2);
  }



  /**
   * Reads a signed 32-bit number from this stream.
   * This method reads four bytes from the stream, starting at the current stream pointer.
   * If the four bytes read, in order, are b1, b2, b3, and b4, where
   *   0 <= b1, b2, b3, b4 <= 255,
   * then the result is equal to:
   *   (b1 << 24) + (b2 << 16) + (b3 << 8) + b4
   */
  public static int readInt(InputStream inStream) throws IOException
  {
    int ch1 = inStream.read();
    int ch2 = inStream.read();
    int ch3 = inStream.read();
    int ch4 = inStream.read();
    if ((ch1 | ch2 | ch3 | ch4) < 0)
      throw new EOFException();
    // The result is signed: bytes FF FF FF FE give -2.
    return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + (ch4 << 0));
  }



  /**
   * Writes a  32-bit value to this stream.
   */
  public static int writeInt(OutputStream outStream, int v) throws IOException
  {
    outStream.write((byte)((v >>> 24) & 0xFF));
    outStream.write((byte)((v >>> 16) & 0xFF));
    outStream.write((byte)((v >>> 8) & 0xFF));
    outStream.write((byte)((v >>> 0) & 0xFF));
    return(4);
  }



  /**
   * Reads a signed 64-bit number from this stream.
   * This method reads eight bytes from the stream, starting at the current stream pointer.
   * If the eight bytes read, in order, are b1, b2, b3, b4, b5, b6, b7 and b8, where
   *   0 <= b1, b2, b3, b4, b5, b6, b7, b8 <= 255,
   * then the result is equal to:
   *   (b1 << 56) + (b2 << 48) + (b3 << 40) + (b4 << 32) + (b5 << 24) + (b6 << 16)  + (b7 << 8) + b8
   */
  public static long readLong(InputStream inStream) throws IOException
  {
    // Java evaluates left to right, so the high word is read first. The mask stops the low word
    // from sign-extending: without it, a low word of 0xFFFFFFFF would subtract 1 from the result.
    return (((long)readInt(inStream) << 32) + (readInt(inStream) & 0xFFFFFFFFL));
  }



  /**
   * Writes a  64-bit value to this stream in Motorola-canonical-uint64 format.
   */
  public static int writeLong(OutputStream outStream, long v) throws IOException
  {
    outStream.write((int)(v >>> 56) & 0xFF);
    outStream.write((int)(v >>> 48) & 0xFF);
    outStream.write((int)(v >>> 40) & 0xFF);
    outStream.write((int)(v >>> 32) & 0xFF);
    outStream.write((int)(v >>> 24) & 0xFF);
    outStream.write((int)(v >>> 16) & 0xFF);
    outStream.write((int)(v >>>  8) & 0xFF);
    outStream.write((int)(v >>>  0) & 0xFF);
    return(8);
  }



  /**
   * Reads a 32-bit float number from this stream.
   */
  public static float readFloat(InputStream inStream) throws IOException
  {
    return(Float.intBitsToFloat(OMTCLisaIo.readInt(inStream)));
  }



  /**
   * Writes a 32-bit float number to this stream.
   */
  public static int writeFloat(OutputStream outStream, float f) throws IOException
  {
    return(OMTCLisaIo.writeInt(outStream, Float.floatToIntBits(f)));
  }



  public static UUID readUUID(InputStream inStream) throws IOException
  {
    // The most significant 8 bytes come first, 16 bytes in all, in the order writeUUID uses.
    return(new UUID(readLong(inStream), readLong(inStream)));
  }



  public static int writeUUID(OutputStream outStream, UUID uuid) throws IOException
  {
    return(writeLong(outStream, uuid.getMostSigBits())
        + writeLong(outStream, uuid.getLeastSigBits()));
  }



  /**
   * Liest einen String aus dem Datenstream
   */
  public static String readString(InputStream inStream) throws IOException
  {
    // A one-byte length prefix limits strings to 255 bytes; length 0 gives "".
    int strLen = readUnsignedByte(inStream);
    if (strLen > 0)
      {
      byte[] b = new byte[strLen];
      for (int i=0; i<strLen; i++)
        b[i] = (byte)readUnsignedByte(inStream);
      // The bytes are decoded with the platform default charset.
      return(new String(b));
      }
    return("");
  }



  /**
   * Schreibt einen String in den Datenstream
   */
  public static int writeString(OutputStream outStream, String s) throws IOException
  {
    int bytes = 0;
    // null is written as an empty string, a single 0 byte.
    if (s==null)
      {
      bytes += writeByte(outStream, 0);
      }
    else
      {
      byte[] b = s.getBytes();
      // The one-byte length prefix allows 255 bytes, so longer text is cut there.
      int len = Math.min(b.length, 255);
      bytes += writeByte(outStream, len);
      if (len > 0)
        {
        outStream.write(b, 0, len);
        bytes += len;
        }
      }
    return(bytes);
  }


}
