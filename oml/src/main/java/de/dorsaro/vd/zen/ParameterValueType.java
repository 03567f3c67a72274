package de.dorsaro.vd.zen;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ParameterValueType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterValueType", propOrder = { "parameter", "bItem", "wItem", "iItem", "fItem", "sItem", "zItem", "reference" })
public class ParameterValueType {

    // Parameter is the only required element. Every other element is optional and stays null when
    // absent from the XML.
    @XmlElement(name = "Parameter", required = true)
    protected String parameter;
    // An unsignedByte (0 to 255) does not fit Java's signed byte, so it is held in a Short.
    @XmlSchemaType(name = "unsignedByte")
    protected Short bItem;
    // An unsignedShort (0 to 65535) does not fit Java's signed short, so it is held in an Integer.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer wItem;
    // This field has no @XmlElement, so the element name is the field name "iItem". Without a
    // schema type, BigInteger binds to the unbounded xs:integer.
    protected BigInteger iItem;
    protected Float fItem;
    protected String sItem;
    // Because this is a Boolean, its getter is isZItem, not getZItem.
    protected Boolean zItem;
    // Only Parameter and Reference set an element name. The item fields use their field names
    // ("bItem", "wItem" and so on), so renaming a field changes the XML.
    @XmlElement(name = "Reference")
    protected String reference;

    /**
     * Gets the value of the parameter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameter() {
        return parameter;
    }

    /**
     * Sets the value of the parameter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameter(String value) {
        this.parameter = value;
    }

    /**
     * Gets the value of the bItem property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getBItem() {
        return bItem;
    }

    /**
     * Sets the value of the bItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setBItem(Short value) {
        this.bItem = value;
    }

    /**
     * Gets the value of the wItem property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getWItem() {
        return wItem;
    }

    /**
     * Sets the value of the wItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setWItem(Integer value) {
        this.wItem = value;
    }

    /**
     * Gets the value of the iItem property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIItem() {
        return iItem;
    }

    /**
     * Sets the value of the iItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIItem(BigInteger value) {
        this.iItem = value;
    }

    /**
     * Gets the value of the fItem property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getFItem() {
        return fItem;
    }

    /**
     * Sets the value of the fItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setFItem(Float value) {
        this.fItem = value;
    }

    /**
     * Gets the value of the sItem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSItem() {
        return sItem;
    }

    /**
     * Sets the value of the sItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSItem(String value) {
        this.sItem = value;
    }

    /**
     * Gets the value of the zItem property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isZItem() {
        return zItem;
    }

    /**
     * Sets the value of the zItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setZItem(Boolean value) {
        this.zItem = value;
    }

    /**
     * Gets the value of the reference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReference() {
        return reference;
    }

    /**
     * Sets the value of the reference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReference(String value) {
        this.reference = value;
    }

}
