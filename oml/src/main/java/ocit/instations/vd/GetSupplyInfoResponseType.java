package ocit.instations.vd;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getSupplyInfoResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getSupplyInfoResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Kontakt" minOccurs="0"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Verbindung" minOccurs="0"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}VersionsdatenGeraet"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}VersionsdatenServer" minOccurs="0"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}VersorgungStatus" minOccurs="0"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}SessionID" minOccurs="0"/>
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
@XmlType(name = "getSupplyInfoResponseType", propOrder = { "kontakt", "verbindung", "versionsdatenGeraet",
		"versionsdatenServer", "versorgungStatus", "sessionID", "fehler"})
public class GetSupplyInfoResponseType {

	// Primitive boolean, so Kontakt is always written, as false unless set. Input without Kontakt
	// also reads as false, matching the documented default. Output order is Kontakt, Verbindung,
	// VersionsdatenGeraet, VersionsdatenServer, VersorgungStatus, SessionID, Fehler.
	@XmlElement(name = "Kontakt", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected boolean kontakt;
	// The Integer wrapper lets Verbindung be absent: null omits it on output, and it stays null
	// when the input lacks it.
	@XmlElement(name = "Verbindung", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected Integer verbindung;
	// Typed as the nested VersionsdatenGeraet class below, which pairs Iststand with Sollstand,
	// not as the VersionsdatenGeraetType used in ActivateSupplyDataResponseType. Required, yet a
	// null value writes nothing, since required is not checked at runtime.
	@XmlElement(name = "VersionsdatenGeraet", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected VersionsdatenGeraet versionsdatenGeraet;
	@XmlElement(name = "VersionsdatenServer", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected VersionsdatenServerType versionsdatenServer;
	// Integer here, unlike the int in ActivateSupplyDataResponseType, so a missing
	// VersorgungStatus reads as null rather than 0.
	@XmlElement(name = "VersorgungStatus", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected Integer versorgungStatus;
	// Optional and not nillable, so null omits SessionID. BigInteger puts no size limit on the
	// value.
	@XmlElement(name = "SessionID", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected BigInteger sessionID;
	@XmlElement(name = "Fehler", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected List<ErrorType> fehler;

	/**
	 * Defaultwert: false
	 * 
	 */
	public boolean isKontakt() {
		return kontakt;
	}

	public void setKontakt(boolean value) {
		this.kontakt = value;
	}

	// Returns null when Verbindung was absent, and unboxing that result into an int throws
	// NullPointerException.
	public Integer getVerbindung() {
		return verbindung;
	}

	public void setVerbindung(Integer value) {
		this.verbindung = value;
	}

	/**
	 * Gets the value of the versionsdatenGeraet property.
	 * 
	 * @return possible object is {@link VersionsdatenGeraet }
	 * 
	 */
	public VersionsdatenGeraet getVersionsdatenGeraet() {
		return versionsdatenGeraet;
	}

	/**
	 * Sets the value of the versionsdatenGeraet property.
	 * 
	 * @param value allowed object is {@link VersionsdatenGeraet }
	 * 
	 */
	public void setVersionsdatenGeraet(VersionsdatenGeraet value) {
		this.versionsdatenGeraet = value;
	}

	/**
	 * Gets the value of the versionsdatenServer property.
	 * 
	 * @return possible object is {@link VersionsdatenServerType }
	 * 
	 */
	public VersionsdatenServerType getVersionsdatenServer() {
		return versionsdatenServer;
	}

	/**
	 * Sets the value of the versionsdatenServer property.
	 * 
	 * @param value allowed object is {@link VersionsdatenServerType }
	 * 
	 */
	public void setVersionsdatenServer(VersionsdatenServerType value) {
		this.versionsdatenServer = value;
	}

	public Integer getVersorgungStatus() {
		return versorgungStatus;
	}

	public void setVersorgungStatus(Integer value) {
		this.versorgungStatus = value;
	}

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
		// Lazily created, so this getter never returns null. An empty list writes no Fehler
		// element.
		if (fehler == null) {
			fehler = new ArrayList<ErrorType>();
		}
		return this.fehler;
	}

	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Iststand"/>
	 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Sollstand"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "iststand", "sollstand"})
	public static class VersionsdatenGeraet {

		// Iststand reuses VersionsdatenGeraetType, while Sollstand is a nested list type, and each
		// is omitted when null. This nested class has no XML type name and appears only inside
		// this response.
		@XmlElement(name = "Iststand", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
		protected VersionsdatenGeraetType iststand;
		@XmlElement(name = "Sollstand", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
		protected Sollstand sollstand;

		/**
		 * Gets the value of the iststand property.
		 * 
		 * @return possible object is {@link VersionsdatenGeraetType }
		 * 
		 */
		public VersionsdatenGeraetType getIststand() {
			return iststand;
		}

		/**
		 * Sets the value of the iststand property.
		 * 
		 * @param value allowed object is {@link VersionsdatenGeraetType }
		 * 
		 */
		public void setIststand(VersionsdatenGeraetType value) {
			this.iststand = value;
		}

		/**
		 * Gets the value of the sollstand property.
		 * 
		 * @return possible object is {@link Sollstand }
		 * 
		 */
		public Sollstand getSollstand() {
			return sollstand;
		}

		/**
		 * Sets the value of the sollstand property.
		 * 
		 * @param value allowed object is {@link Sollstand }
		 * 
		 */
		public void setSollstand(Sollstand value) {
			this.sollstand = value;
		}

		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Anwenderversorgung" maxOccurs="unbounded"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 *
		 *
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "anwenderversorgung"})
		public static class Sollstand {

			@XmlElement(name = "Anwenderversorgung", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
			protected List<VersionsdatenGeraetAnwenderversorgungType> anwenderversorgung;

			/**
			 * Gets the value of the anwenderversorgung property.
			 * 
			 * <p>This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned list will be
			 * present inside the JAXB object. This is why there is not a
			 * <CODE>set</CODE> method for the anwenderversorgung property.
			 * 
			 * <p>For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 *    getAnwenderversorgung().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>Objects of the following type(s) are allowed in the list
			 * {@link VersionsdatenGeraetAnwenderversorgungType }
			 * 
			 * 
			 */
			public List<VersionsdatenGeraetAnwenderversorgungType> getAnwenderversorgung() {
				// Lazy, live list: entries added here are marshalled as Anwenderversorgung
				// elements in list order. An empty list writes none, leaving a non-null Sollstand
				// as an empty element.
				if (anwenderversorgung == null) {
					anwenderversorgung = new ArrayList<VersionsdatenGeraetAnwenderversorgungType>();
				}
				return this.anwenderversorgung;
			}

		}

	}

}
