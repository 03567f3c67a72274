package ocit.instations.vd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für IdentifikationType complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="IdentifikationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UnitId" type="{http://otec-konsortium.de/OCIT-I_VD-SP}UnitIdType"/>
 *         &lt;element name="OCITOutstationKennung" type="{http://otec-konsortium.de/OCIT-I_VD-SP}OCITOutstationKennungType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifikationType", propOrder = { "unitId", "ocitOutstationKennung" })
public class IdentifikationType {

	// UnitId is required by the schema and comes first in the propOrder sequence. Nothing in this
	// class enforces that, so a null value is the caller's concern.
	@XmlElement(name = "UnitId", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected UnitIdType unitId;
	// Optional element (minOccurs 0). Null means the element is left out of the XML, and it reads
	// back as null when absent.
	@XmlElement(name = "OCITOutstationKennung", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected OCITOutstationKennungType ocitOutstationKennung;

	/**
	 * Ruft den Wert der unitId-Eigenschaft ab.
	 *
	 * @return possible object is {@link UnitIdType }
	 *
	 */
	public UnitIdType getUnitId() {
		return unitId;
	}

	/**
	 * Legt den Wert der unitId-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link UnitIdType }
	 *
	 */
	public void setUnitId(UnitIdType value) {
		unitId = value;
	}

	/**
	 * Ruft den Wert der ocitOutstationKennung-Eigenschaft ab.
	 *
	 * @return possible object is {@link OCITOutstationKennungType }
	 *
	 */
	public OCITOutstationKennungType getOCITOutstationKennung() {
		// May return null when the message carried no OCITOutstationKennung.
		return ocitOutstationKennung;
	}

	/**
	 * Legt den Wert der ocitOutstationKennung-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link OCITOutstationKennungType }
	 *
	 */
	public void setOCITOutstationKennung(OCITOutstationKennungType value) {
		ocitOutstationKennung = value;
	}

}
