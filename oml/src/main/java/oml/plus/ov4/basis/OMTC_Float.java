/*
 * Holds one float value with a state, converts it to and from int, boolean and string, and streams
 * it as a 4-unit float through OMTCLisaIo. Reads and writes happen only while the inherited
 * persistent flag is set. Stream errors are swallowed and show only as a returned count of 0.
 */
package oml.plus.ov4.basis;

import java.io.InputStream;
import java.io.OutputStream;

final public class OMTC_Float extends OMTC_DataType {

    public float value;

    public OMTC_Float() {
        super();
        value = 0f;
    }

    public OMTC_Float(float value) {
        super();
        this.value = value;
    }

    public OMTC_Float(byte state, float value) {
        super(state);
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public int getSize() {
        return 4;
    }

    public int getType() {
        return OMTC_DataTypeItf.DATATYPE_OMTC_FLOAT;
    }

    /**
     * The cast truncates toward zero: 3.7f gives 3, -3.7f gives -3, NaN gives 0.
     */
    public int getIntValue() {
        return (int)getValue();
    }

    /**
     * Ints above 2^24 lose precision on widening: 16777217 is stored as 16777216.
     */
    public void setIntValue(int value) {
        setValue(value);
    }

    /**
     * NaN, 0 and -0.0 all compare as not greater than 0 and so read as false.
     */
    public boolean getBoolValue() {
        if (getValue() > 0) return true;
        else return false;
    }

    public void setBoolValue(boolean value) {
        if (value == true) {
            setValue(1f);
        } else {
            setValue(0f);
        }
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public String getStringValue() {
        return String.valueOf(getValue());
    }

    /**
     * Float.valueOf also accepts forms like "1e3" or "NaN"; a malformed string or null throws,
     * which is caught and turned into false with value untouched.
     */
    public boolean setStringValue(String value) {
        try {
            setValue(Float.valueOf(value).floatValue());
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * A throwing readFloat skips setValue, keeping the old value and returning 0; success reports
     * the fixed size 4.
     */
    public int readFromStream(InputStream stream) {
        int nAnz = 0;

        if (stream != null) {
            if (getPersistent()) {
                try {
                    setValue(OMTCLisaIo.readFloat(stream));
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
                    nAnz = OMTCLisaIo.writeFloat(stream, getValue());
                } catch (Exception e) { }
            }
        }
        return nAnz;
    }

    public String getVariantString() {
        return String.valueOf(getValue());
    }

    /**
     * Parse failures propagate here instead of returning false.
     */
    public void parse(String stringValue) {
        this.value = Float.valueOf(stringValue).floatValue();
    }

}
