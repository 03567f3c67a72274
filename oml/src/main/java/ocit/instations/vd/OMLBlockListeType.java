package ocit.instations.vd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java-Klasse für OMLBlockListeType complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="OMLBlockListeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OMLBlock" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="BlockXPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="ChecksummeWert" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OMLBlockListeType", propOrder = { "omlBlock" })
public class OMLBlockListeType {

	// The schema requires at least one OMLBlock with no upper limit. The Java list may still be
	// empty, and then no OMLBlock element is written.
	@XmlElement(name = "OMLBlock", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected List<OMLBlock> omlBlock;

	/**
	 * Gets the value of the omlBlock property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the omlBlock property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getOMLBlock().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link OMLBlock
	 * }
	 *
	 *
	 */
	public List<OMLBlock> getOMLBlock() {
		// The list is created on first access, so callers never get null. JAXB fills this same
		// list while reading. Since there is no setter, replace the contents with clear/addAll on
		// the returned list.
		if (omlBlock == null) {
			omlBlock = new ArrayList<OMLBlockListeType.OMLBlock>();
		}
		return omlBlock;
	}

	/**
	 * <p>
	 * Java-Klasse für anonymous complex type.
	 * <p>
	 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
	 * Klasse enthalten ist.
	 *
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="BlockXPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="ChecksummeWert" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "blockXPath", "checksummeWert" })
	public static class OMLBlock {

		@XmlElement(name = "BlockXPath", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
		protected String blockXPath;
		// hexBinary is mapped through HexBinaryAdapter, and type=String.class names the XML-side
		// type after adaptation. Bytes are written as uppercase hex text and parsed back from hex.
		// For example, bytes {0x0A, 0xFF} become "0AFF".
		@XmlElement(name = "ChecksummeWert", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true, type = String.class)
		@XmlJavaTypeAdapter(HexBinaryAdapter.class)
		protected byte[] checksummeWert;

		/**
		 * Ruft den Wert der blockXPath-Eigenschaft ab.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getBlockXPath() {
			return blockXPath;
		}

		/**
		 * Legt den Wert der blockXPath-Eigenschaft fest.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setBlockXPath(String value) {
			blockXPath = value;
		}

		/**
		 * Ruft den Wert der checksummeWert-Eigenschaft ab.
		 *
		 * @return possible object is byte[]
		 */
		public byte[] getChecksummeWert() {
			// Returns the stored array itself, not a copy. Changing its bytes changes what is
			// written later.
			return checksummeWert;
		}

		/**
		 * Legt den Wert der checksummeWert-Eigenschaft fest.
		 *
		 * @param value
		 *            allowed object is byte[]
		 */
		public void setChecksummeWert(byte[] value) {
			// Keeps the caller's array without copying, so later changes by the caller show up
			// here. The cast has no effect.
			this.checksummeWert = value;
		}

	}

}
