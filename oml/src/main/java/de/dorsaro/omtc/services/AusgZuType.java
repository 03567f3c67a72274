package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für AusgZuType complex type.
 * 
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse erwartet wird.
 * 
 * <pre>
 * &lt;complexType name="AusgZuType">
 *   &lt;complexContent>
 *     &lt;extension base="AusgType">
 *       &lt;sequence>
 *         &lt;element name="Zustand" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AusgZuType", propOrder = { "zustand" })
public class AusgZuType extends AusgType {

    // A primitive short covers the unsignedByte range 0 to 255, which Java's signed byte cannot.
    // Being primitive, it defaults to 0 and is always written, even if never set.
    @XmlElement(name = "Zustand")
    @XmlSchemaType(name = "unsignedByte")
    protected short zustand;

    /**
     * Ruft den Wert der zustand-Eigenschaft ab.
     * 
     */
    public short getZustand() {
        return zustand;
    }

    /**
     * Legt den Wert der zustand-Eigenschaft fest.
     * 
     */
    public void setZustand(short value) {
        this.zustand = value;
    }

}
