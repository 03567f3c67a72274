package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.lsa.model.SignalgruppeSteuerung;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalgruppeListeType", propOrder = {
    "signalgruppe",
    "bemerkungen"
})
public class SignalgruppeListeType {

    // JAXB creates a SignalgruppeSteuerung object for every Signalgruppe element it reads, even
    // though the list is declared with SignalgruppeType. Code reading this list receives those
    // instances under the base type.
    @XmlElement(name = "Signalgruppe", required = true, type = SignalgruppeSteuerung.class)
    protected List<SignalgruppeType> signalgruppe;
    // Bemerkungen is written after all Signalgruppe elements, as propOrder requires, and is null
    // when absent.
    @XmlElement(name = "Bemerkungen")
    protected BemerkungenType bemerkungen;

    /**
     * Gets the value of the signalgruppe property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signalgruppe property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignalgruppe().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SignalgruppeType }
     * 
     * 
     */
    public List<SignalgruppeType> getSignalgruppe() {
        if (signalgruppe == null) {
            signalgruppe = new ArrayList<SignalgruppeType>();
        }
        return this.signalgruppe;
    }

    /**
     * Gets the value of the bemerkungen property.
     * 
     * @return
     *     possible object is
     *     {@link BemerkungenType }
     *     
     */
    public BemerkungenType getBemerkungen() {
        return bemerkungen;
    }

    /**
     * Sets the value of the bemerkungen property.
     * 
     * @param value
     *     allowed object is
     *     {@link BemerkungenType }
     *     
     */
    public void setBemerkungen(BemerkungenType value) {
        this.bemerkungen = value;
    }

}
