package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.zen.control.ControllerGroupItem;

/**
 * Beschreibt die zur Verfügung stehenden Steuergruppen.
 * 
 * <p>Java-Klasse für ControllerGroupListType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ControllerGroupListType", propOrder = {
    "controllerGroup"
})
public class ControllerGroupListType {

    // type = ControllerGroupItem makes unmarshalled entries ControllerGroupItem instances, so
    // readers may cast them. Entries added through the list are stored exactly as given.
    @XmlElement(name = "ControllerGroup", required = true, type = ControllerGroupItem.class)
    protected List<ControllerGroupType> controllerGroup;

    /**
     * Gets the value of the controllerGroup property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the controllerGroup property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getControllerGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ControllerGroupType }
     * 
     * 
     */
    public List<ControllerGroupType> getControllerGroup() {
        // The list is created on first access. Changes to the returned list change this object
        // directly.
        if (controllerGroup == null) {
            controllerGroup = new ArrayList<ControllerGroupType>();
        }
        return this.controllerGroup;
    }

}
