package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both fields are primitive int. Missing elements read as 0 and both are always written, so 0
 * cannot be told apart from absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FzgTypZwType", propOrder = {
    "zw",
    "fzgTyp"
})
public class FzgTypZwType {

    // The schema type limits values to 0 through 65535, which fits in an int.
    @XmlElement(name = "ZW")
    @XmlSchemaType(name = "unsignedShort")
    protected int zw;
    @XmlElement(name = "FzgTyp")
    @XmlSchemaType(name = "unsignedShort")
    protected int fzgTyp;

    /**
     * Gets the value of the zw property.
     * 
     */
    public int getZW() {
        return zw;
    }

    /**
     * Sets the value of the zw property.
     * 
     */
    public void setZW(int value) {
        this.zw = value;
    }

    /**
     * Gets the value of the fzgTyp property.
     * 
     */
    public int getFzgTyp() {
        return fzgTyp;
    }

    /**
     * Sets the value of the fzgTyp property.
     * 
     */
    public void setFzgTyp(int value) {
        this.fzgTyp = value;
    }

}
