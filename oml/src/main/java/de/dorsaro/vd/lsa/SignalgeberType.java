package de.dorsaro.vd.lsa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only Signalgeberliste is required. Mastliste and Bemerkungen may be null after unmarshalling, so
 * callers must check them before use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalgeberType", propOrder = {
    "signalgeberliste",
    "mastliste",
    "bemerkungen"
})
public class SignalgeberType {

    // The required flag is enforced only when a schema is attached to the unmarshaller. Without
    // one, a document lacking Signalgeberliste leaves this field null instead of failing.
    @XmlElement(name = "Signalgeberliste", required = true)
    protected SignalgeberlisteType signalgeberliste;
    @XmlElement(name = "Mastliste")
    protected MastlisteType mastliste;
    @XmlElement(name = "Bemerkungen")
    protected BemerkungenType bemerkungen;

    /**
     * Gets the value of the signalgeberliste property.
     * 
     * @return
     *     possible object is
     *     {@link SignalgeberlisteType }
     *     
     */
    public SignalgeberlisteType getSignalgeberliste() {
        return signalgeberliste;
    }

    /**
     * Sets the value of the signalgeberliste property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignalgeberlisteType }
     *     
     */
    public void setSignalgeberliste(SignalgeberlisteType value) {
        this.signalgeberliste = value;
    }

    /**
     * Gets the value of the mastliste property.
     * 
     * @return
     *     possible object is
     *     {@link MastlisteType }
     *     
     */
    public MastlisteType getMastliste() {
        return mastliste;
    }

    /**
     * Sets the value of the mastliste property.
     * 
     * @param value
     *     allowed object is
     *     {@link MastlisteType }
     *     
     */
    public void setMastliste(MastlisteType value) {
        this.mastliste = value;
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
