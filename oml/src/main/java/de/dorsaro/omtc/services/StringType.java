/*
 * Wraps a single optional Value string that JAXB binds directly to the field. If the Value element
 * is missing, value stays null and getValue returns null.
 */
package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StringType complex type: a single string value.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringType", propOrder = {
    "value"
})
public class StringType {

    @XmlElement(name = "Value")
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
