/*
 * Declares the contract shared by the typed OMTC value holders: a state byte whose bits mark a
 * value persistent, changeable and online, numeric type codes, a size, a name, and reading and
 * writing the value on streams. Implementations such as OMTC_Int report one DATATYPE_OMTC_* code
 * from getType and a fixed or computed count from getSize. Their stream methods return the count
 * moved. Value conversions come from the inherited DataItf.
 */
package oml.plus.ov4.basis;

import java.io.InputStream;
import java.io.OutputStream;

import oml.basis.DataItf;
import oml.basis.DataTypeItf;

public interface OMTC_DataTypeItf extends DataItf, DataTypeItf {

  /**
   * State flags are single bits that combine by OR: PERSISTENT 1 with CHANGEABLE 2 gives 3, and
   * all three bits give 7, so each combined constant is the sum of its parts.
   */
  byte FLAG_NONE                        = 0;
  byte FLAG_PERSISTENT                  = 1;
  byte FLAG_CHANGEABLE                  = 2;
  byte FLAG_ONLINE                      = 4;
  byte FLAG_PERSISTENT_CHANGEABLE       = 3;
  byte FLAG_PERSISTENT_ONLINE           = 5;
  byte FLAG_CHANGEABLE_ONLINE           = 6;
  byte FLAG_PERSISTENT_CHANGEABLE_ONLINE= 7;
  /**
   * The OMTC, OMTCVTVAR and LISAVTVAR groups share the last digit for the same kind and are offset
   * by 10 and 20, e.g. INT is 5, 15 and 25.
   */
  final public static int DATATYPE_OMTC_BOOLEAN = 1;
  final public static int DATATYPE_OMTC_BYTE = 2;
  final public static int DATATYPE_OMTC_ELEMENT = 3;
  final public static int DATATYPE_OMTC_FLOAT = 4;
  final public static int DATATYPE_OMTC_INT = 5;
  final public static int DATATYPE_OMTC_STRING = 6;
  final public static int DATATYPE_OMTC_WORD = 7;
  final public static int DATATYPE_OMTCVTVAR_BOOLEAN = 11;
  final public static int DATATYPE_OMTCVTVAR_BYTE = 12;
  final public static int DATATYPE_OMTCVTVAR_ELEMENT = 13;
  final public static int DATATYPE_OMTCVTVAR_FLOAT = 14;
  final public static int DATATYPE_OMTCVTVAR_INT = 15;
  final public static int DATATYPE_OMTCVTVAR_STRING = 16;
  final public static int DATATYPE_OMTCVTVAR_WORD = 17;
  final public static int DATATYPE_LISAVTVAR_BOOLEAN = 21;
  final public static int DATATYPE_LISAVTVAR_BYTE = 22;
  final public static int DATATYPE_LISAVTVAR_ELEMENT = 23;
  final public static int DATATYPE_LISAVTVAR_FLOAT = 24;
  final public static int DATATYPE_LISAVTVAR_INT = 25;
  final public static int DATATYPE_LISAVTVAR_STRING = 26;
  final public static int DATATYPE_LISAVTVAR_WORD = 27;

  /**
   * The LISA codes are numbered on their own from 1 and overlap the OMTC codes (LISA_BYTE and
   * OMTC_BOOLEAN are both 1), so a code only has meaning together with the set it came from.
   */
  final public static int DATATYPE_LISA_BYTE = 1;
  final public static int DATATYPE_LISA_WORD = 2;
  final public static int DATATYPE_LISA_INT = 3;
  final public static int DATATYPE_LISA_FLOAT = 4;
  final public static int DATATYPE_LISA_STRING = 5;
  final public static int DATATYPE_LISA_BOOLEAN = 6;
  final public static int DATATYPE_LISA_SELECTION = 7;
  final public static int DATATYPE_LISA_LISAELEMENT = 8;
  final public static int DATATYPE_LISA_PARASET = 9;

  public byte getState();
  public void setState(byte state);
  public boolean getPersistent();
  public boolean getChangeable();
  public boolean getOnline();

  boolean initOnline(Object sender);
  boolean isInitOnline();

  int getSize();

  int getType();


  public String getName();
  public void setName(String value);

  /**
   * The implementations here return 0 from both methods when the stream is null, the value is not
   * persistent, or the I/O call throws.
   */
  int readFromStream(InputStream stream);
  int writeToStream(OutputStream stream);

}
