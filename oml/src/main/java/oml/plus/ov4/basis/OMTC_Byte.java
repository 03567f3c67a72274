/*
 * Holds an int as a one-byte value with conversions to bool, float and text. Stream input and
 * output go through OMTCLisaIo, and only while the persistent bit is set.
 */
package oml.plus.ov4.basis;

import java.io.InputStream;
import java.io.OutputStream;

public final class OMTC_Byte extends OMTC_DataType
{
  /**
   * The value is not clamped to a byte range, and only its low 8 bits reach a stream. So 300 is
   * written as 44, and -1 comes back as 255.
   */
  public int value = 0;



  public OMTC_Byte()
  {
  }



  public OMTC_Byte(int val)
  {
    this.value = val;
  }



  public OMTC_Byte(byte state, int val)
  {
    super(state);
    this.value = val;
  }



  /**
   * @return Returns the value.
   */
  public int getValue()
  {
    return value;
  }



  /**
   * @param value The value to set.
   */
  public void setValue(int value)
  {
    this.value = value;
  }



  public int getSize()
  {
    return(1);
  }



  public int getType()
  {
    return(OMTC_DataTypeItf.DATATYPE_OMTC_BYTE);
  }



  public int getIntValue()
  {
    return(getValue());
  }



  public void setIntValue(int intValue)
  {
    setValue(intValue);
  }



  /**
   * Only positive values count as true.
   */
  public boolean getBoolValue()
  {
    if (getValue() > 0)
      return(true);
    return(false);
  }



  public void setBoolValue(boolean boolValue)
  {
    if (boolValue)
      setValue(1);
    else
      setValue(0);
  }



  public float getFloatValue()
  {
    return(getValue());
  }



  public void setFloatValue(float floatValue)
  {
    // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
    setValue((int)floatValue);
  }



  public String getStringValue()
  {
    return(String.valueOf(getValue()));
  }



  /**
   * Returns false and keeps the old value when the text is not a decimal integer.
   */
  public boolean setStringValue(String stringValue)
  {
    try
      {
      setValue(Integer.valueOf(stringValue).intValue());
      return(true);
      }
    catch(Exception e)
      {
      }
    return(false);
  }



  public int readFromStream(InputStream iStream)
  {
    int bytes = 0;
    if ((iStream!=null)&&(getPersistent()))
      {
      try
        {
        setValue(OMTCLisaIo.readUnsignedByte(iStream));
        bytes = getSize();
        }
      catch(Exception e)
        {
        }
      }
    return(bytes);
  }



  public int writeToStream(OutputStream oStream)
  {
    int bytes = 0;
    if ((oStream!=null)&&(getPersistent()))
      {
      try
        {
        bytes = OMTCLisaIo.writeByte(oStream, getValue());
        }
      catch(Exception e)
        {
        }
      }
    return(bytes);
  }



  public String getVariantString()
  {
    return(String.valueOf(value));
  }



  public void parse(String s)
  {
    // An 'x' prefix marks hex, so "x1F" gives 31. An empty string or non-numeric text throws.
    if (s.charAt(0)=='x')
      value = Integer.valueOf(s.substring(1), 16).intValue();
    else
      value = Integer.valueOf(s).intValue();
  }



}
