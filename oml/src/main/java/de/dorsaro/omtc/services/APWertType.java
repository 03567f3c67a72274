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
 * <p>
 * Java-Klasse für APWertType complex type.
 * 
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse erwartet wird.
 * 
 * <pre>
 * &lt;complexType name="APWertType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="APWert" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APWertType", propOrder = { "apWert" })
@XmlSeeAlso({ APWertZustType.class })
public class APWertType {

    // The subclass APWertZustType appends its Value element after this one, so APWert always comes
    // first in the sequence.
    @XmlElement(name = "APWert", required = true)
    protected String apWert;
    // Written as an XML attribute, not an element, so it is outside the propOrder sequence.
    // BigInteger is used because unsignedLong exceeds the range of long. Null omits the attribute.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger id;

    /**
     * Ruft den Wert der apWert-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAPWert() {
        return apWert;
    }

    /**
     * Legt den Wert der apWert-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAPWert(String value) {
        this.apWert = value;
    }

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger value) {
        this.id = value;
    }

}
