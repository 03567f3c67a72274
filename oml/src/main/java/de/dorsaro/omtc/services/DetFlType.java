package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Detector data as a list of Flanke values, written after the inherited DetType content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetFlType", propOrder = {
    "flanke"
})
public class DetFlType
    extends DetType
{

    // Each Flanke is held as a signed Java Byte, so values must lie between -128 and 127.
    @XmlElement(name = "Flanke", type = Byte.class)
    protected List<Byte> flanke;

    /**
     * Gets the value of the flanke property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the flanke property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFlanke().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Byte }
     * 
     * 
     */
    public List<Byte> getFlanke() {
        // Created on first access. An absent Flanke list reads as empty.
        if (flanke == null) {
            flanke = new ArrayList<Byte>();
        }
        return this.flanke;
    }

}
