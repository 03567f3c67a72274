/*
 * Holds one int value with a state and streams it as a 2-unit word through OMTCLisaIo. It converts
 * to and from boolean, float and string like the other numeric holders. Reads and writes happen
 * only while the inherited persistent flag is set, and errors show only as a returned count of 0.
 */
package oml.plus.ov4.basis;

import java.io.InputStream;
import java.io.OutputStream;

final public class OMTC_Word extends OMTC_DataType {

    public int value;

    public OMTC_Word() {
        super();
        value = 0;
    }

    public OMTC_Word(int value) {
        super();
        this.value = value;
    }

    public OMTC_Word(byte state, int value) {
        super(state);
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * No range check: any int is stored here, while getSize reports 2 units for the stream form.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public int getSize() {
        return 2;
    }

    public int getType() {
        return OMTC_DataTypeItf.DATATYPE_OMTC_WORD;
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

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
     * Truncates toward zero, e.g. 65.9f gives 65.
     */
    public void setFloatValue(float value) {
        setValue((int)value);
    }

    public String getStringValue() {
        return String.valueOf(getValue());
    }

    /**
     * Non-integer text or null is caught and reported as false; value is then unchanged.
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
     * A throwing readWord leaves value as it was and returns 0; success reports 2.
     */
    public int readFromStream(InputStream stream) {
        int nAnz = 0;

        if (stream != null) {
            if (getPersistent()) {
                try {
                    setValue(OMTCLisaIo.readWord(stream));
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
                    nAnz = OMTCLisaIo.writeWord(stream, getValue());
                } catch (Exception e) { }
            }
        }
        return nAnz;
    }

    public String getVariantString() {
        return String.valueOf(getValue());
    }

    /**
     * Unlike setStringValue, parse lets the NumberFormatException escape.
     */
    public void parse(String stringValue) {
        value = Integer.valueOf(stringValue).intValue();
    }

}
