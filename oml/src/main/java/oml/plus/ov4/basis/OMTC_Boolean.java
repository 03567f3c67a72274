/*
 * Boolean value type that converts to and from ints, floats, text and a one-byte stream form,
 * where any positive number means true. Stream reads and writes only happen while the persistent
 * bit of the inherited state is set.
 */
package oml.plus.ov4.basis;

import java.io.InputStream;
import java.io.OutputStream;

public class OMTC_Boolean extends OMTC_DataType
{
  public boolean value = false;



  public OMTC_Boolean()
  {
  }



  public OMTC_Boolean(boolean val)
  {
    this.value = val;
  }



  public OMTC_Boolean(byte state, boolean val)
  {
    super(state);
    this.value = val;
  }



  public OMTC_Boolean(int id, byte state, boolean val)
  {
    super(id, state);
    this.value = val;
  }



  /**
   * @return Returns the value.
   */
  public boolean getValue()
  {
    return value;
  }



  /**
   * @param value The value to set.
   */
  public void setValue(boolean value)
  {
    this.value = value;
  }



  public int getSize()
  {
    return(1);
  }



  public int getType()
  {
    return(OMTC_DataTypeItf.DATATYPE_OMTC_BOOLEAN);
  }



  public int getIntValue()
  {
    if (getValue())
      return(1);
    return(0);
  }



  /**
   * Zero and negative numbers give false; e.g. -1 sets false.
   */
  public void setIntValue(int intValue)
  {
    if (intValue > 0)
      setValue(true);
    else
      setValue(false);
  }



  public boolean getBoolValue()
  {
    return(getValue());
  }



  public void setBoolValue(boolean boolValue)
  {
    setValue(boolValue);
  }



  public float getFloatValue()
  {
    return(getIntValue());
  }



  public void setFloatValue(float floatValue)
  {
    if (floatValue > 0.0)
      setValue(true);
    else
      setValue(false);
  }



  public String getStringValue()
  {
    return(String.valueOf(getValue()));
  }



  /**
   * Boolean.valueOf does not throw, so this returns true for any input. It sets false for anything
   * other than "true" in any case.
   */
  public boolean setStringValue(String stringValue)
  {
    try
      {
      boolean b = Boolean.valueOf(stringValue).booleanValue();
      setValue(b);
      return(true);
      }
    catch(Exception e)
      {
      }
    return(false);
  }



  /**
   * Returns 1 after reading a byte. On a null stream, a non-persistent value or end of stream it
   * returns 0, and the value stays as it was.
   */
  public int readFromStream(InputStream iStream)
  {
    int bytes = 0;
    if ((iStream!=null)&&(getPersistent()))
      {
      try
        {
        boolean b = OMTCLisaIo.readBoolean(iStream);
        setValue(b);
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
        bytes = OMTCLisaIo.writeBoolean(oStream, getValue());
        }
      catch(Exception e)
        {
        }
      }
    return(bytes);
  }



  public String getVariantString()
  {
    return((value)?"T":"F");
  }



  /**
   * Only "T" or "1" give true; other text, and null, give false.
   */
  public void parse(String s)
  {
    value = ("T".equals(s) || "1".equals(s));
  }



}
