package ocit.instations.vd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datentyp der Aufrufparameter
 * 
 * <p>Java class for getSupplyDataType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getSupplyDataType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://otec-konsortium.de/OCIT-I_VD-SP}headerRequest">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Geraet" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Server" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSupplyDataType", propOrder = { "geraet", "server"})
public class GetSupplyDataType
	extends HeaderRequest
{

    // Extends HeaderRequest, so the header elements come first, then every Geraet, then every
    // Server, each in list order as propOrder fixes. Both lists are required and unbounded, but an
    // empty list writes no element of that name.
    @XmlElement(name = "Geraet", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected List<Geraet> geraet;
    // Server entries differ from Geraet entries only by the optional VersionOCIT-I next to Block.
    @XmlElement(name = "Server", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected List<Server> server;

    /**
     * Gets the value of the geraet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the geraet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeraet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Geraet }
     * 
     * 
     */
    public List<Geraet> getGeraet() {
        // Lazily created and then reused, so getGeraet never returns null and changes to the
        // returned list are marshalled. There is no setter.
        if (geraet == null) {
            geraet = new ArrayList<Geraet>();
        }
        return this.geraet;
    }

    /**
     * Gets the value of the server property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the server property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Server }
     * 
     * 
     */
    public List<Server> getServer() {
        // Same lazy pattern as getGeraet. Callers fill the Server entries by adding to this list.
        if (server == null) {
            server = new ArrayList<Server>();
        }
        return this.server;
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
     *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Block"/>
     *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}VersionOCIT-I" minOccurs="0"/>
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
        "block",
        "versionOCITI"
    })
    public static class Server {

        // Required Block, but a null block still marshals without error and writes no Block, since
        // required only shapes schema generation and is not checked at runtime.
        @XmlElement(name = "Block", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
        protected BlockkennungType block;
        // The XML name VersionOCIT-I contains a hyphen, which Java identifiers cannot, so the
        // field is versionOCITI. propOrder must use the field name, not the XML name. Null omits
        // the element.
        @XmlElement(name = "VersionOCIT-I", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
        protected String versionOCITI;

        /**
         * Gets the value of the block property.
         * 
         * @return
         *     possible object is
         *     {@link BlockkennungType }
         *     
         */
        public BlockkennungType getBlock() {
            return block;
        }

        /**
         * Sets the value of the block property.
         * 
         * @param value
         *     allowed object is
         *     {@link BlockkennungType }
         *     
         */
        public void setBlock(BlockkennungType value) {
            this.block = value;
        }

        /**
         * Gets the value of the versionOCITI property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVersionOCITI() {
            return versionOCITI;
        }

        /**
         * Sets the value of the versionOCITI property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVersionOCITI(String value) {
            this.versionOCITI = value;
        }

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
     *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Block"/>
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
        "block"
    })
    public static class Geraet {

        // Geraet wraps only a Block. The nested classes have no XML type name (name = ""), so they
        // exist only inside GetSupplyDataType and are not reusable as schema types.
        @XmlElement(name = "Block", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
        protected BlockkennungType block;

        /**
         * Gets the value of the block property.
         * 
         * @return
         *     possible object is
         *     {@link BlockkennungType }
         *     
         */
        public BlockkennungType getBlock() {
            return block;
        }

        /**
         * Sets the value of the block property.
         * 
         * @param value
         *     allowed object is
         *     {@link BlockkennungType }
         *     
         */
        public void setBlock(BlockkennungType value) {
            this.block = value;
        }

    }

}
