package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für SondertagListeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SondertagListeType", propOrder = { "sondertag" })
public class SondertagListeType {

    // Declared required, yet the getter returns an empty list when no Sondertag was read. An empty
    // list writes no element.
    @XmlElement(name = "Sondertag", required = true)
    protected List<SondertagType> sondertag;

    /**
     * Gets the value of the sondertag property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the sondertag property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSondertag().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SondertagType }
     * 
     * 
     */
    public List<SondertagType> getSondertag() {
        if (this.sondertag == null) {
            this.sondertag = new ArrayList<SondertagType>();
        }
        return this.sondertag;
    }

}
