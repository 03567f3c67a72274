package ocit.instations.vd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Datentyp der Aufrufparameter
 * 
 * <p>Java class for getSupplyUnitListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getSupplyUnitListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Username"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Passwort"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Auftraggeber"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}MinVersion" minOccurs="0"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}MaxVersion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSupplyUnitListType", propOrder = { "username", "passwort", "auftraggeber", "minVersion", "maxVersion"})
public class GetSupplyUnitListType {

	// This request does not extend HeaderRequest: it repeats Username, Passwort and Auftraggeber
	// without Identifikation. When reading, CollapsedStringAdapter trims the ends and reduces
	// inner whitespace runs to one space, so "  a   b " becomes "a b". Output is left unchanged.
	@XmlElement(name = "Username", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String username;
	// No adapter here, so Passwort keeps its whitespace exactly. Applying the Username adapter
	// would change the value.
	@XmlElement(name = "Passwort", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected String passwort;
	@XmlElement(name = "Auftraggeber", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected String auftraggeber;
	// Integer, so either bound can be left out: null omits MinVersion or MaxVersion entirely.
	@XmlElement(name = "MinVersion", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected Integer minVersion;
	@XmlElement(name = "MaxVersion", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected Integer maxVersion;

	/**
	 * Gets the value of the username property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * Sets the value of the username property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUsername(String value) {
		this.username = value;
	}

	/**
	 * Gets the value of the passwort property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPasswort() {
		return passwort;
	}

	/**
	 * Sets the value of the passwort property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPasswort(String value) {
		this.passwort = value;
	}

	public String getAuftraggeber() {
		return auftraggeber;
	}

	public void setAuftraggeber(String value) {
		this.auftraggeber = value;
	}

	// Returns null when MinVersion is absent, and unboxing to int then throws
	// NullPointerException.
	public Integer getMinVersion() {
		return minVersion;
	}

	public void setMinVersion(Integer value) {
		this.minVersion = value;
	}

	public Integer getMaxVersion() {
		return maxVersion;
	}

	public void setMaxVersion(Integer value) {
		this.maxVersion = value;
	}

}
