/*
 * Abstract base for the value types that keeps a state bit field: mask 1 persistent, mask 2
 * changeable, mask 4 online, with 3 as the default. Subclasses check the persistent bit before
 * stream input and output.
 */
package oml.plus.ov4.basis;

import oml.basis.Lisa_DataType;

public abstract class OMTC_DataType extends Lisa_DataType implements OMTC_DataTypeItf
{
  /** Bitzustandsfeld für OMTC_Lisa_DataType */
  protected byte state = 3; // Persistent, Changeable



  public OMTC_DataType()
  {
    setState((byte)3);
  }



  public OMTC_DataType(byte state)
  {
    super();
    setState(state);
  }



  public OMTC_DataType(int id, byte state)
  {
    super(id, state);
    // The field initializer runs after super returns and resets state to 3, so it must be set
    // again here.
    setState(state);
  }



  public byte getState()
    {
    return(state);
    }



  public void setState(byte state)
    {
    this.state = state;
    }



  public boolean getPersistent()
    {
    return ((state&1) > 0);
    }



  protected void setPersistent(boolean value)
    {
    if (value)
      state |= 1;
    else
      state &= ~1;
    }



  public boolean getChangeable()
    {
    return((state&2) > 0);
    }



  protected void setChangeable(boolean value)
    {
    if (value)
      state |= 2;
    else
      state &= ~2;
    }



  public boolean getOnline()
    {
    return((state&4) > 0);
    }



  protected void setOnline(boolean value)
    {
    if (value)
      state |= 4;
    else
      state &= ~4;
    }



  public boolean initOnline(Object param)
  {
    // Returns false when the online bit is already set.
    if (getOnline())
      return(false);
    return(true);
  }



  public boolean isInitOnline()
  {
    return(false);
  }



  public String getName()
    {
    return(name);
    }



  public void setName(String nameValue)
    {
    // Names are stored upper-cased and cut to 31 chars by getOnlineVarName.
    name = LisaKonvert.getOnlineVarName(nameValue);
    }

}
