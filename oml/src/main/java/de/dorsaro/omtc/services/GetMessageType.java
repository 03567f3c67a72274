package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetMessageType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMessageType", propOrder = {
    "getMessage",
    "object"
})
public class GetMessageType {

    // The field is named getMessage, hence the getter getGetMessage. The XML element is
    // GetMessage, and schema validation requires it.
    @XmlElement(name = "GetMessage", required = true)
    protected String getMessage;
    // Optional; a null value leaves Object out. It is always written after GetMessage in propOrder
    // order.
    @XmlElement(name = "Object")
    protected String object;

    /**
     * Gets the value of the getMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetMessage() {
        return getMessage;
    }

    /**
     * Sets the value of the getMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetMessage(String value) {
        this.getMessage = value;
    }

    /**
     * Gets the value of the object property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObject() {
        return object;
    }

    /**
     * Sets the value of the object property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObject(String value) {
        this.object = value;
    }

}
