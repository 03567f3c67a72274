package ocit.instations.vd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datentyp der Antwort der Methode GetSupplyInfoList
 * 
 * <p>Java class for getSupplyInfoListResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getSupplyInfoListResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}VersionsdatenServer" maxOccurs="unbounded"/>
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
@XmlType(name = "getSupplyInfoListResponseType", propOrder = { "versionsdatenServer", "fehler"})
public class GetSupplyInfoListResponseType {

	// Both lists are required and unbounded. All VersionsdatenServer elements are written before
	// any Fehler element, whatever order items were added in.
	@XmlElement(name = "VersionsdatenServer", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected List<VersionsdatenServerType> versionsdatenServer;
	@XmlElement(name = "Fehler", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected List<ErrorType> fehler;

	/**
	 * Gets the value of the versionsdatenServer property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the versionsdatenServer property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getVersionsdatenServer().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link VersionsdatenServerType }
	 * 
	 * 
	 */
	public List<VersionsdatenServerType> getVersionsdatenServer() {
		// The list is created lazily, so the getter never returns null. It is live, so callers add
		// entries directly, and leaving it empty writes no VersionsdatenServer element.
		if (versionsdatenServer == null) {
			versionsdatenServer = new ArrayList<VersionsdatenServerType>();
		}
		return this.versionsdatenServer;
	}

	/**
	 * Gets the value of the fehler property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the fehler property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getFehler().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link ErrorType }
	 * 
	 * 
	 */
	public List<ErrorType> getFehler() {
		// Same lazy, live-list rule as getVersionsdatenServer. An empty list writes no Fehler
		// element.
		if (fehler == null) {
			fehler = new ArrayList<ErrorType>();
		}
		return this.fehler;
	}

}
