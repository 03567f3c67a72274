package ocit.instations.vd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Datentyp der Aufrufparameter
 * 
 * <p>
 * Java class for activateSupplyDataType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="activateSupplyDataType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://otec-konsortium.de/OCIT-I_VD-SP}headerRequest">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}SessionID"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Aktivierung" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activateSupplyDataType", propOrder = { "sessionID", "aktivierung"})
public class ActivateSupplyDataType extends HeaderRequest {

	// Required and nillable, so a null sessionID still writes a SessionID element, marked xsi:nil,
	// instead of leaving it out. The inherited header elements are written before SessionID and
	// Aktivierung.
	@XmlElement(name = "SessionID", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true, nillable = true)
	protected BigInteger sessionID;
	// Optional, so a null value omits Aktivierung. Nothing here restricts which calendar fields
	// are set.
	@XmlElement(name = "Aktivierung", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected XMLGregorianCalendar aktivierung;

	/**
	 * Gets the value of the sessionID property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getSessionID() {
		return sessionID;
	}

	public void setSessionID(BigInteger value) {
		this.sessionID = value;
	}

	/**
	 * Gets the value of the aktivierung property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getAktivierung() {
		return aktivierung;
	}

	/**
	 * Sets the value of the aktivierung property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setAktivierung(XMLGregorianCalendar value) {
		this.aktivierung = value;
	}

}
