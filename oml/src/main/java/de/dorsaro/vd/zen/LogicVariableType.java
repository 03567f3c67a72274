package de.dorsaro.vd.zen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für LogicVariableType complex type.
 * <p>
 * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="LogicVariableType">
 *   &lt;complexContent>
 *     &lt;extension base="TCObjectHeader">
 *       &lt;sequence>
 *         &lt;element name="Type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Writeable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ArrayLength" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "LogicVariableType",
        propOrder = {
                "type",
                "writeable",
                "arrayLength"
        })
public class LogicVariableType
        extends TCObjectHeader
{
    // propOrder lists only this class's own elements. The inherited TCObjectHeader elements are
    // written before them. Type is required by the schema but may still be null.
    @XmlElement(name = "Type", required = true)
    protected String type;
    // Primitive boolean, so a missing Writeable element reads as false and cannot be told apart
    // from an explicit false.
    @XmlElement(name = "Writeable")
    protected boolean writeable;
    // xs:unsignedShort ranges from 0 to 65535, which exceeds short, hence Integer. Null means the
    // optional element is absent. Values outside that range are not rejected here.
    @XmlElement(name = "ArrayLength")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer arrayLength;

    /**
     * ruft den Wert der type-Eigenschaft ab.
     */
    public String getType()
    {
        return type;
    }

    /**
     * legt den Wert der type-Eigenschaft fest.
     */
    public void setType(String value)
    {
        this.type = value;
    }

    /**
     * ruft den Wert der writeable-Eigenschaft ab.
     */
    public boolean isWriteable()
    {
        return writeable;
    }

    /**
     * legt den Wert der writeable-Eigenschaft fest.
     */
    public void setWriteable(boolean value)
    {
        this.writeable = value;
    }

    /**
     * ruft den Wert der arrayLength-Eigenschaft ab.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getArrayLength()
    {
        return arrayLength;
    }

    /**
     * legt den Wert der arrayLength-Eigenschaft fest.
     * 
     * @param value allowed object is {@link Integer }
     */
    public void setArrayLength(Integer value)
    {
        this.arrayLength = value;
    }
}
