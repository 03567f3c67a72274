package de.dorsaro.omtc.services;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_DataType;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;

/**
 * Typ für Übertragung von Datenwerten und Variablen von und nach OMLPlus.
 * Werte können einzelne Daten, String-Literale oder Listen von Dtaen sein.
 *
 */
public class VariantType<T extends Lisa_DataType>
        implements Cloneable {

    /**
     * List element type
     */
    public final Class<T> type;
    /**
     * Array of values
     */
    public final T[] values;

    /**
     * Identifier given at construction
     */
    public final int kennung;
    /**
     * Dimensions of the array
     */
    protected int[] dims;

    /**
     * Index for a single item in case of array
     */
    protected static final int[] ixSimple = { 0 };

    /**
     * Get the dimensions of the array
     * 
     * @return
     *         array of values
     */
    public int[] getDims() {
        // Returns the internal array without copying. Null means a single scalar value.
        return dims;
    }

    /**
     * Get the dimensions of the array
     * as a string
     * 
     * @return
     *         comma separated list of index values
     */
    public String getDimsAsString() {
        // Joins the dimensions with commas: {2, 3} gives "2,3", and null dims give an empty
        // string. getIxs reverses this.
        String str = "";
        if (dims != null) {
            int n = dims.length;
            for (int i = 0; i < n; i++) {
                str += Integer.toString(dims[i]);
                if (i < n - 1) {
                    str += ",";
                }
            }
        }
        return str;
    }

    /**
     * Set the dimensions of the array
     * 
     * @param n
     */
    public void setDims(int[] n) {
        dims = n;
    }

    /**
     * Static method to get the int array from comma separated values
     * 
     * @param str
     *            as a sting
     * @return
     *         the array
     */
    public static int[] getIxs(String str) {
        // Parses a comma list such as "2,3" into {2, 3}. Null gives null and an empty string gives
        // an empty array. A blank or non-numeric part makes Integer.parseInt throw
        // NumberFormatException.
        if (str != null) {
            // separate values
            List<Integer> lst = new ArrayList<Integer>();
            int ix = 0;
            int ix1 = 0;
            int len = str.length();
            for (int i = 0; i < len; i++) {
                int ix2 = str.indexOf(',', i);
                ix++;
                if (ix2 < 0) {
                    ix2 = str.length();
                }
                String sub = str.substring(ix1, ix2);
                lst.add(Integer.parseInt(sub));

                // Jump to the comma, and the loop's i++ steps past it. Each pass consumes one
                // value, and a trailing comma adds nothing.
                i = ix2;
                ix1 = ix2 + 1;
            }
            int[] arr = new int[lst.size()];
            int ln = arr.length;
            for (int i = 0; i < ln; i++) {
                arr[i] = lst.get(i).intValue();
            }
            return arr;
        }

        return null;
    }

    /**
     * Constructor
     * 
     * @param cls
     *            class type
     * @param dm
     *            array dimensions
     * @param kennung
     *            identifier (kennung)
     */
    @SuppressWarnings("unchecked")
    public VariantType(Class<T> cls, int[] dm, int kennung) {
        // dm is stored without copying, so later changes to the caller's array change this
        // object's shape. The element count is the product of all dimensions: {2, 3} gives 6, null
        // gives one element and a 0 dimension gives none.
        dims = dm;
        this.kennung = kennung;
        type = cls;
        int sz = 1;
        if (dims != null) {
            for (int i : dims) {
                sz *= i;
            }
        }

        // generate array of proper type
        T[] vls = (T[]) Array.newInstance(cls, sz);
        // fll it with default values for given type
        try {
            int ln = vls.length;
            for (int i = 0; i < ln; i++) {
                // Every slot gets its own instance from the no-arg constructor, so elements never
                // share state. If cls cannot be instantiated, the exception is caught and values
                // ends up null.
                vls[i] = cls.newInstance();
            }
        } catch (Exception e) {
            vls = null;
        }
        values = vls;
    }

    /**
     * Cloning of the object
     */
    @Override
    @SuppressWarnings("unchecked")
    public VariantType<T> clone() {
        // dims is cloned so the copy has its own shape array. copyValues writes into the fresh
        // elements, so no element objects are shared. kennung is kept.
        VariantType<T> vt = new VariantType<T>(type, dims != null ? dims.clone() : null, kennung);
        copyValues(vt.values);
        return vt;
    }

    /**
     * Tests (in runtime !) if this object has array of single value instace
     * 
     * @return
     *         true if the value is actually an array
     */
    public boolean isArray() {
        // A single value is recognised only by null dims. A one-element array with dims {1} still
        // counts as an array.
        return (dims != null);
    }

    /**
     * Sets the value of array item
     * 
     * @param vl
     *            parameter
     * @param ind
     *            index of the item
     */
    public void setArrayItem(T vl, int[] ind) {
        // Replaces the element object itself, unlike the typed setters, which change the existing
        // element in place.
        values[flatIndex(ind)] = vl;
    }

    /**
     * Flat index in the value arrays matrix
     * 
     * @param ind
     *            dimensions indexes as in array
     * @return
     *         flat index
     */
    private int flatIndex(int[] ind) {
        // Row-major, with the last index varying fastest: for dims {2, 3} and ind {1, 2} the
        // result is 2 + 1*3 = 5. With null dims the index is always 0. Single indexes are not
        // range-checked, only the final array access is.
        int i = 0;
        if (dims != null) {
            i = ind[ind.length - 1];
            if (dims.length > 1) {
                i = ind[dims.length - 1];
                int plus = 1;
                // plus is the stride of dimension i1, the product of all later dimensions. For
                // dims {2, 3, 4} the strides are 12, 4 and 1.
                for (int i1 = dims.length - 2; i1 >= 0; i1--) {
                    plus *= dims[i1 + 1];
                    i += ind[i1] * plus;
                }
            }
        }
        return i;
    }

    /**
     * Get item of array
     * 
     * @param ind
     *            aray index
     * @return
     *         value array item
     */
    public Lisa_DataType getArrayItem(int[] ind) {
        return values[flatIndex(ind)];
    }

    /**
     * Copy all values of this array into the given array (independent on dimensions)
     * 
     * @param vals
     *            array of values
     */
    public void copyValues(T[] vals) {
        // Copies from this object into vals, in place and over the shorter length, ignoring
        // dimensions. updateValues copies in the other direction.
        int n = Math.min(values.length, vals.length);
        for (int i = 0; i < n; i++) {
            setLisaVar(values[i], vals[i]);
        }
    }

    /**
     * Set values array from source array Item types of the source array and this
     * are supposed to be equal
     * 
     * @param vals
     *            array of source values
     */
    public void updateValues(T[] vals) {
        int n = Math.min(values.length, vals.length);
        for (int i = 0; i < n; i++) {
            setLisaVar(vals[i], values[i]);
        }
    }

    /**
     * copies values from variant type array to array of Java basic types
     * 
     * @param arr
     */
    public void exportValues(Object[] arr) {
        int n = Math.min(values.length, arr.length);
        for (int i = 0; i < n; i++) {
            // Lisa_Byte is exported as Integer like Lisa_Int. For other element types, such as
            // Lisa_String, arr is left unchanged.
            if ((type == Lisa_Int.class) || (type == Lisa_Byte.class)) {
                arr[i] = values[i].getIntValue();
            } else
                if (type == Lisa_Float.class) {
                    arr[i] = values[i].getFloatValue();
                } else
                    if (type == Lisa_Boolean.class) {
                        arr[i] = values[i].getBoolValue();
                    }
        }
    }

    /**
     * Import values from the int array to values array of VariantType
     * 
     * @param vals
     */
    public void importValues(int[] vals) {
        int n = Math.min(values.length, vals.length);
        for (int i = 0; i < n; i++) {
            values[i].setIntValue(vals[i]);
        }
    }

    /**
     * Import values from the float array to values array of VariantType
     * 
     * @param vals
     */
    public void importValues(float[] vals) {
        int n = Math.min(values.length, vals.length);
        for (int i = 0; i < n; i++) {
            values[i].setFloatValue(vals[i]);
        }
    }

    /**
     * Import values from the boolean array to values array of VariantType
     * 
     * @param vals
     */
    public void importValues(boolean[] vals) {
        int n = Math.min(values.length, vals.length);
        for (int i = 0; i < n; i++) {
            values[i].setBoolValue(vals[i]);
        }
    }

    /**
     * Import values from the java object array to values array of VariantType
     * 
     * @param vals
     */
    public void importValues(Object[] vals) {
        int n = Math.min(values.length, vals.length);
        for (int i = 0; i < n; i++) {
            // Dispatch is on the exact class, so subclasses and other types are skipped. A null
            // entry throws NullPointerException.
            if (vals[i].getClass() == Integer.class) {
                values[i].setIntValue(((Integer) vals[i]).intValue());
            } else
                if (vals[i].getClass() == Float.class) {
                    values[i].setFloatValue(((Float) vals[i]).floatValue());
                } else
                    if (vals[i].getClass() == Boolean.class) {
                        values[i].setBoolValue(((Boolean) vals[i]).booleanValue());
                    }
        }
    }

    /**
     * copies single value from one basic to another
     * 
     * @param v0
     *            source value
     * @param v1
     *            target value
     */
    protected static void setLisaVar(Lisa_DataType v0, Lisa_DataType v1) {
        // The target's exact class selects the conversion, and the source is cast to match, so an
        // incompatible source throws ClassCastException. A Lisa_Boolean target also accepts a
        // Lisa_Int source. Null on either side copies nothing.
        if (v0 != null & v1 != null) {
            if (v1.getClass() == Lisa_Int.class) {
                ((Lisa_Int) v1).setIntValue(((Lisa_Int) v0).getIntValue());
            } else
                if (v1.getClass() == Lisa_Byte.class) {
                    ((Lisa_Int) v1).setIntValue(((Lisa_Int) v0).getIntValue());
                } else
                    if (v1.getClass() == Lisa_Float.class) {
                        ((Lisa_Float) v1).setFloatValue(((Lisa_Float) v0).getFloatValue());
                    } else
                        if (v1.getClass() == Lisa_Boolean.class) {
                            // the source may also be an integer type
                            if (v0.getClass() == Lisa_Boolean.class) {
                                ((Lisa_Boolean) v1).setBoolValue(((Lisa_Boolean) v0).getBoolValue());
                            } else {
                                ((Lisa_Boolean) v1).setBoolValue(((Lisa_Int) v0).getBoolValue());
                            }
                        } else
                            if (v1.getClass() == Lisa_String.class) {
                                ((Lisa_String) v1).setStringValue(((Lisa_String) v0).getStringValue());
                            }
        }
    }

    /**
     * Converts string literal to string value
     * 
     * @param str0
     *            string literal to be converted
     * @return
     *         converted string value
     */
    protected static String literal2string(String str0) {
        // Drops the first and last character as the quotes; strings of length 0 or 1 are not
        // trimmed. It decodes \\ \" \b \f \n \r \t, so the literal "a\nb" becomes a, a newline and
        // b. A null argument throws NullPointerException.
        String str = str0;
        if ((str != null) && (str.length() > 1)) {
            str = str.substring(1, str.length() - 1);
        }
        String str1 = str;
        int nr = 0;
        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (str.charAt(i) == '\\') {
                switch (Character.valueOf(str.charAt(i + 1))) {
                    // handle escaped characters
                    case '\\':
                        str1 = str1.substring(0, i - nr) + "\\" + str.substring(i + 2);
                        break;
                    case '"':
                        str1 = str1.substring(0, i - nr) + "\"" + str.substring(i + 2);
                        break;
                    case 'b':
                        str1 = str1.substring(0, i - nr) + "\b" + str.substring(i + 2);
                        break;
                    case 'f':
                        str1 = str1.substring(0, i - nr) + "\f" + str.substring(i + 2);
                        break;
                    case 'n':
                        str1 = str1.substring(0, i - nr) + "\n" + str.substring(i + 2);
                        break;
                    case 'r':
                        str1 = str1.substring(0, i - nr) + "\r" + str.substring(i + 2);
                        break;
                    case 't':
                        str1 = str1.substring(0, i - nr) + "\t" + str.substring(i + 2);
                }
                // Each decoded escape makes the result one character shorter, so raw position i
                // maps to i - nr in str1. i++ skips the escaped character.
                nr++;
                i++;
            }
        }

        return str1;
    }

    /**
     * Converts string token to a literal (escapes special characters)
     * 
     * @param str0
     *            string value
     * @return
     *         string literal to be converted
     */
    protected static String string2literal(String str0) {
        // Inverse of literal2string: escapes the characters in spc and adds surrounding quotes, so
        // a"b becomes "a\"b".
        String str = str0;
        int nr = 0;
        // The order must match the case numbers below: index 0 is backspace, 6 is backslash.
        String spc = "" + '\b' + '\t' + '\n' + '\f' + '\r' + '\"' + '\\';
        int len = str.length();
        for (int i = 0; i < len; i++) {
            int ix = spc.indexOf(Character.valueOf(str0.charAt(i)));
            if (ix >= 0) {
                switch (ix) {
                    case 0:
                        str = str.substring(0, i + nr) + "\\b" + str0.substring(i + 1);
                        break;
                    case 1:
                        str = str.substring(0, i + nr) + "\\t" + str0.substring(i + 1);
                        break;
                    case 2:
                        str = str.substring(0, i + nr) + "\\n" + str0.substring(i + 1);
                        break;
                    case 3:
                        str = str.substring(0, i + nr) + "\\f" + str0.substring(i + 1);
                        break;
                    case 4:
                        str = str.substring(0, i + nr) + "\\r" + str0.substring(i + 1);
                        break;
                    case 5:
                        str = str.substring(0, i + nr) + "\\\"" + str0.substring(i + 1);
                        break;
                    case 6:
                        str = str.substring(0, i + nr) + "\\\\" + str0.substring(i + 1);
                        break;
                }
                // Each escape adds one character, so raw position i maps to i + nr in str.
                nr++;
            }
        }

        return '"' + str + '"';
    }

    /**
     * Produces the form parse reads back: a quoted literal for strings, T or F for booleans, the
     * element's own text otherwise.
     */
    private String valueToLiteral(Lisa_DataType el) {
        if (el instanceof Lisa_String) {
            return string2literal(el.getStringValue());
        } else
            if (el instanceof Lisa_Boolean) {
                return el.getBoolValue() ? "T" : "F";
            } else {
                return el.getStringValue();
            }
    }

    /**
     * Formats the values array as a '!'-separated string
     * 
     * @return the formatted values
     */
    public String printValues() {
        // Values are joined by '!' in flat order, e.g. 1!2!3. dims are not written, so a 2x3 array
        // prints as six plain values.
        String str = "";
        if (values.length != 1) {
            int ln = values.length;
            for (int i = 0; i < ln; i++) {
                if (i == 0) {
                    str += valueToLiteral(values[i]);
                } else {
                    str += '!' + valueToLiteral(values[i]);
                }
            }
        } else {
            str = valueToLiteral(values[0]);
        }
        return str;
    }

    @Override
    public String toString() {
        return printValues();
    }

    /**
     * True if the character at pos is preceded by an odd number of backslashes.
     */
    private static boolean isEscaped(String s, int pos) {
        int n = 0;
        while ((pos - n - 1 >= 0) && (s.charAt(pos - n - 1) == '\\')) {
            n++;
        }
        return (n % 2) == 1;
    }

    /**
     * Parser for var_value elements
     * 
     * @param str
     *            value string representation
     * @return
     *         para object
     */
    public static VariantType parse(String str) {
        // get type
        Class<?> cls = Lisa_Int.class;
        // Only the first value selects the type. A leading quote means string and a '.' means
        // float. A leading T or F means boolean, a leading x means byte, and anything else means
        // int.
        int ix1 = 0;
        int len = str.length();
        if (str.charAt(0) == '"') {
            // string literal
            cls = Lisa_String.class;
            // find the closing quote
            ix1 = len - 1;
            len = str.length();
            for (int i = 1; i < len; i++) {
                // A quote preceded by an odd number of backslashes is escaped and does not end the
                // literal.
                if ((str.charAt(i) == '"') && !isEscaped(str, i)) {
                    ix1 = i;
                    break;
                }
            }
        } else {
            // either number or logical
            // find value separator
            ix1 = str.indexOf('!', 0) - 1;
            if (ix1 < 0) {
                ix1 = str.length() - 1;
            }
            String strv = str.substring(0, ix1);
            if (strv.indexOf('.', 0) > -1) {
                cls = Lisa_Float.class;
            } else {
                switch (str.charAt(0)) {
                    case 'T':
                        cls = Lisa_Boolean.class;
                        break;
                    case 'F':
                        cls = Lisa_Boolean.class;
                        break;
                    case 'x':
                        cls = Lisa_Byte.class;
                        break;
                }
            }
        }

        // get data
        List<Lisa_DataType> vals = new ArrayList<Lisa_DataType>();
        int ix0 = 0;
        int nrvals = 0;
        if (ix1 < 0) {
            ix1 = str.length() - 1;
        }
        len = str.length();
        for (int i = ix1; i < len; i++) {
            int ixn;
            int ix2 = -1;
            // A string value ends at its first unescaped closing quote, so a '!' inside the quotes
            // is not a separator.
            if (cls == Lisa_String.class) {
                ix1 = ix0 + 1;
                while (ix1 < len) {
                    ix2 = str.indexOf('"', ix1);
                    if ((ix2 > 0) && isEscaped(str, ix2)) {
                        ix1 = ix2 + 1;
                    } else {
                        break;
                    }
                }
                if (ix2 > 0) {
                    ixn = str.indexOf('!', ix2);
                } else {
                    ixn = len;
                }
            } else {
                ixn = str.indexOf('!', i);
            }
            nrvals++;
            if (ixn < 0) {
                ixn = str.length();
            }
            String dta1 = str.substring(ix0, ixn);
            String dta = (cls == Lisa_String.class) ? literal2string(dta1) : dta1;
            Lisa_DataType dt;
            try {
                dt = (Lisa_DataType) cls.newInstance();
            } catch (Exception e) {
                dt = null;
            }
            vals.add(dt);
            dt.parse(dta);
            i = ixn;
            ix0 = ixn + 1;
        }

        if (nrvals < 1) {
            nrvals = 1;
        }
        // One value gives a scalar with null dims; n values give a one-dimensional array of length
        // n. "1!2!3" yields Lisa_Int values with dims {3}. kennung is always 0 here.
        int[] dm = { nrvals };
        if (nrvals == 1) {
            dm = null;
        }
        VariantType vt = new VariantType(cls, dm, 0);
        vt.updateValues(vals.toArray(new Lisa_DataType[nrvals]));

        return vt;
    }

    /**
     * Printer for var_value element
     * 
     * @param vl
     *            para object
     * @return
     *         value string representation
     */
    public static String print(VariantType vl) {
        return vl.printValues();
    }

    /**
     * Get boolean value of an array item
     * 
     * @param ix
     *            index values
     * @return
     *         value of the item
     */
    public boolean getBoolValue(int[] ix) {
        return getArrayItem(ix).getBoolValue();
    }

    /**
     * Scalar access uses index {0}. For a scalar or one-dimensional array it reads element 0. With
     * two or more dimensions ixSimple is too short, and flatIndex throws
     * ArrayIndexOutOfBoundsException.
     */
    public boolean getBoolValue() {
        return getArrayItem(ixSimple).getBoolValue();
    }

    public int getIntValue(int[] ix) {
        return getArrayItem(ix).getIntValue();
    }

    public int getIntValue() {
        return getArrayItem(ixSimple).getIntValue();
    }

    public void setBoolValue(int[] ix, boolean vl) {
        getArrayItem(ix).setBoolValue(vl);
    }

    public void setBoolValue(boolean vl) {
        getArrayItem(ixSimple).setBoolValue(vl);
    }

    public void setIntValue(int[] ix, int vl) {
        getArrayItem(ix).setIntValue(vl);
    }

    public void setIntValue(int vl) {
        getArrayItem(ixSimple).setIntValue(vl);
    }

    public float getFloatValue(int[] ix) {
        return getArrayItem(ix).getFloatValue();
    }

    public float getFloatValue() {
        return getArrayItem(ixSimple).getFloatValue();
    }

    public void setFloatValue(int[] ix, float vl) {
        getArrayItem(ix).setFloatValue(vl);
    }

    public void setFloatValue(float vl) {
        getArrayItem(ixSimple).setFloatValue(vl);
    }

    public String getStringValue(int[] ix) {
        return getArrayItem(ix).getStringValue();
    }

    public String getStringValue() {
        return getArrayItem(ixSimple).getStringValue();
    }

    public void setStringValue(int[] ix, String vl) {
        getArrayItem(ix).setStringValue(vl);
    }

    public void setStringValue(String vl) {
        getArrayItem(ixSimple).setStringValue(vl);
    }

}
