package de.dorsaro.omtc.services;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PUeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PUeType", propOrder = {
    "pUe"
})
public class PUeType {

    // PUe is a required text element. id is an XML attribute, not a child element, so it is not
    // listed in propOrder.
    @XmlElement(name = "PUe", required = true)
    protected String pUe;
    // unsignedLong needs BigInteger because values up to 2^64-1 exceed Java long. Null omits the
    // attribute.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger id;

    /**
     * Gets the value of the pUe property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPUe() {
        return pUe;
    }

    /**
     * Sets the value of the pUe property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPUe(String value) {
        this.pUe = value;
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
