package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetAPWertType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetAPWertType", propOrder = {
    "name",
    "ixs",
    "value"
})
public class SetAPWertType {

    // Name and Value are required and Ixs is optional. All three are plain strings, so nothing
    // here parses or checks the index or value format.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Ixs")
    protected String ixs;
    // The field is named value, so setValue's parameter shadows it and the setter needs
    // this.value.
    @XmlElement(name = "Value", required = true)
    protected String value;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the ixs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIxs() {
        return ixs;
    }

    /**
     * Sets the value of the ixs property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIxs(String value) {
        // Null omits Ixs.
        this.ixs = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
