package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für CmdInfoRequestType complex type.
 * 
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse erwartet wird.
 * 
 * <pre>
 * &lt;complexType name="CmdInfoRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ZNr" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element name="FNr" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CmdInfoRequestType", propOrder = { "zNr", "fNr" })
public class CmdInfoRequestType {

    // An empty namespace keeps ZNr and FNr unqualified, whatever default the package's schema
    // settings give other elements. unsignedInt exceeds the range of int, so both are held in a
    // long type. ZNr is primitive, always written and 0 by default, while FNr is a Long so null
    // can mark it absent.
    @XmlElement(name = "ZNr", namespace = "")
    @XmlSchemaType(name = "unsignedInt")
    protected long zNr;
    @XmlElement(name = "FNr", namespace = "")
    @XmlSchemaType(name = "unsignedInt")
    protected Long fNr;

    /**
     * Ruft den Wert der zNr-Eigenschaft ab.
     * 
     */
    public long getZNr() {
        return zNr;
    }

    /**
     * Legt den Wert der zNr-Eigenschaft fest.
     * 
     */
    public void setZNr(long value) {
        this.zNr = value;
    }

    /**
     * Ruft den Wert der fNr-Eigenschaft ab.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getFNr() {
        return fNr;
    }

    /**
     * Legt den Wert der fNr-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setFNr(Long value) {
        this.fNr = value;
    }

}
