package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für LogicParameterType complex type.
 * <p>
 * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="LogicParameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="ParameterBlock" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "LogicParameterType",
        propOrder = { "parameterBlock"
        })
public class LogicParameterType
{
    // The schema requires at least one ParameterBlock. This class does not enforce that, and an
    // empty list is written as no elements at all.
    @XmlElement(name = "ParameterBlock", required = true)
    protected List<ParameterBlockType> parameterBlock;

    /**
     * Gets the value of the parameterBlock property.
     * <p>
     * <p>
     * Der zurückgegebene Verweis auf die Live-Liste, keine Snapshot-Liste. Wenn Sie einen Operationsmodifikator zu dieser Liste hinzufügen bzw. löschen möchten, nehmen Sie das Objekt aus dieser
     * Liste.
     * <p>
     * <p>
     * Beispiel, um Einträge hinzuzufügen bzw. zu entfernen:
     *
     * <pre>
     * getParameterBlock().remove(oldItem);
     * </pre>
     * <p>
     * Sie haben die Möglichkeit vom folgenden Typ Hinzufügungen und Entfernungen vorzunehmen: {@link ParameterBlockType }
     *
     */
    public List<ParameterBlockType> getParameterBlock()
    {
        // Created lazily so the getter never returns null. There is no setter, so blocks are added
        // or removed through the returned live list; JAXB fills the field directly on unmarshal.
        if (parameterBlock == null) {
            parameterBlock = new ArrayList<ParameterBlockType>();
        }
        return this.parameterBlock;
    }
}
