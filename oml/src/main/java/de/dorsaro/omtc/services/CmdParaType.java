/*
 * Holds one command parameter as a Name string and a Value string. JAXB reads and writes the two
 * fields directly, name before value. The accessors do no conversion or checking, so any string,
 * including null, is stored and returned as given.
 */
package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CmdParaType complex type: one parameter of a command, its name and value.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CmdParaType", propOrder = {
    "name",
    "value"
})
public class CmdParaType {

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Value", required = true)
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
