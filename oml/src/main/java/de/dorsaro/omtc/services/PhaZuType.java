package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PhaZuType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhaZuType", propOrder = {
    "zustand"
})
public class PhaZuType
    extends PhaType
{

    // Written after the inherited Pha element. As a primitive short it is always present, reads 0
    // when missing, and its valid range is 0 to 255.
    @XmlElement(name = "Zustand")
    @XmlSchemaType(name = "unsignedByte")
    protected short zustand;

    /**
     * Gets the value of the zustand property.
     * 
     */
    public short getZustand() {
        return zustand;
    }

    /**
     * Sets the value of the zustand property.
     * 
     */
    public void setZustand(short value) {
        this.zustand = value;
    }

}
