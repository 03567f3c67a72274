package ocit.instations.vd;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div lang="de-DE">
 * Objekt das in einer Antwort vom Server beinhaltet ist und drei Parameter beinhaltet: VersionsdatenServer, SessionID und Fehler.
 * VersionsdatenServer enthält die Versionsdaten des Servers und SessionID enthält die Nummer der Sitzung.
 * </div>
 * 
 * <p>Java class for putSupplyDataResponseType complex type.</p>
 * 
 * <pre>
 * &lt;complexType name="putSupplyDataResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VersionsdatenServer" type="{http://otec-konsortium.de/OCIT-I_VD-SP}versionsdatenServerType"/>
 *         &lt;element name="SessionID" type="{http://otec-konsortium.de/OCIT-I_VD-SP}sessionIDType"/>
 *         &lt;element name="Fehler" type="{http://otec-konsortium.de/OCIT-I_VD-SP}fehlerType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "putSupplyDataResponseType", propOrder = {
    "versionsdatenServer",
    "sessionID",
    "fehler"
})
public class PutSupplyDataResponseType {

    // With field access, JAXB reads and writes these fields directly and does not call the
    // accessors. The elements are written in propOrder sequence: server version data, then session
    // number, then errors. Every propOrder entry must name a field here exactly, or creating the
    // JAXBContext fails.
    @XmlElement(name = "VersionsdatenServer", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected VersionsdatenServerType versionsdatenServer;
    // BigInteger puts no size limit on the session number. A null value leaves the SessionID
    // element out when marshalling.
    @XmlElement(name = "SessionID", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected BigInteger sessionID;
    // Stays null after unmarshalling when the reply holds no Fehler element, so read it through
    // getFehler rather than the field.
    @XmlElement(name = "Fehler", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected List<ErrorType> fehler;

    /**
     * <div lang="de-DE">Gets the value of the versionsdatenServer property.</div>
     * 
     * @return
     *     possible object is
     *     {@link VersionsdatenServerType }
     *     
     */
    public VersionsdatenServerType getVersionsdatenServer() {
        return versionsdatenServer;
    }

    /**
     * <div lang="de-DE">Sets the value of the versionsdatenServer property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link VersionsdatenServerType }
     *     
     */
    public void setVersionsdatenServer(VersionsdatenServerType value) {
        this.versionsdatenServer = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the sessionID property.</div>
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSessionID() {
        return sessionID;
    }

    /**
     * <div lang="de-DE">Sets the value of the sessionID property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSessionID(BigInteger value) {
        this.sessionID = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the fehler property.</div>
     * 
     * <div lang="de-DE">This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fehler property.</div>
     * 
     * <div lang="de-DE">For example, to add a new item, do as follows:</div>
     * <pre>
     *    getFehler().add(newItem);
     * </pre>
     * 
     * 
     * <div lang="de-DE">Objects of the following type(s) are allowed in the list
     * {@link ErrorType }
     * </div>
     * 
     * 
     * @return
     *     <div lang="de-DE">Always non-null</div>
     */
    public List<ErrorType> getFehler() {
        // The list is created on first access, so callers never see null. An empty list and a null
        // field marshal the same way: no Fehler element at all.
        if (fehler == null) {
            fehler = new ArrayList<ErrorType>();
        }
        // This is the live list. To replace all errors, clear it and add the new ones, since there
        // is no setter.
        return this.fehler;
    }

}
