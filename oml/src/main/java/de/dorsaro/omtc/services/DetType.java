package de.dorsaro.omtc.services;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base detector type. XmlSeeAlso registers DetFlType and DetAggrType, so JAXB knows these
 * subclasses even when only this class is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetType", propOrder = {
    "det"
})
@XmlSeeAlso({
    DetFlType.class,
    DetAggrType.class
})
public class DetType {

    @XmlElement(name = "Det", required = true)
    protected String det;
    // Optional id attribute. BigInteger covers the unsignedLong range up to 18446744073709551615,
    // beyond the maximum of a Java long.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger id;

    /**
     * Gets the value of the det property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDet() {
        return det;
    }

    /**
     * Sets the value of the det property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDet(String value) {
        this.det = value;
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
