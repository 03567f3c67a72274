package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalgeberlisteType", propOrder = {
    "signalgeber"
})
public class SignalgeberlisteType {

    // Being required means at least one Signalgeber element in the schema. The field itself stays
    // null until an element is read or getSignalgeber is called.
    @XmlElement(name = "Signalgeber", required = true)
    protected List<SignalgeberItemType> signalgeber;

    /**
     * Gets the value of the signalgeber property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signalgeber property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignalgeber().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SignalgeberItemType }
     * 
     * 
     */
    public List<SignalgeberItemType> getSignalgeber() {
        if (signalgeber == null) {
            signalgeber = new ArrayList<SignalgeberItemType>();
        }
        return this.signalgeber;
    }

}
