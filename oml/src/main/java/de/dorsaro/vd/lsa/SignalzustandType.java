package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für SignalzustandType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalzustandType", propOrder = { "standard", "zusaetzlich" })
public class SignalzustandType {

    // Standard is mandatory in the schema, but the field is null until set and setStandard accepts
    // null. Nothing here enforces the rule.
    @XmlElement(name = "Standard", required = true)
    protected String standard;

    // Zusaetzlich may repeat. Entries keep their XML order, and a missing element yields an empty
    // list from the getter.
    @XmlElement(name = "Zusaetzlich")
    protected List<String> zusaetzlich;

    /**
     * Ruft den Wert der standard-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStandard() {
        return standard;
    }

    /**
     * Legt den Wert der standard-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStandard(final String value) {
        this.standard = value;
    }

    /**
     * Gets the value of the zusaetzlich property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the zusaetzlich property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getZusaetzlich().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getZusaetzlich() {
        if (this.zusaetzlich == null) {
            this.zusaetzlich = new ArrayList<String>();
        }
        return this.zusaetzlich;
    }

}
