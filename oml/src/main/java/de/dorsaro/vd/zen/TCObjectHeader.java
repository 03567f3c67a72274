package de.dorsaro.vd.zen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import oml.plus.zen.control.DetectorItem;
import oml.plus.zen.control.LogicVariableItem;
import oml.plus.zen.control.SignalGroupItem;
import oml.plus.zen.control.SubIntersectionItem;

/**
 * <p>Java class for TCObjectHeader complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TCObjectHeader">
 *   &lt;complexContent>
 *     &lt;extension base="{}ObjectHeader">
 *       &lt;sequence>
 *         &lt;element ref="{}Controller"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCObjectHeader", propOrder = { "controller" })
@XmlSeeAlso({
    // @XmlSeeAlso registers these subclasses with the JAXB context. Without it they would be
    // unknown when only this class is bound.
    DetectorItem.class,
    LogicVariableItem.class,
    SubIntersectionItem.class,
    SignalGroupItem.class
})
public class TCObjectHeader
    extends ObjectHeader
{

    // Controller is required. As an extension, it is written after the elements inherited from
    // ObjectHeader.
    @XmlElement(name = "Controller", required = true)
    protected String controller;

    /**
     * Gets the value of the controller property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getController() {
        return controller;
    }

    /**
     * Sets the value of the controller property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setController(String value) {
        this.controller = value;
    }

}
