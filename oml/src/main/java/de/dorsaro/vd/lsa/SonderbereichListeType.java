package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für SonderbereichListeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SonderbereichListeType", propOrder = { "sonderbereich" })
public class SonderbereichListeType {

    // Declared required, yet the getter returns an empty list when no Sonderbereich was read. An
    // empty list writes no element, so the caller has to check for emptiness.
    @XmlElement(name = "Sonderbereich", required = true)
    protected List<SonderbereichType> sonderbereich;

    /**
     * Gets the value of the sonderbereich property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the sonderbereich property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSonderbereich().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SonderbereichType }
     * 
     * 
     */
    public List<SonderbereichType> getSonderbereich() {
        if (this.sonderbereich == null) {
            this.sonderbereich = new ArrayList<SonderbereichType>();
        }
        return this.sonderbereich;
    }

}
