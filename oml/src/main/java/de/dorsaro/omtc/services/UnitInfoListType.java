package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für UnitInfoListType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitInfoListType", propOrder = {
    "unitInfo"
})
@XmlRootElement(name = "UnitList")
public class UnitInfoListType {

    // Declaring the element as UnitInfoTypeImpl makes unmarshalling create that subclass, so each
    // entry can carry the transient processing fields. The list type stays UnitInfoType.
    @XmlElement(name = "UnitInfo", type = UnitInfoTypeImpl.class)
    protected List<UnitInfoType> unitInfo;

    /**
     * Gets the value of the unitInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the unitInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUnitInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UnitInfoTypeImpl }
     * 
     * 
     */
    public List<UnitInfoType> getUnitInfo() {
        // Created on first access so callers never get null. A missing UnitInfo element and an
        // empty list both yield an empty list.
        if (unitInfo == null) {
            unitInfo = new ArrayList<UnitInfoType>();
        }
        return this.unitInfo;
    }

}
