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
 * <p>Java class for SgrType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgrType", propOrder = {
    "sgr"
})
@XmlSeeAlso({
    // The subclasses are listed so that JAXB knows them and can read and write them via xsi:type
    // wherever an SgrType is expected.
    SgrAggrType.class,
    SgrZustType.class
})
public class SgrType {

    // Required by the schema, but the setter accepts null, so callers must fill it before
    // marshalling.
    @XmlElement(name = "Sgr", required = true)
    protected String sgr;
    // Written as an attribute, not an element. It uses BigInteger because unsignedLong goes beyond
    // Long.MAX_VALUE. Null leaves the attribute out.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger id;

    /**
     * Gets the value of the sgr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSgr() {
        return sgr;
    }

    /**
     * Sets the value of the sgr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSgr(String value) {
        this.sgr = value;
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
