package ocit.instations.vd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for putAndActivateSupplyDataResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="putAndActivateSupplyDataResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}VersionsdatenGeraet"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}VersorgungStatus" minOccurs="0"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Fehler" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "putAndActivateSupplyDataResponseType", propOrder = {
                                                                     "versionsdatenGeraet",
                                                                     "versorgungStatus",
                                                                     "fehler"
})
public class PutAndActivateSupplyDataResponseType {

    // Because the element is nillable, a null value is written as an element with xsi:nil="true"
    // rather than left out. The element therefore always appears in the output.
    @XmlElement(name = "VersionsdatenGeraet", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true, nillable = true)
    protected VersionsdatenGeraetType versionsdatenGeraet;
    // A primitive int cannot be null, even though the schema lets this element be absent. An
    // absent status reads as 0 and marshalling always writes the element, so callers cannot tell
    // an absent status from 0.
    @XmlElement(name = "VersorgungStatus", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
    protected int versorgungStatus;
    // JAXB does not enforce required=true when marshalling. An empty list writes no Fehler
    // elements at all.
    @XmlElement(name = "Fehler", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected List<ErrorType> fehler;

	/**
     * Gets the value of the versionsdatenGeraet property.
     * 
     * @return
     *     possible object is
     *     {@link VersionsdatenGeraetType }
     *     
     */
    public VersionsdatenGeraetType getVersionsdatenGeraet() {
        return versionsdatenGeraet;
    }

    /**
     * Sets the value of the versionsdatenGeraet property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionsdatenGeraetType }
     *     
     */
    public void setVersionsdatenGeraet(VersionsdatenGeraetType value) {
        this.versionsdatenGeraet = value;
    }

    /**
     * Gets the value of the versorgungStatus property.
     * 
     */
    public int getVersorgungStatus() {
        return versorgungStatus;
    }

    /**
     * Sets the value of the versorgungStatus property.
     * 
     */
    public void setVersorgungStatus(int value) {
        this.versorgungStatus = value;
    }

    /**
     * Gets the value of the fehler property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fehler property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFehler().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ErrorType }
     * 
     * 
     */
    public List<ErrorType> getFehler() {
        // The list is created on first access, so this getter never returns null. Whatever is
        // added to the returned list is what gets marshalled.
        if (fehler == null) {
            fehler = new ArrayList<ErrorType>();
        }
        return this.fehler;
    }

}
