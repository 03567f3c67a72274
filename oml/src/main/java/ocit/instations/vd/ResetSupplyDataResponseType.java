package ocit.instations.vd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div lang="de-DE">
 * Enthält Fehlermeldungen.
 * </div>
 * 
 * <p>Java class for resetSupplyDataResponseType complex type.</p>
 * 
 * <pre>
 * &lt;complexType name="resetSupplyDataResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Fehler" type="{http://otec-konsortium.de/OCIT-I_VD-SP}fehlerType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resetSupplyDataResponseType", propOrder = {
    "fehler"
})
public class ResetSupplyDataResponseType {

    // This is the whole content of the reply. It stays null after unmarshalling when no Fehler
    // element arrived, so use getFehler. The schema asks for at least one entry.
    @XmlElement(name = "Fehler", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected List<ErrorType> fehler;

    /**
     * <div lang="de-DE">Gets the value of the fehler property.</div>
     * 
     * <div lang="de-DE">
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fehler property.
     * </div>
     * 
     * <div lang="de-DE">
     * For example, to add a new item, do as follows:
     * </div>
     * <pre>
     *    getFehler().add(newItem);
     * </pre>
     * 
     * 
     * <div lang="de-DE">
     * Objects of the following type(s) are allowed in the list
     * {@link ErrorType }
     * </div>
     * 
     * 
     * @return
     *     <div lang="de-DE">Always non-null</div>
     */
    public List<ErrorType> getFehler() {
        // Lazy creation keeps the result non-null. An empty list marshals to no Fehler element at
        // all.
        if (fehler == null) {
            fehler = new ArrayList<ErrorType>();
        }
        // Live list with no setter: changes made through it are what gets marshalled.
        return this.fehler;
    }

}
