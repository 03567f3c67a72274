package de.dorsaro.omtc.services;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FzgType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FzgType", propOrder = {
    "fzg"
})
public class FzgType {

    // JAXB binds this field directly because access is FIELD. The XML name comes from the
    // annotation, so a renamed field only needs the same rename in propOrder.
    @XmlElement(name = "Fzg", required = true)
    protected String fzg;
    // Written as an id attribute, not a child element, and left out when null. BigInteger holds
    // the full unsignedLong range, e.g. 18446744073709551615, which is above Long.MAX_VALUE.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger id;

    /**
     * Gets the value of the fzg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFzg() {
        return fzg;
    }

    /**
     * Sets the value of the fzg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFzg(String value) {
        this.fzg = value;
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
