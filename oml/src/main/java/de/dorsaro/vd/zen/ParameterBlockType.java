package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ParameterBlockType complex type.
 * <p>
 * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ParameterBlockType">
 *   &lt;complexContent>
 *     &lt;extension base="ObjectHeader">
 *       &lt;sequence>
 *         &lt;element name="UUID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Structur" type="ParameterStruturType"/>
 *         &lt;element name="ParameterSet" type="ParameterSetType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ParameterBlockType",
        propOrder = {
                "uuid",
                "structur",
                "parameterSet"
        })
public class ParameterBlockType
        extends ObjectHeader
{
    // These elements follow the inherited IdentObjectType and ObjectHeader elements in the output.
    // UUID and Structur are required by the schema, yet both fields may be null, because nothing
    // here fills or checks them.
    @XmlElement(name = "UUID", required = true)
    protected String uuid;
    @XmlElement(name = "Structur", required = true)
    protected ParameterStruturType structur;
    // The schema requires at least one ParameterSet. An empty list is not rejected and is written
    // as no elements.
    @XmlElement(name = "ParameterSet", required = true)
    protected List<ParameterSetType> parameterSet;

    /**
     * ruft den Wert der uuid-Eigenschaft ab.
     */
    public String getUUID()
    {
        return uuid;
    }

    /**
     * legt den Wert der uuid-Eigenschaft fest.
     */
    public void setUUID(String value)
    {
        this.uuid = value;
    }

    /**
     * ruft den Wert der structur-Eigenschaft ab.
     */
    public ParameterStruturType getStructur()
    {
        return structur;
    }

    /**
     * legt den Wert der structur-Eigenschaft fest.
     */
    public void setStructur(ParameterStruturType value)
    {
        this.structur = value;
    }

    /**
     * Gets the value of the parameterSet property.
     * <p>
     * <p>
     * Der zurückgegebene Verweis auf die Live-Liste, keine Snapshot-Liste. Wenn Sie einen Operationsmodifikator zu dieser Liste hinzufügen bzw. löschen möchten, nehmen Sie das Objekt aus dieser
     * Liste.
     * <p>
     * <p>
     * Beispiel, um Einträge hinzuzufügen bzw. zu entfernen:
     *
     * <pre>
     * getParameterSet().remove(oldItem);
     * </pre>
     * <p>
     * Sie haben die Möglichkeit vom folgenden Typ Hinzufügungen und Entfernungen vorzunehmen: {@link ParameterSetType }
     *
     */
    public List<ParameterSetType> getParameterSet()
    {
        // Created lazily so the getter never returns null. There is no setter, so sets are added
        // or removed through this live list.
        if (parameterSet == null) {
            parameterSet = new ArrayList<ParameterSetType>();
        }
        return this.parameterSet;
    }
}
