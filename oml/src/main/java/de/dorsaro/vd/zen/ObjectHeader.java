package de.dorsaro.vd.zen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import oml.plus.zen.control.SignalProgramItem;
import oml.plus.zen.control.TimerItem;

/**
 * <p>Java-Klasse für ObjectHeader complex type.
 * <p>
 * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ObjectHeader">
 *   &lt;complexContent>
 *     &lt;extension base="IdentObjectType">
 *       &lt;sequence>
 *         &lt;element name="ObjNo" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ObjectHeader",
        propOrder = { "objNo"
        })
@XmlSeeAlso({
        // Lists these subclasses so that a JAXBContext built from ObjectHeader also knows them. It
        // can then read xsi:type values that name them.
        TimerItem.class,
        TCObjectHeader.class,
        SignalProgramItem.class,
        ParameterBlockType.class
})
public class ObjectHeader
        extends IdentObjectType
{
    // xs:unsignedInt ranges from 0 to 4294967295, hence Long. Null means the optional ObjNo
    // element is absent, and it is then not written.
    @XmlElement(name = "ObjNo")
    @XmlSchemaType(name = "unsignedInt")
    protected Long objNo;

    /**
     * ruft den Wert der objNo-Eigenschaft ab.
     * 
     * @return possible object is {@link Long }
     */
    public Long getObjNo()
    {
        return objNo;
    }

    /**
     * legt den Wert der objNo-Eigenschaft fest.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setObjNo(Long value)
    {
        this.objNo = value;
    }
}
