package oml.plus.ov4.basis;

import java.util.Vector;

/**
 * 128-bit value held as two longs, parsed from and formatted as the hex layout 8-4-4-4-12.
 */
public class UUID
{
    ///////////////////////////////////////////////////////////////////////////
    //  ATTRIBUTE
    ///////////////////////////////////////////////////////////////////////////

    private long mostSigBits;

    private long leastSigBits;

    ///////////////////////////////////////////////////////////////////////////
    //  SETTER / GETTER
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Retrieves the most significant 64 bits of this UUID's 128 bit value.
     * @return The most significant 64 bits of this UUID's 128 bit value.
     */
    public long getMostSigBits()
    {
        return mostSigBits;
    }

    /**
     * Retrieves the least significant 64 bits of this UUID's 128 bit value.
     * @return The least significant 64 bits of this UUID's 128 bit value.
     */
    public long getLeastSigBits()
    {
        return leastSigBits;
    }

    ///////////////////////////////////////////////////////////////////////////
    //  METHODEN
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Constructs a UUID with the specified 128 bit value.
     * @param   mostSigBits      The most significant 64 bits of this UUID's 128 bit value.
     * @param   leastSigBits     The least significant 64 bits of this UUID's 128 bit value.
     */
    public UUID(long mostSigBits, long leastSigBits)
    {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    /**
     * Compares both 64-bit halves; a null argument throws NullPointerException.
     */
    public boolean equals(UUID uuid)
    {
        return (uuid.leastSigBits == leastSigBits) && (uuid.mostSigBits == mostSigBits);
    }
    
    /**
     * Parses first, so a malformed string throws IllegalArgumentException or NumberFormatException
     * instead of returning false.
     */
    public boolean equals(String uuid)
    {
        UUID u = UUID.fromString(uuid);
        return (u.leastSigBits == leastSigBits) && (u.mostSigBits == mostSigBits);
    }
    
    /**
     * Creates a UUID from the string standard representation as described
     * in the toString method. Only the HEX representation will work.
     *
     * @param   name            String containing the UUID's standard representation
     * @exception IllegalArgumentException     If the name does not conform to the
     *                                         string representation as described
     *                                         in toString
     * @return A UUID with the specified value.
     */
    public static UUID fromString(String name)
    {
        int i;
        long mostSigBits = 0;
        long leastSigBits = 0;
        String[] fields;

        fields = splitDashes(name);
        // Only the number of fields is tested here; each field is then shifted by the fixed
        // amounts below.
        if (fields.length != 5)
        {
            throw new IllegalArgumentException("Invalid UUID string: " + name);
        } // if
        
        for (i = 0; i< 5; i++)
        {
            // The prefix forces parseNumber to radix 16; without it a field like "0123" would be
            // read as octal and "12" as decimal.
            fields[i] = "0x" + fields[i];
        }
        
        // Packs time_low, time_mid and time_high into 32 + 16 + 16 bits. Example:
        // "00000001-0002-0003" gives 0x0000000100020003.
        mostSigBits = (parseNumber(fields[0]).longValue() << 16 | parseNumber(fields[1]).longValue());
        mostSigBits = (mostSigBits << 16 |  parseNumber(fields[2]).longValue());

        // The variant field fills the top 16 bits and the node the low 48. Example:
        // "8004-000000000005" gives 0x8004000000000005.
        leastSigBits = (parseNumber(fields[3]).longValue() << 48 | parseNumber(fields[4]).longValue());
        return new UUID(mostSigBits, leastSigBits);
    }

    /**
     * Returns a String object representing this UUID.
     *
     * The UUID string representation is as described by this BNF :
     *   UUID                   = <time_low> "-" <time_mid> "-"
     *                            <time_high_and_version> "-"
     *                            <variant_and_sequence> "-"
     *                            <node>
     *   time_low               = 4*<hexOctet>
     *   time_mid               = 2*<hexOctet>
     *   time_high_and_version  = 2*<hexOctet>
     *   variant_and_sequence   = 2*<hexOctet>
     *   node                   = 6*<hexOctet>
     *   hexOctet               = <hexDigit><hexDigit>
     *   hexDigit               =
     *         "0" | "1" | "2" | "3" | "4" | "5" | "6" | "7" | "8" | "9"
     *         | "a" | "b" | "c" | "d" | "e" | "f"
     *         | "A" | "B" | "C" | "D" | "E" | "F"
     *
     *
     * @see     #fromString(String) fromString()
     */
    @Override
    public String toString()
    {
        // Each formatHex call masks to its width, so sign extension from the arithmetic shifts
        // never reaches the output. Example: formatHex(0xAB, 4) ORs in 0x10000, giving "100ab",
        // and drops the leading 1 to return "00ab". Width must stay below 16 because a 64-bit
        // shift wraps.
        return (formatHex(mostSigBits >> 32, 8) + "-"
                + formatHex(mostSigBits >> 16, 4) + "-"
                + formatHex(mostSigBits, 4) + "-"
                + formatHex(leastSigBits >> 48, 4) + "-"
                + formatHex(leastSigBits, 12)
                );
    } // toString()

    /** This method formats the input so that it is turned into a
     * zero padded hex string.
     * @param value The value to be formatted.
     * @param width The length of the string to be returned.
     * @return A zero padded String representation of the input
     * number <code>value</code>.
     */
    private static String formatHex(long value, int width)
    {
        // set msb to make sure length remains
        long mask = (long) 1 << (width * 4);

        // put a 1 at the msb, truncate to length, and then remove it
        return Long.toHexString(mask | (value & (mask - 1))).substring(1);
    }

    /** This method splits the input string based on dashes. The returned
     * fields are fairly useless, this method was designed for a specific
     * input rather than as a utility.
     * @param str The String to be split.
     * @return An array containing the string split by the input delimiter.
     */
    private static String[] splitDashes(String str)
    {
        // Each field runs up to the next dash; an empty string yields zero fields and a trailing
        // dash adds no empty field.
        Vector v = new Vector();
        int start = 0;
        int index = 0;
        int fields = 0;
        String array[];
        
    
        while (start < str.length())
        {
            if(start < 0)
                index = str.indexOf('-');
            else
                index = str.indexOf('-', start + 1);
    
            if (index < 0)
            {
                index = str.length();
            } // if
    
            v.addElement(str.substring(start, index));
            fields++;
            start = index + 1;
        } // while
        
        // Vector manuell in das Array kopieren
        array = new String[fields];
        for(int i=0; i<fields; i++)
        {
            array[i] = (String)(v.elementAt(i));
        }
        
        return array;

    } // splitDashes()

    /** This method parses the string argument and returns a Long.
     * Numbers starting with 0 are parsed as octal values, 0x, 0X and #
     * are parsed as hex and the rest are base 10.
     * @param number String to be parsed
     * @return A Long with the decoded number.
     * @exception java.lang.NumberFormatException Thrown if the String could not
     *                                            be parsed according to the
     *                                            rules stated.
     */
    private static Long parseNumber(String number)
        throws NumberFormatException
    {
        Long value;
        int position = 0, radix = 10;
        boolean neg = false;
        
        if(number.startsWith("-"))
        {
            neg = true;
            position += 1;
        } // if

        if(number.startsWith("0x", position) || number.startsWith("0X", position))
        {
            position += 2;
            radix = 16;
        } // if
        else if(number.startsWith("#", position))
        {
            position ++;
            radix = 16;
        }
        else if(number.startsWith("0", position) && number.length() > (1 + position))
        {
            // A lone "0" is not treated as an octal prefix, so it parses as decimal zero rather
            // than leaving an empty digit string.
            position ++;
            radix = 8;
        } // else if
         
        // Rejects forms such as "0x-5", which Long.valueOf would otherwise accept as a negative
        // hex value.
        if(number.startsWith("-", position))
        {
            throw new NumberFormatException("Negative sign in wrong position");
        }
        
        try 
		{
            value = Long.valueOf(number.substring(position), radix);

            if (neg)
            {
                value = new Long(-value.longValue());
            }
            
        } // try
        catch(NumberFormatException error)
        {
            // z.B. -2^63: nur mit Vorzeichen im Zahlenbereich
            value = Long.valueOf(neg ? new String("-" + number.substring(position)) : number.substring(position), radix);
        } // catch

        return value;
    } // parseNumber()
}
