package de.dorsaro.vd.lsa;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FacetsType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetsType", propOrder = {
    "minIncl",
    "maxIncl",
    "fracDig"
})
public class FacetsType {

    // All three elements are optional, and each reads as null when absent. This class enforces no
    // relation between MinIncl and MaxIncl.
    @XmlElement(name = "MinIncl")
    protected BigDecimal minIncl;
    @XmlElement(name = "MaxIncl")
    protected BigDecimal maxIncl;
    // FracDig is a BigInteger and is not range-checked here. A negative value set through
    // setFracDig is stored as given.
    @XmlElement(name = "FracDig")
    protected BigInteger fracDig;

    /**
     * Gets the value of the minIncl property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMinIncl() {
        return minIncl;
    }

    /**
     * Sets the value of the minIncl property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMinIncl(BigDecimal value) {
        this.minIncl = value;
    }

    /**
     * Gets the value of the maxIncl property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxIncl() {
        return maxIncl;
    }

    /**
     * Sets the value of the maxIncl property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMaxIncl(BigDecimal value) {
        this.maxIncl = value;
    }

    /**
     * Gets the value of the fracDig property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFracDig() {
        return fracDig;
    }

    /**
     * Sets the value of the fracDig property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFracDig(BigInteger value) {
        this.fracDig = value;
    }

}
