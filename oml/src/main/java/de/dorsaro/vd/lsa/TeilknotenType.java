package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.lsa.model.HardwareTkMitMeldepunkt;

/**
 * <p>
 * Java-Klasse für TeilknotenType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TeilknotenType", propOrder = { "tk", "hardwareTk" })
public class TeilknotenType {

    // Tk is required for the schema only. The getter returns an empty list when none were read,
    // and an empty list writes no Tk element.
    @XmlElement(name = "Tk", required = true)
    protected List<OCITObjektHeader> tk;

    // type = HardwareTkMitMeldepunkt.class tells JAXB which class to build for each HardwareTk
    // element, while the list keeps HardwareTkType as its static type. Entries read from XML are
    // HardwareTkMitMeldepunkt objects.
    @XmlElement(name = "HardwareTk", type = HardwareTkMitMeldepunkt.class)
    protected List<HardwareTkType> hardwareTk;

    /**
     * Gets the value of the tk property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the tk property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTk().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OCITObjektHeader }
     * 
     * 
     */
    public List<OCITObjektHeader> getTk() {
        if (this.tk == null) {
            this.tk = new ArrayList<OCITObjektHeader>();
        }
        return this.tk;
    }

    /**
     * Gets the value of the hardwareTk property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the hardwareTk property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHardwareTk().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HardwareTkType }
     * 
     * 
     */
    public List<HardwareTkType> getHardwareTk() {
        if (this.hardwareTk == null) {
            this.hardwareTk = new ArrayList<HardwareTkType>();
        }
        return this.hardwareTk;
    }

}
