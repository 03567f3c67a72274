package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für UnitInfoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitInfoType", propOrder = {
    "kennung",
    "ort",
    "kp",
    "version"
})
public class UnitInfoType {

    // With field access JAXB reads and writes these fields directly, bypassing the setters.
    // propOrder fixes the output order Kennung, Ort, Kp, Version.
    @XmlElement(name = "Kennung", required = true)
    protected UnitKennungType kennung;
    // required only marks the element as mandatory in the schema. Without schema validation, a
    // missing element just leaves the field null.
    @XmlElement(name = "Ort", required = true)
    protected String ort;
    @XmlElement(name = "Kp", required = true)
    protected String kp;
    @XmlElement(name = "Version", required = true)
    protected String version;

    /**
     * Ruft den Wert der kennung-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link UnitKennungType }
     * 
     */
    public UnitKennungType getKennung() {
        // Null when the Kennung element was missing from the input.
        return kennung;
    }

    /**
     * Legt den Wert der kennung-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link UnitKennungType }
     * 
     */
    public void setKennung(UnitKennungType value) {
        this.kennung = value;
    }

    /**
     * Ruft den Wert der ort-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getOrt() {
        return ort;
    }

    /**
     * Legt den Wert der ort-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setOrt(String value) {
        this.ort = value;
    }

    /**
     * Ruft den Wert der kp-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getKp() {
        return kp;
    }

    /**
     * Legt den Wert der kp-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setKp(String value) {
        this.kp = value;
    }

    /**
     * Ruft den Wert der version-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Legt den Wert der version-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
