/*
 * Wraps one Java int and converts it to and from boolean, float and text, reporting a fixed size
 * of 4. The string setter reports bad input by returning false, while parse lets the parse
 * exception escape.
 */
package oml.basis;

public class Lisa_Int extends Lisa_DataType
{
    public int       value;
    public final static int MIN = Integer.MIN_VALUE;
    public final static int MAX = Integer.MAX_VALUE;
    
    public Lisa_Int()
    {
    	this.value = 0;
    }
    
    public String getTypName()
    {
        return "Integer";
    }

    public Lisa_Int(int value)
    {
        this.value = value;
    }

    public Lisa_Int(int debug, byte state, int value)
    {
        super(debug, state);
        this.value = value;
    }

	public int getSize()
	{
		return 4;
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
       // Only positive values count as true, so -1 gives false and 1 gives true.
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
		// The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2; NaN gives 0 and
		// values beyond the int range clamp to MIN or MAX.
		setValue((int)f);
    }
    
    public String getStringValue()
    {
        return String.valueOf(getValue());
    }

    public boolean setStringValue(String s)
    {
        try
        {
            // If Integer.valueOf rejects the text, null included, the exception is caught below
            // and value keeps its old content.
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
