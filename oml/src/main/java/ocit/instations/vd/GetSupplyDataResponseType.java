package ocit.instations.vd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getSupplyDataResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getSupplyDataResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}XMLDatei" minOccurs="0"/>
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
@XmlType(name = "getSupplyDataResponseType", propOrder = { "xmlDatei", "fehler"})
public class GetSupplyDataResponseType {

	// Optional wrapper, so null omits XMLDatei. Its content is a single arbitrary element held in
	// the nested XMLDatei class.
	@XmlElement(name = "XMLDatei", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
	protected XMLDatei xmlDatei;
	// Through getFehler this is never null. Entries are written after XMLDatei in list order, and
	// an empty list produces no Fehler element.
	@XmlElement(name = "Fehler", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected List<ErrorType> fehler;

	/**
	 * Gets the value of the xmlDatei property.
	 * 
	 * @return possible object is {@link XMLDatei }
	 * 
	 */
	public XMLDatei getXMLDatei() {
		return xmlDatei;
	}

	/**
	 * Sets the value of the xmlDatei property.
	 * 
	 * @param value allowed object is {@link XMLDatei }
	 * 
	 */
	public void setXMLDatei(XMLDatei value) {
		this.xmlDatei = value;
	}

	/**
	 * Gets the value of the fehler property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the fehler property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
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
	 *       &lt;any/>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "any"})
	public static class XMLDatei {

		// With lax handling, an incoming child whose element name the JAXB context knows becomes
		// that bound object, and any other child becomes a DOM Element. When setting, pass a DOM
		// Element or an instance of a class the context knows, or marshalling fails.
		@XmlAnyElement(lax = true)
		protected Object any;

		/**
		 * Gets the value of the any property.
		 * 
		 * @return possible object is {@link Element } {@link Object }
		 * 
		 */
		public Object getAny() {
			return any;
		}

		/**
		 * Sets the value of the any property.
		 * 
		 * @param value allowed object is {@link Element } {@link Object }
		 * 
		 */
		public void setAny(Object value) {
			this.any = value;
		}

	}

}
