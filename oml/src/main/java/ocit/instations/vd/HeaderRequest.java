package ocit.instations.vd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Identifikation und Allgemeine Information
 * 
 * <p>Java class for headerRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="headerRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Username"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Passwort"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Identifikation"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Auftraggeber"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "headerRequest", propOrder = { "username", "passwort", "identifikation", "auftraggeber"})
public class HeaderRequest {

	// Base of the request types that extend it; its four elements always come before the
	// subclass's own elements. When reading, CollapsedStringAdapter collapses whitespace in
	// Username, so " op  1 " becomes "op 1". Output is left unchanged.
	@XmlElement(name = "Username", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String username;
	// Passwort has no adapter, so whitespace is kept exactly as sent and received.
	@XmlElement(name = "Passwort", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected String passwort;
	// Required, but a null identifikation writes no element, because required is not checked when
	// marshalling.
	@XmlElement(name = "Identifikation", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected IdentifikationType identifikation;
	// Auftraggeber follows Identifikation in output, as propOrder fixes. It is a plain String with
	// no whitespace handling.
	@XmlElement(name = "Auftraggeber", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected String auftraggeber;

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

	/**
	 * Gets the value of the identifikation property.
	 * 
	 * @return possible object is {@link IdentifikationType }
	 * 
	 */
	public IdentifikationType getIdentifikation() {
		return identifikation;
	}

	/**
	 * Sets the value of the identifikation property.
	 * 
	 * @param value allowed object is {@link IdentifikationType }
	 * 
	 */
	public void setIdentifikation(IdentifikationType value) {
		this.identifikation = value;
	}

	public String getAuftraggeber() {
		return auftraggeber;
	}

	public void setAuftraggeber(String value) {
		this.auftraggeber = value;
	}

}
