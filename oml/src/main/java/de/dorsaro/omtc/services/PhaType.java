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
 * <p>Java class for PhaType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhaType", propOrder = {
    "pha"
})
@XmlSeeAlso({
    // Lets JAXB bind PhaZuType instances wherever a PhaType is declared, such as ObjsType.pha.
    PhaZuType.class
})
public class PhaType {

    // Required element; a null is caught only under schema validation.
    @XmlElement(name = "Pha", required = true)
    protected String pha;
    // An attribute, not an element. BigInteger covers the unsignedLong range up to 2^64-1, which
    // long cannot.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger id;

    /**
     * Gets the value of the pha property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPha() {
        return pha;
    }

    /**
     * Sets the value of the pha property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPha(String value) {
        this.pha = value;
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
