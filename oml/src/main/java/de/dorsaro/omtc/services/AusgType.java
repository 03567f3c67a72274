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
 * Java-Klasse für AusgType complex type.
 * 
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse erwartet wird.
 * 
 * <pre>
 * &lt;complexType name="AusgType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Ausg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AusgType", propOrder = { "ausg" })
@XmlSeeAlso({ AusgZuType.class })
public class AusgType {

    // Optional element, so null leaves it out on marshalling. The subclass AusgZuType appends
    // Zustand after it in the sequence.
    @XmlElement(name = "Ausg")
    protected String ausg;
    // Written as an attribute rather than an element. It is held as BigInteger because
    // unsignedLong values can exceed the range of long, and null omits it entirely.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger id;

    /**
     * Ruft den Wert der ausg-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAusg() {
        return ausg;
    }

    /**
     * Legt den Wert der ausg-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAusg(String value) {
        this.ausg = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger value) {
        this.id = value;
    }

}
