package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OevTelegrammType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OevTelegrammType", propOrder = {
    "meldepunktnummer",
    "linie",
    "kurs",
    "route",
    "prioritaet",
    "zuglaenge",
    "hand",
    "fahrplanabw"
})
@XmlSeeAlso({
    // Registers the subclass with the JAXB context, so an OevAMLITelegrammType placed where this
    // base type is expected can be marshalled and unmarshalled via xsi:type.
    OevAMLITelegrammType.class
})
public class OevTelegrammType {

    // Primitive int, so Meldepunktnummer is always written and reads as 0 when absent. The
    // unsignedShort range is 0 to 65535.
    @XmlElement(name = "Meldepunktnummer")
    @XmlSchemaType(name = "unsignedShort")
    protected int meldepunktnummer;
    // The schema default of 0 applies only to an element that is present but empty. An absent
    // element leaves the field null, and a null field is not written.
    @XmlElement(name = "Linie", defaultValue = "0")
    @XmlSchemaType(name = "unsignedByte")
    protected Short linie;
    @XmlElement(name = "Kurs", defaultValue = "0")
    @XmlSchemaType(name = "unsignedByte")
    protected Short kurs;
    @XmlElement(name = "Route", defaultValue = "0")
    @XmlSchemaType(name = "unsignedByte")
    protected Short route;
    // unsignedByte held in a Short: 0 to 255, or null when absent.
    @XmlElement(name = "Prioritaet", defaultValue = "0")
    @XmlSchemaType(name = "unsignedByte")
    protected Short prioritaet;
    @XmlElement(name = "Zuglaenge", defaultValue = "0")
    @XmlSchemaType(name = "unsignedByte")
    protected Short zuglaenge;
    @XmlElement(name = "Hand", defaultValue = "0")
    @XmlSchemaType(name = "unsignedByte")
    protected Short hand;
    // Unlike the fields above, this one has no unsigned schema type, so it is a signed short and
    // may be negative.
    @XmlElement(name = "Fahrplanabw", defaultValue = "0")
    protected Short fahrplanabw;

    /**
     * Gets the value of the meldepunktnummer property.
     * 
     */
    public int getMeldepunktnummer() {
        return meldepunktnummer;
    }

    /**
     * Sets the value of the meldepunktnummer property.
     * 
     */
    public void setMeldepunktnummer(int value) {
        this.meldepunktnummer = value;
    }

    /**
     * Gets the value of the linie property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getLinie() {
        // May return null; check before unboxing to short.
        return linie;
    }

    /**
     * Sets the value of the linie property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setLinie(Short value) {
        // No range check: a value above 255 is stored as is and is caught only by schema
        // validation.
        this.linie = value;
    }

    /**
     * Gets the value of the kurs property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getKurs() {
        return kurs;
    }

    /**
     * Sets the value of the kurs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setKurs(Short value) {
        this.kurs = value;
    }

    /**
     * Gets the value of the route property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getRoute() {
        return route;
    }

    /**
     * Sets the value of the route property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setRoute(Short value) {
        this.route = value;
    }

    /**
     * Gets the value of the prioritaet property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getPrioritaet() {
        return prioritaet;
    }

    /**
     * Sets the value of the prioritaet property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setPrioritaet(Short value) {
        this.prioritaet = value;
    }

    /**
     * Gets the value of the zuglaenge property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getZuglaenge() {
        return zuglaenge;
    }

    /**
     * Sets the value of the zuglaenge property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setZuglaenge(Short value) {
        this.zuglaenge = value;
    }

    /**
     * Gets the value of the hand property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getHand() {
        return hand;
    }

    /**
     * Sets the value of the hand property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setHand(Short value) {
        this.hand = value;
    }

    /**
     * Gets the value of the fahrplanabw property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getFahrplanabw() {
        return fahrplanabw;
    }

    /**
     * Sets the value of the fahrplanabw property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setFahrplanabw(Short value) {
        this.fahrplanabw = value;
    }

}
