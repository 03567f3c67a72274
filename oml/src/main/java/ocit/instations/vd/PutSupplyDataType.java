package ocit.instations.vd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div lang="de-DE">
 * Typ des Parameters in der Anfrage an den Server. Enthalten sind die Blockkennungen, optional eine OMLBlockListe
 * und das VDServer-Kennzeichen sowie die zu übertragende XML-Datei.
 * </div>
 * 
 * <p>Java class for putSupplyDataType complex type.</p>
 * 
 * <pre>
 * &lt;complexType name="putSupplyDataType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://otec-konsortium.de/OCIT-I_VD-SP}HeaderRequest">
 *       &lt;sequence>
 *         &lt;element name="Block" type="{http://otec-konsortium.de/OCIT-I_VD-SP}blockkennungType" maxOccurs="unbounded"/>
 *         &lt;element name="OMLBlockListe" type="{http://otec-konsortium.de/OCIT-I_VD-SP}OMLBlockListeType" minOccurs="0"/>
 *         &lt;element name="VDServer" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="XMLDatei">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;any namespace='##other'/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "putSupplyDataType", propOrder = {
    "block",
    "omlBlockListe",
    "vdServer",
    "xmlDatei"
})
public class PutSupplyDataType
    extends HeaderRequest
{

    // JAXB writes the HeaderRequest elements before these, because superclass properties come
    // first. Block may repeat, and the schema expects at least one, which nothing here checks.
    @XmlElement(name = "Block", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected List<BlockkennungType> block;
    // Optional: null leaves OMLBlockListe out of the request.
    @XmlElement(name = "OMLBlockListe", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
    protected OMLBlockListeType omlBlockListe;
    // Three states: true, false, or null when the element is absent.
    @XmlElement(name = "VDServer", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
    protected Boolean vdServer;
    // Unlike its siblings, this element names no namespace, so it takes the package default
    // instead of the explicit one. The wrapper carries the XML file to be sent.
    @XmlElement(name = "XMLDatei", required = true)
    protected PutSupplyDataType.XMLDatei xmlDatei;

    /**
     * <div lang="de-DE">
     * Gets the value of the block property.
     * </div>
     * 
     * <div lang="de-DE">
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the block property.
     * </div>
     * 
     * <div lang="de-DE">
     * For example, to add a new item, do as follows:
     * </div>
     * <pre>
     *    getBlock().add(newItem);
     * </pre>
     * 
     * 
     * <div lang="de-DE">
     * Objects of the following type(s) are allowed in the list
     * {@link BlockkennungType }
     * </div>
     * 
     * 
     * @return
     *     <div lang="de-DE">Always non-null</div>
     */
    public List<BlockkennungType> getBlock() {
        // Created lazily so getBlock never returns null. Blocks are added through the returned
        // live list.
        if (block == null) {
            block = new ArrayList<BlockkennungType>();
        }
        return this.block;
    }

    /**
     * <div lang="de-DE">Gets the value of the omlBlockListe property.</div>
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
     * <div lang="de-DE">Sets the value of the omlBlockListe property.</div>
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
     * <div lang="de-DE">Gets the value of the vdServer property.</div>
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVDServer() {
        // May return null. Unboxing the result directly throws a NullPointerException when
        // VDServer was absent; Boolean.TRUE.equals(...) treats absence as false.
        return vdServer;
    }

    /**
     * <div lang="de-DE">Sets the value of the vdServer property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVDServer(Boolean value) {
        this.vdServer = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the xmlDatei property.</div>
     * 
     * @return
     *     possible object is
     *     {@link PutSupplyDataType.XMLDatei }
     *     
     */
    public PutSupplyDataType.XMLDatei getXMLDatei() {
        return xmlDatei;
    }

    /**
     * <div lang="de-DE">Sets the value of the xmlDatei property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link PutSupplyDataType.XMLDatei }
     *     
     */
    public void setXMLDatei(PutSupplyDataType.XMLDatei value) {
        this.xmlDatei = value;
    }


    /**
     * <div lang="de-DE">
     * <p>Java class for anonymous complex type.</p>
     * </div>
     * 
     * <div lang="de-DE">The following schema fragment specifies the expected content contained within this class.</div>
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;any namespace='##other'/>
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

        // Holds a single element from another namespace. With lax set, an element whose root is
        // known to the JAXBContext is unmarshalled into its bound class; any other element arrives
        // as a DOM Element.
        @XmlAnyElement(lax = true)
        protected Object any;

        /**
         * <div lang="de-DE">Gets the value of the any property.</div>
         * 
         * @return
         *     possible object is
         *     {@link Element }
         *     {@link Object }
         *     
         */
        public Object getAny() {
            return any;
        }

        /**
         * <div lang="de-DE">Sets the value of the any property.</div>
         * 
         * @param value
         *     allowed object is
         *     {@link Element }
         *     {@link Object }
         *     
         */
        public void setAny(Object value) {
            // To be marshalled, the value must be a DOM Element or something JAXB can write as a
            // root element, such as a JAXBElement or a class marked as root element.
            this.any = value;
        }

    }

}
