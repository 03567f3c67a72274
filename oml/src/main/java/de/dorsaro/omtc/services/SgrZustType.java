package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgrZustType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgrZustType", propOrder = {
    "signalbild",
    "sollbild",
    "frei"
})
public class SgrZustType
    extends SgrType
{

    // unsignedByte (0 to 255) does not fit a Java byte, so it is held in a short. Primitive, so
    // Signalbild is always written, as 0 when unset.
    @XmlElement(name = "Signalbild")
    @XmlSchemaType(name = "unsignedByte")
    protected short signalbild;
    // Sollbild and Frei are wrappers and optional: null leaves the element out.
    @XmlElement(name = "Sollbild")
    @XmlSchemaType(name = "unsignedByte")
    protected Short sollbild;
    @XmlElement(name = "Frei")
    protected Boolean frei;

    /**
     * Gets the value of the signalbild property.
     * 
     */
    public short getSignalbild() {
        return signalbild;
    }

    /**
     * Sets the value of the signalbild property.
     * 
     */
    public void setSignalbild(short value) {
        this.signalbild = value;
    }

    /**
     * Gets the value of the sollbild property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getSollbild() {
        return sollbild;
    }

    /**
     * Sets the value of the sollbild property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setSollbild(Short value) {
        this.sollbild = value;
    }

    /**
     * Gets the value of the frei property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFrei() {
        // Returns the wrapper, so unboxing a null result into boolean throws NullPointerException.
        return frei;
    }

    /**
     * Sets the value of the frei property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFrei(Boolean value) {
        this.frei = value;
    }

}
