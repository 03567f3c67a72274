package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.lsa.model.Schaltprogramm;
import oml.plus.lsa.model.Signalprogramm;

/**
 * All four elements are optional, so the three lists may be empty and Handprogramm may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalprogrammListeType", propOrder = {
    "signalprogramm",
    "handprogramm",
    "einschaltprogramm",
    "ausschaltprogramm"
})
public class SignalprogrammListeType {

    // JAXB creates Signalprogramm objects for every Signalprogramm element it reads, though the
    // list is typed with SignalprogrammType.
    @XmlElement(name = "Signalprogramm", type = Signalprogramm.class)
    protected List<SignalprogrammType> signalprogramm;
    @XmlElement(name = "Handprogramm")
    protected HandprogrammType handprogramm;
    // Einschaltprogramm and Ausschaltprogramm both bind to Schaltprogramm and differ only by
    // element name. An entry's role is known only from which list holds it, and moving an object
    // between the lists changes the element it is written as.
    @XmlElement(name = "Einschaltprogramm", type = Schaltprogramm.class)
    protected List<EAplanType> einschaltprogramm;
    @XmlElement(name = "Ausschaltprogramm", type = Schaltprogramm.class)
    protected List<EAplanType> ausschaltprogramm;

    /**
     * Gets the value of the signalprogramm property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signalprogramm property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignalprogramm().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SignalprogrammType }
     * 
     * 
     */
    public List<SignalprogrammType> getSignalprogramm() {
        // This getter never returns null. An empty list writes no Signalprogramm elements.
        if (signalprogramm == null) {
            signalprogramm = new ArrayList<SignalprogrammType>();
        }
        return this.signalprogramm;
    }

    /**
     * Gets the value of the handprogramm property.
     * 
     * @return
     *     possible object is
     *     {@link HandprogrammType }
     *     
     */
    public HandprogrammType getHandprogramm() {
        return handprogramm;
    }

    /**
     * Sets the value of the handprogramm property.
     * 
     * @param value
     *     allowed object is
     *     {@link HandprogrammType }
     *     
     */
    public void setHandprogramm(HandprogrammType value) {
        this.handprogramm = value;
    }

    /**
     * Gets the value of the einschaltprogramm property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the einschaltprogramm property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEinschaltprogramm().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EAplanType }
     * 
     * 
     */
    public List<EAplanType> getEinschaltprogramm() {
        // This getter never returns null. An empty list writes no Einschaltprogramm elements.
        if (einschaltprogramm == null) {
            einschaltprogramm = new ArrayList<EAplanType>();
        }
        return this.einschaltprogramm;
    }

    /**
     * Gets the value of the ausschaltprogramm property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ausschaltprogramm property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAusschaltprogramm().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EAplanType }
     * 
     * 
     */
    public List<EAplanType> getAusschaltprogramm() {
        // This getter never returns null. An empty list writes no Ausschaltprogramm elements.
        if (ausschaltprogramm == null) {
            ausschaltprogramm = new ArrayList<EAplanType>();
        }
        return this.ausschaltprogramm;
    }

}
