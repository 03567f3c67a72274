package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Filter with three optional numeric criteria. Each stays null when its element is absent and is
 * left out of the output when null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterType", propOrder = {
    "zNr",
    "fNr1",
    "fNrX"
})
public class FilterType {

    // Integer rather than int, so an unset criterion can be told apart from zero.
    @XmlElement(name = "ZNr")
    protected Integer zNr;
    @XmlElement(name = "FNr1")
    protected Integer fNr1;
    @XmlElement(name = "FNrX")
    protected Integer fNrX;

    /**
     * Gets the value of the zNr property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getZNr() {
        return zNr;
    }

    /**
     * Sets the value of the zNr property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setZNr(Integer value) {
        this.zNr = value;
    }

    /**
     * Gets the value of the fNr1 property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFNr1() {
        return fNr1;
    }

    /**
     * Sets the value of the fNr1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFNr1(Integer value) {
        this.fNr1 = value;
    }

    /**
     * Gets the value of the fNrX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFNrX() {
        return fNrX;
    }

    /**
     * Sets the value of the fNrX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFNrX(Integer value) {
        this.fNrX = value;
    }

}
