package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.lsa.model.Schaltzeit;

/**
 * <p>Java class for PUeElementType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PUeElementType", propOrder = { "signalgruppe", "startSignalbild", "schaltzeit" })
public class PUeElementType {

    // Signalgruppe is required in the schema but may still be null in Java. StartSignalbild is
    // optional and null when absent.
    @XmlElement(name = "Signalgruppe", required = true)
    protected String signalgruppe;
    @XmlElement(name = "StartSignalbild")
    protected String startSignalbild;
    // unmarshalled elements are instances of the Schaltzeit subclass
    @XmlElement(name = "Schaltzeit", type = Schaltzeit.class)
    protected List<SchaltzeitType> schaltzeit;

    /**
     * Gets the value of the signalgruppe property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSignalgruppe() {
        return signalgruppe;
    }

    /**
     * Sets the value of the signalgruppe property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSignalgruppe(String value) {
        this.signalgruppe = value;
    }

    /**
     * Gets the value of the startSignalbild property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStartSignalbild() {
        return startSignalbild;
    }

    /**
     * Sets the value of the startSignalbild property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStartSignalbild(String value) {
        this.startSignalbild = value;
    }

    /**
     * Gets the value of the schaltzeit property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the schaltzeit property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSchaltzeit().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link SchaltzeitType }
     * 
     * 
     * @return the schaltzeit property value
     */
    public List<SchaltzeitType> getSchaltzeit() {
        // The annotation names Schaltzeit as the element type, so unmarshalled entries are
        // Schaltzeit instances. Entries added here only need to be SchaltzeitType, so a cast to
        // Schaltzeit holds only for unmarshalled ones. The getter never returns null; with no
        // Schaltzeit elements the list is empty.
        if (schaltzeit == null)
            schaltzeit = new ArrayList<SchaltzeitType>();
        return schaltzeit;
    }

}
