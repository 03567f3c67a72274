package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für UnitKennungType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitKennungType", propOrder = {
    "zNr",
    "fNr",
    "controllerTyp"
})
public class UnitKennungType {

    // ZNr and FNr are primitive ints. A missing element reads as 0, the same as an explicit 0, and
    // both are always written when marshalling.
    @XmlElement(name = "ZNr")
    protected int zNr;
    @XmlElement(name = "FNr")
    protected int fNr;
    // ControllerTyp is the only field here that can be null; required affects only the schema.
    @XmlElement(name = "ControllerTyp", required = true)
    protected String controllerTyp;

    /**
     * Ruft den Wert der zNr-Eigenschaft ab.
     * 
     */
    public int getZNr() {
        return zNr;
    }

    /**
     * Legt den Wert der zNr-Eigenschaft fest.
     * 
     */
    public void setZNr(int value) {
        this.zNr = value;
    }

    /**
     * Ruft den Wert der fNr-Eigenschaft ab.
     * 
     */
    public int getFNr() {
        return fNr;
    }

    /**
     * Legt den Wert der fNr-Eigenschaft fest.
     * 
     */
    public void setFNr(int value) {
        this.fNr = value;
    }

    /**
     * Ruft den Wert der controllerTyp-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getControllerTyp() {
        return controllerTyp;
    }

    /**
     * Legt den Wert der controllerTyp-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setControllerTyp(String value) {
        this.controllerTyp = value;
    }

}
