package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HardwareTkType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HardwareTkType", propOrder = {
    "teilknoten"
})
public class HardwareTkType
    extends OCITObjektHeader
{

    // At least one Teilknoten is required, but nothing here enforces it. An empty list marshals to
    // no Teilknoten elements at all.
    @XmlElement(name = "Teilknoten", required = true)
    protected List<String> teilknoten;

    /**
     * Gets the value of the teilknoten property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the teilknoten property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTeilknoten().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTeilknoten() {
        // The list is created lazily, so getTeilknoten never returns null. Changes to the returned
        // list change this object directly.
        if (teilknoten == null) {
            teilknoten = new ArrayList<String>();
        }
        return this.teilknoten;
    }

}
