package de.dorsaro.omtc.services;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TkType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TkType", propOrder = { "tk" })
@XmlSeeAlso({ IstvektorTkType.class })
public class TkType {

    // IstvektorTkType is registered through XmlSeeAlso so that JAXB handles it as a TkType
    // subclass. Tk is required by the schema, but the setter accepts null.
    @XmlElement(name = "Tk", required = true)
    protected String tk;
    // Optional attribute, where null leaves it out. It uses BigInteger because unsignedLong may
    // exceed Long.MAX_VALUE.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger id;

    /**
     * Gets the value of the tk property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTk() {
        return tk;
    }

    /**
     * Sets the value of the tk property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTk(String value) {
        this.tk = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setId(BigInteger value) {
        this.id = value;
    }

}
