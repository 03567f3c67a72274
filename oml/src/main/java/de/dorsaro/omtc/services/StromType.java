package de.dorsaro.omtc.services;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StromType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StromType", propOrder = {
    "strom"
})
public class StromType {

    // Required by the schema, but the setter accepts null, so fill it before marshalling.
    @XmlElement(name = "Strom", required = true)
    protected String strom;
    // Optional attribute, where null leaves it out. unsignedLong goes up to 2^64-1, which does not
    // fit in a long, hence BigInteger.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger id;

    /**
     * Gets the value of the strom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrom() {
        return strom;
    }

    /**
     * Sets the value of the strom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrom(String value) {
        this.strom = value;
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
