package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für WunschVektorType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WunschVektorType", propOrder = {
    "ebene",
    "ebeneSpl",
    "ebeneBetrieb",
    "ebeneModif",
    "betriebsart",
    "signalProgramm",
    "knotenEinAus",
    "vaEinAus",
    "ivEinAus",
    "oepnvEinAus",
    "koord"
})
public class WunschVektorType {

    // The schema type unsignedByte (0 to 255) does not fit Java's signed byte, hence short. The
    // four Ebene fields are primitive: a missing element reads as 0, and they are always
    // marshalled.
    @XmlElement(name = "Ebene")
    @XmlSchemaType(name = "unsignedByte")
    protected short ebene;
    @XmlElement(name = "EbeneSpl")
    @XmlSchemaType(name = "unsignedByte")
    protected short ebeneSpl;
    @XmlElement(name = "EbeneBetrieb")
    @XmlSchemaType(name = "unsignedByte")
    protected short ebeneBetrieb;
    @XmlElement(name = "EbeneModif")
    @XmlSchemaType(name = "unsignedByte")
    protected short ebeneModif;
    // From here on the fields are boxed. Null means the element was absent, and it is left out
    // when marshalling, so these are the optional members.
    @XmlElement(name = "Betriebsart")
    @XmlSchemaType(name = "unsignedByte")
    protected Short betriebsart;
    @XmlElement(name = "SignalProgramm")
    @XmlSchemaType(name = "unsignedByte")
    protected Short signalProgramm;
    @XmlElement(name = "KnotenEinAus")
    @XmlSchemaType(name = "unsignedByte")
    protected Short knotenEinAus;
    @XmlElement(name = "VAEinAus")
    @XmlSchemaType(name = "unsignedByte")
    protected Short vaEinAus;
    @XmlElement(name = "IVEinAus")
    @XmlSchemaType(name = "unsignedByte")
    protected Short ivEinAus;
    @XmlElement(name = "OepnvEinAus")
    @XmlSchemaType(name = "unsignedByte")
    protected Short oepnvEinAus;
    // Koord is boxed as well: null omits the element rather than writing false.
    @XmlElement(name = "Koord")
    protected Boolean koord;

    /**
     * Ruft den Wert der ebene-Eigenschaft ab.
     * 
     */
    public short getEbene() {
        return ebene;
    }

    /**
     * Legt den Wert der ebene-Eigenschaft fest.
     * 
     */
    public void setEbene(short value) {
        // The setters accept any short, including values outside 0 to 255 that the schema type
        // does not allow.
        this.ebene = value;
    }

    /**
     * Ruft den Wert der ebeneSpl-Eigenschaft ab.
     * 
     */
    public short getEbeneSpl() {
        return ebeneSpl;
    }

    /**
     * Legt den Wert der ebeneSpl-Eigenschaft fest.
     * 
     */
    public void setEbeneSpl(short value) {
        this.ebeneSpl = value;
    }

    /**
     * Ruft den Wert der ebeneBetrieb-Eigenschaft ab.
     * 
     */
    public short getEbeneBetrieb() {
        return ebeneBetrieb;
    }

    /**
     * Legt den Wert der ebeneBetrieb-Eigenschaft fest.
     * 
     */
    public void setEbeneBetrieb(short value) {
        this.ebeneBetrieb = value;
    }

    /**
     * Ruft den Wert der ebeneModif-Eigenschaft ab.
     * 
     */
    public short getEbeneModif() {
        return ebeneModif;
    }

    /**
     * Legt den Wert der ebeneModif-Eigenschaft fest.
     * 
     */
    public void setEbeneModif(short value) {
        this.ebeneModif = value;
    }

    /**
     * Ruft den Wert der betriebsart-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Short }
     * 
     */
    public Short getBetriebsart() {
        // May return null. Unboxing the result straight into a short throws NullPointerException
        // when the element was absent.
        return betriebsart;
    }

    /**
     * Legt den Wert der betriebsart-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link Short }
     * 
     */
    public void setBetriebsart(Short value) {
        // Passing null removes Betriebsart from the marshalled output.
        this.betriebsart = value;
    }

    /**
     * Ruft den Wert der signalProgramm-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Short }
     * 
     */
    public Short getSignalProgramm() {
        return signalProgramm;
    }

    /**
     * Legt den Wert der signalProgramm-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link Short }
     * 
     */
    public void setSignalProgramm(Short value) {
        // Null leaves SignalProgramm out of the output, while 0 is written as an explicit value.
        this.signalProgramm = value;
    }

    /**
     * Ruft den Wert der knotenEinAus-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Short }
     * 
     */
    public Short getKnotenEinAus() {
        return knotenEinAus;
    }

    /**
     * Legt den Wert der knotenEinAus-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link Short }
     * 
     */
    public void setKnotenEinAus(Short value) {
        this.knotenEinAus = value;
    }

    /**
     * Ruft den Wert der vaEinAus-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Short }
     * 
     */
    public Short getVAEinAus() {
        return vaEinAus;
    }

    /**
     * Legt den Wert der vaEinAus-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link Short }
     * 
     */
    public void setVAEinAus(Short value) {
        this.vaEinAus = value;
    }

    /**
     * Ruft den Wert der ivEinAus-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Short }
     * 
     */
    public Short getIVEinAus() {
        return ivEinAus;
    }

    /**
     * Legt den Wert der ivEinAus-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link Short }
     * 
     */
    public void setIVEinAus(Short value) {
        this.ivEinAus = value;
    }

    /**
     * Ruft den Wert der oepnvEinAus-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Short }
     * 
     */
    public Short getOepnvEinAus() {
        return oepnvEinAus;
    }

    /**
     * Legt den Wert der oepnvEinAus-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link Short }
     * 
     */
    public void setOepnvEinAus(Short value) {
        this.oepnvEinAus = value;
    }

    /**
     * Ruft den Wert der koord-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isKoord() {
        // Returns the boxed value, which may be null. Test it with Boolean.TRUE.equals rather than
        // by unboxing.
        return koord;
    }

    /**
     * Legt den Wert der koord-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link Boolean }
     * 
     */
    public void setKoord(Boolean value) {
        // Setting null drops the Koord element; setting false writes it explicitly.
        this.koord = value;
    }

}
