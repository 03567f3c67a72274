package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaskListRequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskListRequestType", propOrder = { "detail", "stgKennung" })
public class TaskListRequestType {

    // Primitive boolean, so Detail is always written, as false when unset.
    @XmlElement(name = "Detail")
    protected boolean detail;
    @XmlElement(name = "StgKennung")
    protected List<StgType> stgKennung;

    /**
     * Gets the value of the detail property.
     * 
     */
    public boolean isDetail() {
        return detail;
    }

    /**
     * Sets the value of the detail property.
     * 
     */
    public void setDetail(boolean value) {
        this.detail = value;
    }

    /**
     * Gets the value of the stgKennung property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the stgKennung property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStgKennung().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link StgType }
     * 
     * 
     */
    public List<StgType> getStgKennung() {
        // Created on first read, so this getter never returns null. An empty list writes no
        // StgKennung elements.
        if (stgKennung == null) {
            stgKennung = new ArrayList<StgType>();
        }
        return this.stgKennung;
    }

}
