package ocit.instations.vd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div lang="de-DE">
 * Gesamte Versorgungsdaten
 * </div>
 * 
 * <p>Java class for VersionsdatenGeraetType complex type.</p>
 * 
 * <pre>
 * &lt;complexType name="VersionsdatenGeraetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Gesamt" type="{http://otec-konsortium.de/OCIT-I_VD-SP}VersionsdatenGeraetGesamtType"/>
 *         &lt;element name="Anwenderversorgung" type="{http://otec-konsortium.de/OCIT-I_VD-SP}VersionsdatenGeraetAnwenderversorgungType" maxOccurs="unbounded"/>
 *         &lt;element name="Herstellerversorgung" type="{http://otec-konsortium.de/OCIT-I_VD-SP}VersionsdatenGeraetHerstellerversorgungType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionsdatenGeraetType", propOrder = {
    "gesamt",
    "anwenderversorgung",
    "herstellerversorgung"
})
public class VersionsdatenGeraetType {

    // Gesamt holds the device-wide checksum and build number. The two lists after it carry one
    // entry per user-supply block and per manufacturer-supply block. The order must stay Gesamt,
    // Anwenderversorgung, Herstellerversorgung to match the schema sequence.
    @XmlElement(name = "Gesamt", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected VersionsdatenGeraetGesamtType gesamt;
    // Each list stays null after unmarshalling when none of its elements arrived, so go through
    // the getters.
    @XmlElement(name = "Anwenderversorgung", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected List<VersionsdatenGeraetAnwenderversorgungType> anwenderversorgung;
    @XmlElement(name = "Herstellerversorgung", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected List<VersionsdatenGeraetHerstellerversorgungType> herstellerversorgung;

    /**
     * <div lang="de-DE">Gets the value of the gesamt property.</div>
     * 
     * @return
     *     possible object is
     *     {@link VersionsdatenGeraetGesamtType }
     *     
     */
    public VersionsdatenGeraetGesamtType getGesamt() {
        return gesamt;
    }

    /**
     * <div lang="de-DE">Sets the value of the gesamt property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link VersionsdatenGeraetGesamtType }
     *     
     */
    public void setGesamt(VersionsdatenGeraetGesamtType value) {
        this.gesamt = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the anwenderversorgung property.</div>
     * 
     * <div lang="de-DE">
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the anwenderversorgung property.
     * </div>
     * 
     * <div lang="de-DE">
     * For example, to add a new item, do as follows:
     * </div>
     * <pre>
     *    getAnwenderversorgung().add(newItem);
     * </pre>
     * 
     * 
     * <div lang="de-DE">
     * Objects of the following type(s) are allowed in the list
     * {@link VersionsdatenGeraetAnwenderversorgungType }
     * </div>
     * 
     * 
     * @return
     *     <div lang="de-DE">Always non-null</div>
     */
    public List<VersionsdatenGeraetAnwenderversorgungType> getAnwenderversorgung() {
        // Creating the list here lets callers add without a null check. An empty list marshals to
        // no elements, though the schema expects at least one.
        if (anwenderversorgung == null) {
            anwenderversorgung = new ArrayList<VersionsdatenGeraetAnwenderversorgungType>();
        }
        return this.anwenderversorgung;
    }

    /**
     * <div lang="de-DE">Gets the value of the herstellerversorgung property.</div>
     * 
     * <div lang="de-DE">
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the herstellerversorgung property.
     * </div>
     * 
     * <div lang="de-DE">
     * For example, to add a new item, do as follows:
     * </div>
     * <pre>
     *    getHerstellerversorgung().add(newItem);
     * </pre>
     * 
     * 
     * <div lang="de-DE">
     * Objects of the following type(s) are allowed in the list
     * {@link VersionsdatenGeraetHerstellerversorgungType }
     * </div>
     * 
     * 
     * @return
     *     <div lang="de-DE">Always non-null</div>
     */
    public List<VersionsdatenGeraetHerstellerversorgungType> getHerstellerversorgung() {
        // Works like the user-supply list. The two lists are independent and may differ in length.
        if (herstellerversorgung == null) {
            herstellerversorgung = new ArrayList<VersionsdatenGeraetHerstellerversorgungType>();
        }
        return this.herstellerversorgung;
    }

}
