package de.dorsaro.vd.lsa;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the accessors below are never
 * called during marshalling or unmarshalling. The propOrder entries fix the element order in the
 * XML and must match the field names exactly. A field renamed without updating this list makes
 * JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchaltzeitType", propOrder = {
    "schaltzeitpunkt",
    "zielSignalbild",
    "befehl",
    "anwurf",
    "abwurf"
})
public class SchaltzeitType {

    // No element here is required, so any of these fields may be null after unmarshalling. The
    // three numeric values are BigDecimal, which keeps decimal fractions exactly as written in the
    // XML.
    @XmlElement(name = "Schaltzeitpunkt")
    protected BigDecimal schaltzeitpunkt;
    @XmlElement(name = "ZielSignalbild")
    protected String zielSignalbild;
    @XmlElement(name = "Befehl")
    protected String befehl;
    @XmlElement(name = "Anwurf")
    protected BigDecimal anwurf;
    @XmlElement(name = "Abwurf")
    protected BigDecimal abwurf;

    /**
     * Gets the value of the schaltzeitpunkt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSchaltzeitpunkt() {
        return schaltzeitpunkt;
    }

    /**
     * Sets the value of the schaltzeitpunkt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSchaltzeitpunkt(BigDecimal value) {
        this.schaltzeitpunkt = value;
    }

    /**
     * Gets the value of the zielSignalbild property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZielSignalbild() {
        return zielSignalbild;
    }

    /**
     * Sets the value of the zielSignalbild property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZielSignalbild(String value) {
        this.zielSignalbild = value;
    }

    /**
     * Gets the value of the befehl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBefehl() {
        return befehl;
    }

    /**
     * Sets the value of the befehl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBefehl(String value) {
        this.befehl = value;
    }

    /**
     * Gets the value of the anwurf property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAnwurf() {
        return anwurf;
    }

    /**
     * Sets the value of the anwurf property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAnwurf(BigDecimal value) {
        this.anwurf = value;
    }

    /**
     * Gets the value of the abwurf property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAbwurf() {
        return abwurf;
    }

    /**
     * Sets the value of the abwurf property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAbwurf(BigDecimal value) {
        this.abwurf = value;
    }

}
