package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetAPWertType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAPWertType", propOrder = {
    "name",
    "ixs"
})
public class GetAPWertType {

    // Required by the schema, so validation rejects a message without Name. The setter itself
    // accepts null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Optional; a null value leaves Ixs out. It is always written after Name, as set by propOrder.
    @XmlElement(name = "Ixs")
    protected String ixs;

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
        this.ixs = value;
    }

}
