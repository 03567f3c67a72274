/*
 * Holds a String and converts it to int, boolean and float by parsing, falling back to 0 or false
 * when parsing fails; the setters store the matching toString text.
 */
package oml.basis;

public class Lisa_String extends Lisa_DataType
{
    public String    value;

    public Lisa_String()
    {
        this.value = "";
    }

    public Lisa_String(String value)
    {
        this.value = value;
    }

    public Lisa_String(int debug, byte state, String value)
    {
        super(debug, state);
        this.value = value;
    }
    public String getTypName()
    {
        return "String";
    }

    public int getSize()
    {
        // Counts one unit beyond the text length, so "abc" reports 4; a null value reports 0.
        return value != null ? value.length() + 1 : 0;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public int getIntValue()
    {
		try
		{
	       // Text such as "1.5", or null, fails to parse and yields 0 instead of an exception.
	       return Integer.parseInt(value);
        }
        catch (Exception ex)
        {
        	return 0; 		
        }
    }

    public void setIntValue(int i)
    {
       setValue(Integer.toString(i));
    }
    
    public boolean getBoolValue()
    {
    	try
        {
	        // Only the text "1", or "true" in any letter case, yields true; any other text,
	        // including null, yields false.
	        return "1".equals(value) || Boolean.valueOf(value);
        }
        catch (Exception ex)
        {
        	return false; 		
        }
     }
    
    public void setBoolValue(boolean b)
    {
    	if (b)
		{
			setValue("1");
		}
		else
		{
			setValue("0");
		}
    }
    
    public float getFloatValue()
    {
		try
		{
	       // Float.valueOf also accepts forms like "1e3" (1000.0); null or unparseable text yields
	       // 0.
	       return Float.valueOf(value);
        }
        catch (Exception ex)
        {
        	return 0; 		
        }
    }

    public void setFloatValue(float f)
    {
		// 1f is stored as "1.0", which getIntValue then reads as 0.
		setValue(Float.toString(f));
    }
    public String getStringValue()
    {
        return getValue();
    }

    public boolean setStringValue(String string)
    {
        // Stores only when the text differs; the method returns true in every case.
        if (value == null || !value.equals(string))
        {
            setValue(string);
        }
        return true;
    }

    public String toString()
    {
        return String.valueOf(getValue());
    }
      
    public void parse(String s) 
    { 
         value = s;
    }
    
}
