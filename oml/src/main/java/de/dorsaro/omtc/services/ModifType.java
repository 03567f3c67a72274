package de.dorsaro.omtc.services;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModifType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifType", propOrder = {
    "modif"
})
public class ModifType {

    // Required text content. With FIELD access a renamed field only needs the matching propOrder
    // entry.
    @XmlElement(name = "Modif", required = true)
    protected String modif;
    // Written as an id attribute on the element, not as a child, and omitted while null.
    // BigInteger covers unsignedLong values above Long.MAX_VALUE.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger id;

    /**
     * Gets the value of the modif property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModif() {
        return modif;
    }

    /**
     * Sets the value of the modif property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModif(String value) {
        this.modif = value;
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
