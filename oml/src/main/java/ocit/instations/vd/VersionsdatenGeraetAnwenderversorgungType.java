package ocit.instations.vd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div lang="de-DE">
 * Array mit Daten für einen Anwenderversorgungsblock
 * </div>
 * 
 * <p>Java class for VersionsdatenGeraetAnwenderversorgungType complex type.</p>
 * 
 * <pre>
 * &lt;complexType name="VersionsdatenGeraetAnwenderversorgungType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Block" type="{http://otec-konsortium.de/OCIT-I_VD-SP}blockkennungType"/>
 *         &lt;element name="VersionsdatenOCIT-O" type="{http://otec-konsortium.de/OCIT-I_VD-SP}VersionsdatenOcit-OType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionsdatenGeraetAnwenderversorgungType", propOrder = {
    "block",
    "versionsdatenOCITO"
})
public class VersionsdatenGeraetAnwenderversorgungType {

    // Pairs one block identifier with the OCIT-O version data for that block. Both are required
    // and written in this order.
    @XmlElement(name = "Block", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected BlockkennungType block;
    // The Java name drops the hyphen of VersionsdatenOCIT-O. The name attribute must keep it to
    // match the XML.
    @XmlElement(name = "VersionsdatenOCIT-O", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected VersionsdatenOcitOType versionsdatenOCITO;

    /**
     * <div lang="de-DE">Gets the value of the block property.</div>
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
     * <div lang="de-DE">Sets the value of the block property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link BlockkennungType }
     *     
     */
    public void setBlock(BlockkennungType value) {
        // Stores the reference, not a copy: later changes to the passed object show up here.
        this.block = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the versionsdatenOCITO property.</div>
     * 
     * @return
     *     possible object is
     *     {@link VersionsdatenOcitOType }
     *     
     */
    public VersionsdatenOcitOType getVersionsdatenOCITO() {
        return versionsdatenOCITO;
    }

    /**
     * <div lang="de-DE">Sets the value of the versionsdatenOCITO property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link VersionsdatenOcitOType }
     *     
     */
    public void setVersionsdatenOCITO(VersionsdatenOcitOType value) {
        this.versionsdatenOCITO = value;
    }

}
