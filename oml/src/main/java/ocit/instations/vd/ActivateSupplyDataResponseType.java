package ocit.instations.vd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datentyp der Antwort der Methode ActivateSupplyData
 * 
 * <p>Java class for activateSupplyDataResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="activateSupplyDataResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}VersionsdatenGeraet" minOccurs="0"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}VersorgungStatus" minOccurs="0"/>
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
@XmlType(name = "activateSupplyDataResponseType", propOrder = {"versionsdatenGeraet", "versorgungStatus", "fehler"})
public class ActivateSupplyDataResponseType {

	// Field access makes JAXB read and write these fields directly and skip the accessors.
	// propOrder fixes the output order as VersionsdatenGeraet, VersorgungStatus, Fehler. Each
	// propOrder entry must match a field name exactly, or the JAXB context fails to build.
	@XmlElement(name = "VersionsdatenGeraet", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected VersionsdatenGeraetType versionsdatenGeraet;
	// As a primitive int this is always written and can never be absent. An unmarshalled reply
	// without VersorgungStatus leaves 0.
	@XmlElement(name = "VersorgungStatus", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected int versorgungStatus;
	@XmlElement(name = "Fehler", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected List<ErrorType> fehler;

	/**
	 * Gets the value of the versionsdatenGeraet property.
	 * 
	 * @return possible object is {@link VersionsdatenGeraetType }
	 * 
	 */
	public VersionsdatenGeraetType getVersionsdatenGeraet() {
		return versionsdatenGeraet;
	}

	/**
	 * Sets the value of the versionsdatenGeraet property.
	 * 
	 * @param value allowed object is {@link VersionsdatenGeraetType }
	 * 
	 */
	public void setVersionsdatenGeraet(VersionsdatenGeraetType value) {
		this.versionsdatenGeraet = value;
	}

	/**
	 * Gets the value of the versorgungStatus property.
	 * 
	 */
	public int getVersorgungStatus() {
		return versorgungStatus;
	}

	/**
	 * Sets the value of the versorgungStatus property.
	 * 
	 */
	public void setVersorgungStatus(int value) {
		this.versorgungStatus = value;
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
		// The list is created lazily, so this getter never returns null and later calls return the
		// same list. An empty list writes no Fehler element.
		if (fehler == null) {
			fehler = new ArrayList<ErrorType>();
		}
		return this.fehler;
	}

}
