/*
 * Holds one int value with a state, converts it to and from boolean, float and string, and streams
 * it as a 4-unit int through OMTCLisaIo. Streaming is gated by the inherited persistent flag. I/O
 * errors are swallowed and leave only a count of 0.
 */
package oml.plus.ov4.basis;

import java.io.InputStream;
import java.io.OutputStream;

final public class OMTC_Int extends OMTC_DataType {

    public int value;

    public OMTC_Int() {
        super();
        value = 0;
    }

    public OMTC_Int(int value) {
        super();
        this.value = value;
    }

    public OMTC_Int(byte state, int value) {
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
        return OMTC_DataTypeItf.DATATYPE_OMTC_INT;
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /**
     * Strictly positive is true; 0 and any negative value read as false.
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
     * Truncates toward zero and saturates: -7.8f gives -7, 3e9f gives Integer.MAX_VALUE.
     */
    public void setFloatValue(float value) {
        setValue((int)value);
    }

    public String getStringValue() {
        return String.valueOf(getValue());
    }

    /**
     * "42" and "-5" parse; "4.2", "" or null make Integer.valueOf throw, caught as a false return
     * with value kept.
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
     * On a read failure value keeps its old content and 0 is returned; otherwise getSize, always
     * 4, is reported.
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
     * parse throws NumberFormatException on bad input rather than reporting false.
     */
    public void parse(String stringValue) {
        value = Integer.valueOf(stringValue).intValue();
    }

}
