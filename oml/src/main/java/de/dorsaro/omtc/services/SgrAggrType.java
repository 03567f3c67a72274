package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgrAggrType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgrAggrType", propOrder = {
    "minFrei",
    "maxFrei",
    "summeFrei",
    "sperrMittel"
})
public class SgrAggrType
    extends SgrType
{

    // Extends SgrType, so the inherited Sgr element and id attribute come first in the XML,
    // followed by these four elements in propOrder. The Integer fields are optional: null leaves
    // the element out.
    @XmlElement(name = "MinFrei")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer minFrei;
    @XmlElement(name = "MaxFrei")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer maxFrei;
    // Primitive int, so SummeFrei is always written, as 0 when never set, and an absent element
    // reads back as 0. unsignedShort allows 0 to 65535; the setter does not check that range.
    @XmlElement(name = "SummeFrei")
    @XmlSchemaType(name = "unsignedShort")
    protected int summeFrei;
    @XmlElement(name = "SperrMittel")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer sperrMittel;

    /**
     * Gets the value of the minFrei property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinFrei() {
        return minFrei;
    }

    /**
     * Sets the value of the minFrei property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinFrei(Integer value) {
        this.minFrei = value;
    }

    /**
     * Gets the value of the maxFrei property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxFrei() {
        return maxFrei;
    }

    /**
     * Sets the value of the maxFrei property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxFrei(Integer value) {
        this.maxFrei = value;
    }

    /**
     * Gets the value of the summeFrei property.
     * 
     */
    public int getSummeFrei() {
        return summeFrei;
    }

    /**
     * Sets the value of the summeFrei property.
     * 
     */
    public void setSummeFrei(int value) {
        this.summeFrei = value;
    }

    /**
     * Gets the value of the sperrMittel property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSperrMittel() {
        return sperrMittel;
    }

    /**
     * Sets the value of the sperrMittel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSperrMittel(Integer value) {
        this.sperrMittel = value;
    }

}
