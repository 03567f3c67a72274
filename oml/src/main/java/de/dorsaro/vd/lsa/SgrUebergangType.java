package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgrUebergangType", propOrder = {
    "signalgruppe",
    "uebergang"
})
public class SgrUebergangType {

    // The required flag shapes the schema only. Without a schema set on the unmarshaller, a
    // document lacking Signalgruppe still loads and leaves this field null.
    @XmlElement(name = "Signalgruppe", required = true)
    protected String signalgruppe;
    @XmlElement(name = "Uebergang")
    protected List<String> uebergang;

    /**
     * Gets the value of the signalgruppe property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignalgruppe() {
        return signalgruppe;
    }

    /**
     * Sets the value of the signalgruppe property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignalgruppe(String value) {
        this.signalgruppe = value;
    }

    /**
     * Gets the value of the uebergang property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uebergang property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUebergang().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getUebergang() {
        // This getter never returns null. The field itself stays null when no Uebergang element
        // was read and the getter was never called. An empty list marshals to no elements, so the
        // call does not change the output.
        if (uebergang == null) {
            uebergang = new ArrayList<String>();
        }
        return this.uebergang;
    }

}
