package ocit.instations.vd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fehlermeldung aus dem anfragenden Server, hier beschränkt auf die Fehlernummer (int) und den über alle Sprachen invarianten StandardFehlertext (string).
 * 
 * <p>Java class for ErrorType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ErrorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Fehlernummer" minOccurs="0"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}StandardFehlertext"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Fehlertexte" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorType", propOrder = { "fehlernummer", "standardFehlertext", "fehlertexte" })
public class ErrorType {

	// Primitive int, so Fehlernummer is always written even when never set. Reading an error
	// without it yields 0.
	@XmlElement(name = "Fehlernummer", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected int fehlernummer;
	// Required, but JAXB does not check required at runtime: a null value writes nothing, and
	// input lacking the element leaves null. It is a plain String with no whitespace handling.
	@XmlElement(name = "StandardFehlertext", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected String standardFehlertext;
	// Optional, so null omits Fehlertexte. When present it groups the texts held by
	// FehlertextType.
	@XmlElement(name = "Fehlertexte", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected FehlertextType fehlertexte;

	public int getFehlernummer() {
		return fehlernummer;
	}

	public void setFehlernummer(int value) {
		this.fehlernummer = value;
	}

	public String getStandardFehlertext() {
		return standardFehlertext;
	}

	public void setStandardFehlertext(String value) {
		this.standardFehlertext = value;
	}

	/**
	 * Gets the value of the fehlertexte property.
	 * 
	 * @return possible object is {@link FehlertextType }
	 * 
	 */
	public FehlertextType getFehlertexte() {
		return fehlertexte;
	}

	/**
	 * Sets the value of the fehlertexte property.
	 * 
	 * @param value allowed object is {@link FehlertextType }
	 * 
	 */
	public void setFehlertexte(FehlertextType value) {
		this.fehlertexte = value;
	}

}
