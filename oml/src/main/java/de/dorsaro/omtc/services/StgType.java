package de.dorsaro.omtc.services;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StgType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StgType", propOrder = {
    "zNr",
    "fNr",
    "relknoten"
})
public class StgType {

    // zNr and fNr are primitive, so they are always written, as 0 when unset. unsignedShort allows
    // 0 to 65535 in an int; the setters accept any int without checking.
    @XmlElement(name = "ZNr")
    @XmlSchemaType(name = "unsignedShort")
    protected int zNr;
    @XmlElement(name = "FNr")
    @XmlSchemaType(name = "unsignedShort")
    protected int fNr;
    // Optional: null leaves Relknoten out.
    @XmlElement(name = "Relknoten")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer relknoten;
    // Optional attribute, where null leaves it out. It uses BigInteger because unsignedLong may
    // exceed Long.MAX_VALUE.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger id;

    /**
     * Gets the value of the zNr property.
     * 
     */
    public int getZNr() {
        return zNr;
    }

    /**
     * Sets the value of the zNr property.
     * 
     */
    public void setZNr(int value) {
        this.zNr = value;
    }

    /**
     * Gets the value of the fNr property.
     * 
     */
    public int getFNr() {
        return fNr;
    }

    /**
     * Sets the value of the fNr property.
     * 
     */
    public void setFNr(int value) {
        this.fNr = value;
    }

    /**
     * Gets the value of the relknoten property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRelknoten() {
        return relknoten;
    }

    /**
     * Sets the value of the relknoten property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRelknoten(Integer value) {
        this.relknoten = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setId(BigInteger value) {
        this.id = value;
    }

}
