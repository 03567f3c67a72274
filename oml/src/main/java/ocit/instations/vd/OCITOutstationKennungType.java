package ocit.instations.vd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für OCITOutstationKennungType complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="OCITOutstationKennungType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ZNr" type="{http://otec-konsortium.de/OCIT-I_VD-SP}UnsignedShort"/>
 *         &lt;element name="FNr" type="{http://otec-konsortium.de/OCIT-I_VD-SP}UnsignedByte"/>
 *         &lt;element name="Relknoten" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" default="1"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OCITOutstationKennungType", propOrder = { "zNr", "fNr", "relknoten" })
public class OCITOutstationKennungType {

	// ZNr and FNr are primitive ints, so a missing element reads as 0 and both are always written.
	// The schema types are unsigned short and unsigned byte, but int does not limit the value to
	// those ranges.
	@XmlElement(name = "ZNr", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected int zNr;
	@XmlElement(name = "FNr", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected int fNr;
	// The default of 1 is schema metadata only. The getter returns null, not 1, when the element
	// is absent from the input.
	@XmlElement(name = "Relknoten", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", defaultValue = "1")
	protected Short relknoten;

	/**
	 * Ruft den Wert der zNr-Eigenschaft ab.
	 *
	 */
	public int getZNr() {
		return zNr;
	}

	/**
	 * Legt den Wert der zNr-Eigenschaft fest.
	 *
	 */
	public void setZNr(int value) {
		zNr = value;
	}

	/**
	 * Ruft den Wert der fNr-Eigenschaft ab.
	 *
	 */
	public int getFNr() {
		return fNr;
	}

	/**
	 * Legt den Wert der fNr-Eigenschaft fest.
	 *
	 */
	public void setFNr(int value) {
		fNr = value;
	}

	/**
	 * Ruft den Wert der relknoten-Eigenschaft ab.
	 *
	 * @return possible object is {@link Short }
	 *
	 */
	public Short getRelknoten() {
		return relknoten;
	}

	/**
	 * Legt den Wert der relknoten-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link Short }
	 *
	 */
	public void setRelknoten(Short value) {
		relknoten = value;
	}

}
