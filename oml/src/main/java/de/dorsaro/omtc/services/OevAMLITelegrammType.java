package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OevAMLITelegrammType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OevAMLITelegrammType", propOrder = {
    "modifikation",
    "zeitschalter",
    "signalplan",
    "laufPhase",
    "gewPhase",
    "fahrzeit",
    "gruenAnfang",
    "gruenEnde"
})
public class OevAMLITelegrammType
    extends OevTelegrammType
{

    // The inherited elements are written first, then these in propOrder order. All fields are
    // primitives, so every element is always written and a missing one reads as 0.
    @XmlElement(name = "Modifikation")
    @XmlSchemaType(name = "unsignedByte")
    protected short modifikation;
    // unsignedShort is held in an int because Java short stops at 32767. Valid range is 0 to
    // 65535; for example, 40000 fits here but not in a short.
    @XmlElement(name = "Zeitschalter")
    @XmlSchemaType(name = "unsignedShort")
    protected int zeitschalter;
    // unsignedByte held in a short gives a valid range of 0 to 255. Setters accept any short
    // without checking.
    @XmlElement(name = "Signalplan")
    @XmlSchemaType(name = "unsignedByte")
    protected short signalplan;
    @XmlElement(name = "LaufPhase")
    @XmlSchemaType(name = "unsignedByte")
    protected short laufPhase;
    @XmlElement(name = "GewPhase")
    @XmlSchemaType(name = "unsignedByte")
    protected short gewPhase;
    // unsignedShort held in an int, range 0 to 65535.
    @XmlElement(name = "Fahrzeit")
    @XmlSchemaType(name = "unsignedShort")
    protected int fahrzeit;
    // The two green values are separate fields; nothing relates GruenAnfang to GruenEnde.
    @XmlElement(name = "GruenAnfang")
    @XmlSchemaType(name = "unsignedByte")
    protected short gruenAnfang;
    @XmlElement(name = "GruenEnde")
    @XmlSchemaType(name = "unsignedByte")
    protected short gruenEnde;

    /**
     * Gets the value of the modifikation property.
     * 
     */
    public short getModifikation() {
        return modifikation;
    }

    /**
     * Sets the value of the modifikation property.
     * 
     */
    public void setModifikation(short value) {
        this.modifikation = value;
    }

    /**
     * Gets the value of the zeitschalter property.
     * 
     */
    public int getZeitschalter() {
        return zeitschalter;
    }

    /**
     * Sets the value of the zeitschalter property.
     * 
     */
    public void setZeitschalter(int value) {
        this.zeitschalter = value;
    }

    /**
     * Gets the value of the signalplan property.
     * 
     */
    public short getSignalplan() {
        return signalplan;
    }

    /**
     * Sets the value of the signalplan property.
     * 
     */
    public void setSignalplan(short value) {
        this.signalplan = value;
    }

    /**
     * Gets the value of the laufPhase property.
     * 
     */
    public short getLaufPhase() {
        return laufPhase;
    }

    /**
     * Sets the value of the laufPhase property.
     * 
     */
    public void setLaufPhase(short value) {
        this.laufPhase = value;
    }

    /**
     * Gets the value of the gewPhase property.
     * 
     */
    public short getGewPhase() {
        return gewPhase;
    }

    /**
     * Sets the value of the gewPhase property.
     * 
     */
    public void setGewPhase(short value) {
        this.gewPhase = value;
    }

    /**
     * Gets the value of the fahrzeit property.
     * 
     */
    public int getFahrzeit() {
        return fahrzeit;
    }

    /**
     * Sets the value of the fahrzeit property.
     * 
     */
    public void setFahrzeit(int value) {
        this.fahrzeit = value;
    }

    /**
     * Gets the value of the gruenAnfang property.
     * 
     */
    public short getGruenAnfang() {
        return gruenAnfang;
    }

    /**
     * Sets the value of the gruenAnfang property.
     * 
     */
    public void setGruenAnfang(short value) {
        this.gruenAnfang = value;
    }

    /**
     * Gets the value of the gruenEnde property.
     * 
     */
    public short getGruenEnde() {
        return gruenEnde;
    }

    /**
     * Sets the value of the gruenEnde property.
     * 
     */
    public void setGruenEnde(short value) {
        this.gruenEnde = value;
    }

}
