/*
 * Holds one String value with a state and offers int, boolean and float views of it, with
 * conversions to numbers done by LisaKonvert. The value is streamed through OMTCLisaIo only while
 * the inherited persistent flag is set, and its size depends on the current text. Stream errors
 * are swallowed and leave only a count of 0.
 */
package oml.plus.ov4.basis;

import java.io.InputStream;
import java.io.OutputStream;

final public class OMTC_String extends OMTC_DataType {

    public String value;

    public OMTC_String() {
        super();
        value = "";
    }

    public OMTC_String(String value) {
        super();
        this.value = value;
    }

    public OMTC_String(byte state, String value) {
        super(state);
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Size is the character count plus one, e.g. "abc" gives 4; a null value gives 0.
     */
    public int getSize() {
        if (value != null) return value.length() + 1;
        return 0;
    }

    public int getType() {
        return OMTC_DataTypeItf.DATATYPE_OMTC_STRING;
    }

    /**
     * Text that LisaKonvert cannot convert yields the default passed here, 0 for int and float and
     * false for boolean.
     */
    public int getIntValue() {
        return LisaKonvert.StringToIntDef(getValue(), 0);
    }

    public void setIntValue(int value) {
        setValue(Integer.toString(value));
    }

    public boolean getBoolValue() {
        return LisaKonvert.StringToBooleanDef(getValue(), false);
    }

    public void setBoolValue(boolean value) {
        if (value == true) {
            setValue("1");
        } else {
            setValue("0");
        }
    }

    public float getFloatValue() {
        return LisaKonvert.StringToFloatDef(getValue(), 0);
    }

    /**
     * Float.toString renders 2f as "2.0" and 1.5f as "1.5".
     */
    public void setFloatValue(float value) {
        setValue(Float.toString(value));
    }

    public String getStringValue() {
        return getValue();
    }

    public boolean setStringValue(String value) {
        if (value != null) {
            if (this.value != null) {
                if (!value.equals(this.value)) {
                    setValue(value);
                }
            }
        }
        return true;
    }

    /**
     * The size reported after a successful read is computed from the string just read.
     */
    public int readFromStream(InputStream stream) {
        int nAnz = 0;

        if (stream != null) {
            if (getPersistent()) {
                try {
                    setValue(OMTCLisaIo.readString(stream));
                    nAnz = getSize();
                } catch (Exception e) { }
            }
        }
        return nAnz;
    }

    public int writeToStream(OutputStream stream) {
        int nAnz = 0;

        if (stream != null) {
            if (getPersistent()) {
                try {
                    nAnz = OMTCLisaIo.writeString(stream, getValue());
                } catch (Exception e) { }
            }
        }
        return nAnz;
    }

    /**
     * Wraps the value in double quotes, e.g. abc becomes "abc"; a null value prints as "null"
     * inside the quotes.
     */
    public String getVariantString() {
        return "\"" + value + "\"";
    }

    /**
     * Stores the string as given, null included, with no conversion or check.
     */
    public void parse(String stringValue) {
        value = stringValue;
    }

}
