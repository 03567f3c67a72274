package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.lsa.model.Ausgang;

/**
 * <p>
 * Java-Klasse für UnueberwachterAusgangListeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnueberwachterAusgangListeType", propOrder = { "ausgang", "bemerkungen" })
public class UnueberwachterAusgangListeType {

    // type = Ausgang.class tells JAXB to build Ausgang objects for each Ausgang element, while the
    // list keeps AusgangType as its static type. The element is required for the schema only, so
    // the getter may return an empty list.
    @XmlElement(name = "Ausgang", required = true, type = Ausgang.class)
    protected List<AusgangType> ausgang;

    // Optional; stays null when no Bemerkungen element was read.
    @XmlElement(name = "Bemerkungen")
    protected BemerkungenType bemerkungen;

    /**
     * Gets the value of the ausgang property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the ausgang property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAusgang().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AusgangType }
     * 
     * 
     */
    public List<AusgangType> getAusgang() {
        if (this.ausgang == null) {
            this.ausgang = new ArrayList<AusgangType>();
        }
        return this.ausgang;
    }

    /**
     * Ruft den Wert der bemerkungen-Eigenschaft ab.
     * 
     * @return possible object is {@link BemerkungenType }
     * 
     */
    public BemerkungenType getBemerkungen() {
        return bemerkungen;
    }

    /**
     * Legt den Wert der bemerkungen-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link BemerkungenType }
     * 
     */
    public void setBemerkungen(final BemerkungenType value) {
        this.bemerkungen = value;
    }

}
