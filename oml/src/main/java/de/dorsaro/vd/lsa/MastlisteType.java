package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für MastlisteType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MastlisteType", propOrder = {
        "mast"
})
public class MastlisteType
{

    // With FIELD access JAXB fills this field directly and bypasses the getter. The field
    // therefore stays null until unmarshalling or getMast() sets it.
    @XmlElement(name = "Mast", required = true)
    protected List<MastType> mast;

    /**
     * Gets the value of the mast property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the mast property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getMast().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MastType }
     *
     *
     */
    public List<MastType> getMast()
    {
        // The list is created lazily, so getMast() never returns null. Items added to the returned
        // list are what gets marshalled.
        if (mast == null)
        {
            mast = new ArrayList<MastType>();
        }
        return this.mast;
    }

}
