package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für CmdInfoListType complex type.
 * 
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse erwartet wird.
 * 
 * <pre>
 * &lt;complexType name="CmdInfoListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CmdInfoType" type="CmdInfoTypeType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CmdInfoListType", propOrder = { "cmdInfoType" })
public class CmdInfoListType {

    // The schema names exactly one CmdInfoType element and this field holds a single object. Null
    // leaves the element out when marshalling.
    @XmlElement(name = "CmdInfoType")
    protected CmdInfoTypeType cmdInfoType;

    /**
     * Ruft den Wert der cmdInfoType-Eigenschaft ab.
     * 
     * @return possible object is {@link CmdInfoTypeType }
     * 
     */
    public CmdInfoTypeType getCmdInfoType() {
        return cmdInfoType;
    }

    /**
     * Legt den Wert der cmdInfoType-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link CmdInfoTypeType }
     * 
     */
    public void setCmdInfoType(CmdInfoTypeType value) {
        this.cmdInfoType = value;
    }

}
