/*
 * Holds a word in an int and mirrors the int conversions, reporting a size of 2. MIN and MAX mark
 * the range 0 to 2^16 - 1, that is 65535.
 */
package oml.basis;

public class Lisa_Word extends Lisa_DataType
{
    public int       value;
    public final static int MIN = 0;
    public final static int MAX = (1 << 16) - 1;
    
    public Lisa_Word()
    {
    	this.value = 0;
    }
    
    public String getTypName()
    {
        return "Word";
    }
    
    public Lisa_Word(int value)
    {
        this.value = value;
    }

    public Lisa_Word(int debug, byte state, int value)
    {
        super(debug, state);
        this.value = value;
    }

	public int getSize()
	{
		return 2;
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}
	
	
    public int getIntValue()
    {
       return getValue();
    }

    public void setIntValue(int i) 
    {
       setValue(i);
    }
    
    public boolean getBoolValue()
    {
       // Any positive value is true; 0 is false.
       if (getValue() > 0)
       {
          return true;
       }
       else
       {
          return false;
       }
    }

    public void setBoolValue(boolean b)
    {
    	if (b)
		{
			setValue(1);
		}
		else
		{
			setValue(0);
		}
    }
    
    public float getFloatValue()
    {
    	return (float)getValue();
    }

    public void setFloatValue(float f)
    {
		// Truncates toward zero, so 3.7 stores 3 and NaN stores 0.
		setValue((int)f);
    }
    
    public String getStringValue()
    {
        return String.valueOf(getValue());
    }

    public boolean setStringValue(String s)
    {
        // Unparseable or null text returns false and leaves value as it was, whereas parse below
        // throws on the same input.
        try
        {
            setValue(Integer.valueOf(s).intValue());
        }
        catch (Exception p)
        {
            return false;
        }
        return true;
    }

    public String toString()
    {
        return String.valueOf(getValue());
    }
    
    public void parse(String s) 
    { 
        value = Integer.valueOf(s).intValue(); 
    }
    
}
