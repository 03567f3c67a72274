package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ParameterSetType complex type.
 * <p>
 * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ParameterSetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="No" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" minOccurs="0"/>
 *         &lt;element name="Record" type="RecordType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ParameterSetType",
        propOrder = {
                "no",
                "record"
        })
public class ParameterSetType
{
    // xs:unsignedShort ranges from 0 to 65535, hence Integer. Null means the optional No element
    // is absent.
    @XmlElement(name = "No")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer no;
    // Record is optional and unbounded in the schema, so an empty list is valid and writes no
    // Record elements.
    @XmlElement(name = "Record")
    protected List<RecordType> record;

    /**
     * ruft den Wert der no-Eigenschaft ab.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getNo()
    {
        return no;
    }

    /**
     * legt den Wert der no-Eigenschaft fest.
     * 
     * @param value allowed object is {@link Integer }
     */
    public void setNo(Integer value)
    {
        this.no = value;
    }

    /**
     * Gets the value of the record property.
     * <p>
     * <p>
     * Der zurückgegebene Verweis auf die Live-Liste, keine Snapshot-Liste. Wenn Sie einen Operationsmodifikator zu dieser Liste hinzufügen bzw. löschen möchten, nehmen Sie das Objekt aus dieser
     * Liste.
     * <p>
     * <p>
     * Beispiel, um Einträge hinzuzufügen bzw. zu entfernen:
     *
     * <pre>
     * getRecord().remove(oldItem);
     * </pre>
     * <p>
     * Sie haben die Möglichkeit vom folgenden Typ Hinzufügungen und Entfernungen vorzunehmen: {@link RecordType }
     *
     */
    public List<RecordType> getRecord()
    {
        // Created lazily so the getter never returns null. There is no setter, so records are
        // added or removed through this live list.
        if (record == null) {
            record = new ArrayList<RecordType>();
        }
        return this.record;
    }
}
