package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für ModifikationListeType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifikationListeType", propOrder = {
        "modifikation"
})
public class ModifikationListeType
{

    // Modifikation is required by the schema, yet this class accepts an empty list. At least one
    // entry is needed before marshalling for schema-valid output.
    @XmlElement(name = "Modifikation", required = true)
    protected List<ModifikationType> modifikation;

    /**
     * Gets the value of the modifikation property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the modifikation property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getModifikation().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModifikationType }
     *
     *
     */
    public List<ModifikationType> getModifikation()
    {
        // The getter never returns null. An absent Modifikation element and an untouched object
        // both give an empty list, and that list is the live field.
        if (modifikation == null)
        {
            modifikation = new ArrayList<ModifikationType>();
        }
        return this.modifikation;
    }

}
