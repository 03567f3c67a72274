package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ParameterStruturType complex type.
 * <p>
 * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ParameterStruturType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MaxRecordCount" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="Parameter" type="ParameterDefType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ParameterStruturType",
        propOrder = {
                "maxRecordCount",
                "parameter"
        })
public class ParameterStruturType
{
    // xs:unsignedInt ranges from 0 to 4294967295, hence Long. Null means no MaxRecordCount
    // element. Nothing in this class checks record lists against this count.
    @XmlElement(name = "MaxRecordCount")
    @XmlSchemaType(name = "unsignedInt")
    protected Long maxRecordCount;
    // The schema requires at least one Parameter. An empty list is not rejected and is written as
    // no elements.
    @XmlElement(name = "Parameter", required = true)
    protected List<ParameterDefType> parameter;

    /**
     * ruft den Wert der maxRecordCount-Eigenschaft ab.
     * 
     * @return possible object is {@link Long }
     */
    public Long getMaxRecordCount()
    {
        return maxRecordCount;
    }

    /**
     * legt den Wert der maxRecordCount-Eigenschaft fest.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setMaxRecordCount(Long value)
    {
        this.maxRecordCount = value;
    }

    /**
     * Gets the value of the parameter property.
     * <p>
     * <p>
     * Der zurückgegebene Verweis auf die Live-Liste, keine Snapshot-Liste. Wenn Sie einen Operationsmodifikator zu dieser Liste hinzufügen bzw. löschen möchten, nehmen Sie das Objekt aus dieser
     * Liste.
     * <p>
     * <p>
     * Beispiel, um Einträge hinzuzufügen bzw. zu entfernen:
     *
     * <pre>
     * getParameter().remove(oldItem);
     * </pre>
     * <p>
     * Sie haben die Möglichkeit vom folgenden Typ Hinzufügungen und Entfernungen vorzunehmen: {@link ParameterDefType }
     *
     */
    public List<ParameterDefType> getParameter()
    {
        // Created lazily so the getter never returns null. There is no setter, so definitions are
        // added or removed through this live list.
        if (parameter == null) {
            parameter = new ArrayList<ParameterDefType>();
        }
        return this.parameter;
    }
}
