package de.dorsaro.omtc.services;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IstVektorType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IstVektorType", propOrder = {
    "sammelstoerung",
    "zeitpunktLetzteAenderung",
    "betriebsart",
    "signalProgramm",
    "knotenEinAus",
    "sondereingriff",
    "vaEinAus",
    "ivEinAus",
    "oepnvEinAus",
    "koordinierung"
})
public class IstVektorType {

    // Elements are written in exactly the propOrder sequence, so reordering that list changes the
    // XML. Each unsignedByte maps to short because 0 to 255 exceeds byte's 127. A missing element
    // reads as 0.
    @XmlElement(name = "Sammelstoerung")
    @XmlSchemaType(name = "unsignedByte")
    protected short sammelstoerung;
    // Required and unsignedLong, hence BigInteger. It is null on a new instance and must be set
    // before a schema-valid document can be written.
    @XmlElement(name = "ZeitpunktLetzteAenderung", required = true)
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger zeitpunktLetzteAenderung;
    @XmlElement(name = "Betriebsart")
    @XmlSchemaType(name = "unsignedByte")
    protected short betriebsart;
    @XmlElement(name = "SignalProgramm")
    @XmlSchemaType(name = "unsignedByte")
    protected short signalProgramm;
    @XmlElement(name = "KnotenEinAus")
    @XmlSchemaType(name = "unsignedByte")
    protected short knotenEinAus;
    @XmlElement(name = "Sondereingriff")
    @XmlSchemaType(name = "unsignedByte")
    protected short sondereingriff;
    @XmlElement(name = "VAEinAus")
    @XmlSchemaType(name = "unsignedByte")
    protected short vaEinAus;
    @XmlElement(name = "IVEinAus")
    @XmlSchemaType(name = "unsignedByte")
    protected short ivEinAus;
    @XmlElement(name = "OepnvEinAus")
    @XmlSchemaType(name = "unsignedByte")
    protected short oepnvEinAus;
    // The only nullable field here. Short instead of short lets null mean Koordinierung is absent,
    // and then it is not written.
    @XmlElement(name = "Koordinierung")
    @XmlSchemaType(name = "unsignedByte")
    protected Short koordinierung;

    /**
     * Gets the value of the sammelstoerung property.
     * 
     */
    public short getSammelstoerung() {
        return sammelstoerung;
    }

    /**
     * Sets the value of the sammelstoerung property.
     * 
     */
    public void setSammelstoerung(short value) {
        // The short setters store any value unchanged; nothing here limits them to 0 to 255. For
        // example, (short) 300 is kept as 300.
        this.sammelstoerung = value;
    }

    /**
     * Gets the value of the zeitpunktLetzteAenderung property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getZeitpunktLetzteAenderung() {
        return zeitpunktLetzteAenderung;
    }

    /**
     * Sets the value of the zeitpunktLetzteAenderung property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setZeitpunktLetzteAenderung(BigInteger value) {
        this.zeitpunktLetzteAenderung = value;
    }

    /**
     * Gets the value of the betriebsart property.
     * 
     */
    public short getBetriebsart() {
        return betriebsart;
    }

    /**
     * Sets the value of the betriebsart property.
     * 
     */
    public void setBetriebsart(short value) {
        this.betriebsart = value;
    }

    /**
     * Gets the value of the signalProgramm property.
     * 
     */
    public short getSignalProgramm() {
        return signalProgramm;
    }

    /**
     * Sets the value of the signalProgramm property.
     * 
     */
    public void setSignalProgramm(short value) {
        this.signalProgramm = value;
    }

    /**
     * Gets the value of the knotenEinAus property.
     * 
     */
    public short getKnotenEinAus() {
        return knotenEinAus;
    }

    /**
     * Sets the value of the knotenEinAus property.
     * 
     */
    public void setKnotenEinAus(short value) {
        this.knotenEinAus = value;
    }

    /**
     * Gets the value of the sondereingriff property.
     * 
     */
    public short getSondereingriff() {
        return sondereingriff;
    }

    /**
     * Sets the value of the sondereingriff property.
     * 
     */
    public void setSondereingriff(short value) {
        this.sondereingriff = value;
    }

    /**
     * Gets the value of the vaEinAus property.
     * 
     */
    public short getVAEinAus() {
        return vaEinAus;
    }

    /**
     * Sets the value of the vaEinAus property.
     * 
     */
    public void setVAEinAus(short value) {
        this.vaEinAus = value;
    }

    /**
     * Gets the value of the ivEinAus property.
     * 
     */
    public short getIVEinAus() {
        return ivEinAus;
    }

    /**
     * Sets the value of the ivEinAus property.
     * 
     */
    public void setIVEinAus(short value) {
        this.ivEinAus = value;
    }

    /**
     * Gets the value of the oepnvEinAus property.
     * 
     */
    public short getOepnvEinAus() {
        return oepnvEinAus;
    }

    /**
     * Sets the value of the oepnvEinAus property.
     * 
     */
    public void setOepnvEinAus(short value) {
        this.oepnvEinAus = value;
    }

    /**
     * Gets the value of the koordinierung property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getKoordinierung() {
        // May return null. Unboxing the result into a short then throws NullPointerException.
        return koordinierung;
    }

    /**
     * Sets the value of the koordinierung property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setKoordinierung(Short value) {
        this.koordinierung = value;
    }

}
