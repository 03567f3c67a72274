package ocit.instations.vd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datentyp der Antwort der Methode GetSupplyUnitList
 * 
 * <p>Java class for getSupplyUnitListResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getSupplyUnitListResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Version"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Zeitzone"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Identifikation" maxOccurs="unbounded"/>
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
@XmlType(name = "getSupplyUnitListResponseType", propOrder = { "version", "zeitzone", "identifikation", "fehler"})
public class GetSupplyUnitListResponseType {

	// Version and Zeitzone are primitive ints, so both are always written and read as 0 when
	// absent from input. A 0 therefore cannot be told apart from a missing element.
	@XmlElement(name = "Version", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected int version;
	@XmlElement(name = "Zeitzone", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected int zeitzone;
	// Required and unbounded. Output order is Version, Zeitzone, every Identifikation, then every
	// Fehler, whatever order items were added in.
	@XmlElement(name = "Identifikation", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected List<IdentifikationType> identifikation;
	@XmlElement(name = "Fehler", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected List<ErrorType> fehler;

	/**
	 * Gets the value of the version property.
	 * 
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 */
	public void setVersion(int value) {
		this.version = value;
	}

	public int getZeitzone() {
		return zeitzone;
	}

	public void setZeitzone(int value) {
		this.zeitzone = value;
	}

	/**
	 * Gets the value of the identifikation property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the identifikation property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getIdentifikation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link IdentifikationType }
	 * 
	 * 
	 */
	public List<IdentifikationType> getIdentifikation() {
		// Lazily created, so callers always get a non-null, live list to add to. An empty list
		// writes no Identifikation element.
		if (identifikation == null) {
			identifikation = new ArrayList<IdentifikationType>();
		}
		return this.identifikation;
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
		// Same lazy, live-list rule as getIdentifikation. An empty list writes no Fehler element.
		if (fehler == null) {
			fehler = new ArrayList<ErrorType>();
		}
		return this.fehler;
	}

}
