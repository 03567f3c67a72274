package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.lsa.model.Meldepunkt;

/**
 * <p>
 * Java-Klasse für OeVMeldepunktListeType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OeVMeldepunktListeType", propOrder = {
        "oeVMeldepunkt"
})
public class OeVMeldepunktListeType
{

    // type = Meldepunkt.class makes JAXB instantiate Meldepunkt for every OeVMeldepunkt element on
    // unmarshal. This matches what createOeVMeldepunktType returns.
    @XmlElement(name = "OeVMeldepunkt", required = true, type = Meldepunkt.class)
    protected List<OeVMeldepunktType> oeVMeldepunkt;

    /**
     * Gets the value of the oeVMeldepunkt property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the oeVMeldepunkt property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getOeVMeldepunkt().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OeVMeldepunktType }
     *
     *
     */
    public List<OeVMeldepunktType> getOeVMeldepunkt()
    {
        // The list is created on first access, so the getter never returns null. An absent element
        // gives an empty list.
        if (oeVMeldepunkt == null)
        {
            oeVMeldepunkt = new ArrayList<OeVMeldepunktType>();
        }
        return this.oeVMeldepunkt;
    }

}
