/*
 * Holds one int value with a state, converts it to and from boolean, float and string, and streams
 * it as a 4-unit int through OMTCLisaIo. Streaming happens only while the inherited persistent
 * flag is set. Every conversion setter funnels into setValue, and stream errors are swallowed, so
 * callers see only the returned count.
 */
package oml.plus.ov4.basis;

import java.io.InputStream;
import java.io.OutputStream;

public final class OMTC_Element extends OMTC_DataType {

    public int value;

    public OMTC_Element() {
        super();
        value = 0;
    }

    public OMTC_Element(int value) {
        super();
        this.value = value;
    }

    public OMTC_Element(byte state, int value) {
        super(state);
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getSize() {
        return 4;
    }

    public int getType() {
        return OMTC_DataTypeItf.DATATYPE_OMTC_ELEMENT;
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /**
     * Only strictly positive values count as true; 0 and negatives give false, and setBoolValue
     * writes back 1 or 0.
     */
    public boolean getBoolValue() {
        if (getValue() > 0) return true;
        else return false;
    }

    public void setBoolValue(boolean value) {
        if (value == true) {
            setValue(1);
        } else {
            setValue(0);
        }
    }

    public float getFloatValue() {
        return getValue();
    }

    /**
     * The cast truncates toward zero and saturates: 2.9f gives 2, -2.9f gives -2, 1e10f gives
     * Integer.MAX_VALUE, NaN gives 0.
     */
    public void setFloatValue(float value) {
        setValue((int)value);
    }

    public String getStringValue() {
        return String.valueOf(getValue());
    }

    /**
     * Needs a plain decimal int: "12" succeeds, while "1.5", "" or null throws
     * NumberFormatException, which is caught so the method returns false and value stays
     * unchanged.
     */
    public boolean setStringValue(String value) {
        try {
            setValue(Integer.valueOf(value).intValue());
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * If readInt throws, setValue is never reached, so the old value survives and 0 is returned;
     * on success the fixed size 4 is reported, not a count from the reader.
     */
    public int readFromStream(InputStream stream) {
        int nAnz = 0;

        if (stream != null) {
            if (getPersistent()) {
                try {
                    setValue(OMTCLisaIo.readInt(stream));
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
                    nAnz = OMTCLisaIo.writeInt(stream, getValue());
                } catch (Exception e) { }
            }
        }
        return nAnz;
    }

    public String getVariantString() {
        return String.valueOf(getValue());
    }

    /**
     * Unlike setStringValue, parse lets NumberFormatException reach the caller.
     */
    public void parse(String stringValue) {
        value = Integer.valueOf(stringValue).intValue();
    }

}
