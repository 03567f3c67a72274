package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SplWunschType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplWunschType", propOrder = {
    "spl",
    "modVA",
    "modIV",
    "modOeV",
    "koord"
})
public class SplWunschType {

    // Primitive short, so Spl is always written, as 0 when unset. With no schema type given, it
    // maps to xs:short, so the value range is -32768 to 32767.
    @XmlElement(name = "Spl")
    protected short spl;
    // The four flags are Boolean wrappers, so each has three states: true, false, or null, which
    // leaves the element out. The getters return the wrapper, and unboxing a null result throws
    // NullPointerException.
    @XmlElement(name = "ModVA")
    protected Boolean modVA;
    @XmlElement(name = "ModIV")
    protected Boolean modIV;
    @XmlElement(name = "ModOeV")
    protected Boolean modOeV;
    @XmlElement(name = "Koord")
    protected Boolean koord;

    /**
     * Gets the value of the spl property.
     * 
     */
    public short getSpl() {
        return spl;
    }

    /**
     * Sets the value of the spl property.
     * 
     */
    public void setSpl(short value) {
        this.spl = value;
    }

    /**
     * Gets the value of the modVA property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isModVA() {
        return modVA;
    }

    /**
     * Sets the value of the modVA property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setModVA(Boolean value) {
        this.modVA = value;
    }

    /**
     * Gets the value of the modIV property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isModIV() {
        return modIV;
    }

    /**
     * Sets the value of the modIV property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setModIV(Boolean value) {
        this.modIV = value;
    }

    /**
     * Gets the value of the modOeV property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isModOeV() {
        return modOeV;
    }

    /**
     * Sets the value of the modOeV property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setModOeV(Boolean value) {
        this.modOeV = value;
    }

    /**
     * Gets the value of the koord property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isKoord() {
        return koord;
    }

    /**
     * Sets the value of the koord property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setKoord(Boolean value) {
        this.koord = value;
    }

}
