package ocit.instations.vd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datentyp der Aufrufparameter
 * 
 * <p>Java class for getSupplyInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getSupplyInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://otec-konsortium.de/OCIT-I_VD-SP}headerRequest">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}SessionID"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSupplyInfoType", propOrder = { "sessionID"})
public class GetSupplyInfoType
	extends HeaderRequest
{

	// The required SessionID is written after the inherited header elements. Unlike in
	// ActivateSupplyDataType it is not nillable, so a null value omits the element instead of
	// writing xsi:nil. BigInteger puts no size limit on it.
	@XmlElement(name = "SessionID", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected BigInteger sessionID;

	/**
	 * Gets the value of the sessionID property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getSessionID() {
		return sessionID;
	}

	/**
	 * Sets the value of the sessionID property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setSessionID(BigInteger value) {
		this.sessionID = value;
	}

}
