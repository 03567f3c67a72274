package ocit.instations.vd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for putAndActivateSupplyDataType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="putAndActivateSupplyDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Block" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}OMLBlockListe" minOccurs="0"/>
 *         &lt;element name="XMLDatei">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;any processContents='lax'/>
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
@XmlType(name = "putAndActivateSupplyDataType", propOrder = {
                                                             "block",
                                                             "omlBlockListe",
                                                             "xmlDatei"
})
public class PutAndActivateSupplyDataType extends HeaderRequest {

    // Elements are written in propOrder, after the content inherited from HeaderRequest. The
    // schema needs at least one Block, but an empty list is marshalled without any check.
    @XmlElement(name = "Block", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected List<BlockkennungType> block;
    @XmlElement(name = "OMLBlockListe", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
    protected OMLBlockListeType omlBlockListe;
    // Unlike its siblings, this element sets no namespace, so its qualification comes from
    // package-level defaults rather than from this annotation.
    @XmlElement(name = "XMLDatei", required = true)
    protected PutAndActivateSupplyDataType.XMLDatei xmlDatei;

	/**
     * Gets the value of the block property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the block property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBlock().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BlockkennungType }
     * 
     * 
     */
    public List<BlockkennungType> getBlock() {
        // The list is created on first access because there is no setter, so callers add Blocks
        // through the returned list. Unmarshalling fills the field directly through field access.
        if (block == null) {
            block = new ArrayList<BlockkennungType>();
        }
        return this.block;
    }

    /**
     * Gets the value of the omlBlockListe property.
     * 
     * @return
     *     possible object is
     *     {@link OMLBlockListeType }
     *     
     */
    public OMLBlockListeType getOMLBlockListe() {
        return omlBlockListe;
    }

    /**
     * Sets the value of the omlBlockListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link OMLBlockListeType }
     *     
     */
    public void setOMLBlockListe(OMLBlockListeType value) {
        this.omlBlockListe = value;
    }

    /**
     * Gets the value of the xmlDatei property.
     * 
     * @return
     *     possible object is
     *     {@link PutAndActivateSupplyDataType.XMLDatei }
     *     
     */
    public PutAndActivateSupplyDataType.XMLDatei getXMLDatei() {
        return xmlDatei;
    }

    /**
     * Sets the value of the xmlDatei property.
     * 
     * @param value
     *     allowed object is
     *     {@link PutAndActivateSupplyDataType.XMLDatei }
     *     
     */
    public void setXMLDatei(PutAndActivateSupplyDataType.XMLDatei value) {
        this.xmlDatei = value;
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
     *         &lt;any processContents='lax'/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
                                     "any"
    })
    public static class XMLDatei {

        // With lax set, a child element whose name is known to the JAXBContext becomes its bound
        // class or a JAXBElement, and an unknown one stays a DOM Element. The field holds one
        // Object, matching the schema's single any child.
        @XmlAnyElement(lax = true)
        protected Object any;

        /**
         * Gets the value of the any property.
         * 
         * @return
         *     possible object is
         *     {@link Object }
         *     
         */
        public Object getAny() {
            return any;
        }

        /**
         * Sets the value of the any property.
         * 
         * @param value
         *     allowed object is
         *     {@link Object }
         *     
         */
        public void setAny(Object value) {
            this.any = value;
        }

    }

}
