package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.zen.control.LogicVariableItem;

/**
 * <p>Java-Klasse für LogicVariableListType complex type.
 * <p>
 * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="LogicVariableListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LogicVariable" type="LogicVariableType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "LogicVariableListType",
        propOrder = { "logicVariable"
        })
public class LogicVariableListType
{
    // The type attribute makes JAXB build a LogicVariableItem for every LogicVariable element it
    // reads, while the list stays typed as LogicVariableType. Entries added in code may be either
    // class, so a downcast is only certain for entries that were unmarshalled.
    @XmlElement(name = "LogicVariable", required = true, type = LogicVariableItem.class)
    protected List<LogicVariableType> logicVariable;

    /**
     * Gets the value of the logicVariable property.
     * <p>
     * <p>
     * Der zurückgegebene Verweis auf die Live-Liste, keine Snapshot-Liste. Wenn Sie einen Operationsmodifikator zu dieser Liste hinzufügen bzw. löschen möchten, nehmen Sie das Objekt aus dieser
     * Liste.
     * <p>
     * <p>
     * Beispiel, um Einträge hinzuzufügen bzw. zu entfernen:
     *
     * <pre>
     * getLogicVariable().remove(oldItem);
     * </pre>
     * <p>
     * Sie haben die Möglichkeit vom folgenden Typ Hinzufügungen und Entfernungen vorzunehmen: {@link LogicVariableType }
     *
     */
    public List<LogicVariableType> getLogicVariable()
    {
        // Created lazily so the getter never returns null. With no setter, changes go through the
        // returned live list. The schema requires at least one entry, but an empty list is not
        // rejected.
        if (logicVariable == null) {
            logicVariable = new ArrayList<LogicVariableType>();
        }
        return this.logicVariable;
    }
}
