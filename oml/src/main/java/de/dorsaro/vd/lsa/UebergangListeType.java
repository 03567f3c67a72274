package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für UebergangListeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UebergangListeType", propOrder = { "uebergangselement" })
public class UebergangListeType {

    // Entries keep their XML order. The element is required for the schema only, so a list that
    // was never filled is returned empty and writes nothing.
    @XmlElement(name = "Uebergangselement", required = true)
    protected List<UebergangselementType> uebergangselement;

    /**
     * Gets the value of the uebergangselement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the uebergangselement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUebergangselement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UebergangselementType }
     * 
     * 
     */
    public List<UebergangselementType> getUebergangselement() {
        if (this.uebergangselement == null) {
            this.uebergangselement = new ArrayList<UebergangselementType>();
        }
        return this.uebergangselement;
    }

}
