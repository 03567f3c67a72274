package ocit.instations.vd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fehlermeldungen in verschiedenen Sprachen mit dem Zusatz der verwendeten Sprache
 * 
 * <p>Java class for FehlertextType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FehlertextType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Fehlertext" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FehlertextType", propOrder = { "fehlertext"})
public class FehlertextType {

	// Each entry is written as its own Fehlertext element in list order. The strings are kept as
	// is, with no whitespace collapsing.
	@XmlElement(name = "Fehlertext", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected List<String> fehlertext;

	/**
	 * Gets the value of the fehlertext property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the fehlertext property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getFehlertext().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getFehlertext() {
		// Lazy creation means callers always get a non-null, live list. There is no setter, so
		// adding to this list is the only way to fill it. An empty list writes no Fehlertext
		// element.
		if (fehlertext == null) {
			fehlertext = new ArrayList<String>();
		}
		return this.fehlertext;
	}

}
