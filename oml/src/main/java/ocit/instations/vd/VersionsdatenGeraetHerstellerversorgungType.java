package ocit.instations.vd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div lang="de-DE">
 * Array mit Daten für einen Herstellerversorgungsblock
 * </div>
 * 
 * <p>Java class for VersionsdatenGeraetHerstellerversorgungType complex type.</p>
 * 
 * <pre>
 * &lt;complexType name="VersionsdatenGeraetHerstellerversorgungType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Block" type="{http://otec-konsortium.de/OCIT-I_VD-SP}blockkennungType"/>
 *         &lt;element name="VersionsdatenHersteller">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="VersionHersteller" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="ChecksummeHersteller" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="ChecksummeGeraet" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Buildnummer" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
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
@XmlType(name = "VersionsdatenGeraetHerstellerversorgungType", propOrder = {
    "block",
    "versionsdatenHersteller"
})
public class VersionsdatenGeraetHerstellerversorgungType {

    // Pairs a block identifier with the manufacturer's version data. That data is an anonymous
    // type in the schema, so it is a static nested class here.
    @XmlElement(name = "Block", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected BlockkennungType block;
    // Required, but not created automatically: it stays null until set or unmarshalled.
    @XmlElement(name = "VersionsdatenHersteller", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected VersionsdatenGeraetHerstellerversorgungType.VersionsdatenHersteller versionsdatenHersteller;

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
        this.block = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the versionsdatenHersteller property.</div>
     * 
     * @return
     *     possible object is
     *     {@link VersionsdatenGeraetHerstellerversorgungType.VersionsdatenHersteller }
     *     
     */
    public VersionsdatenGeraetHerstellerversorgungType.VersionsdatenHersteller getVersionsdatenHersteller() {
        return versionsdatenHersteller;
    }

    /**
     * <div lang="de-DE">Sets the value of the versionsdatenHersteller property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link VersionsdatenGeraetHerstellerversorgungType.VersionsdatenHersteller }
     *     
     */
    public void setVersionsdatenHersteller(VersionsdatenGeraetHerstellerversorgungType.VersionsdatenHersteller value) {
        this.versionsdatenHersteller = value;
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
     *         &lt;element name="VersionHersteller" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="ChecksummeHersteller" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="ChecksummeGeraet" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Buildnummer" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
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
        "versionHersteller",
        "checksummeHersteller",
        "checksummeGeraet",
        "buildnummer"
    })
    public static class VersionsdatenHersteller {

        // The nested class has no XML type name of its own. Both checksums here are plain strings,
        // not hex-decoded bytes as in the OCIT-O types, so their text passes through unchanged.
        @XmlElement(name = "VersionHersteller", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
        protected String versionHersteller;
        @XmlElement(name = "ChecksummeHersteller", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
        protected String checksummeHersteller;
        @XmlElement(name = "ChecksummeGeraet", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
        protected String checksummeGeraet;
        // long covers xs:unsignedInt, 0 to 4294967295. As a primitive it is always written and
        // reads as 0 when the element is missing.
        @XmlElement(name = "Buildnummer", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
        protected long buildnummer;

        /**
         * <div lang="de-DE">Gets the value of the versionHersteller property.</div>
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVersionHersteller() {
            return versionHersteller;
        }

        /**
         * <div lang="de-DE">Sets the value of the versionHersteller property.</div>
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVersionHersteller(String value) {
            this.versionHersteller = value;
        }

        /**
         * <div lang="de-DE">Gets the value of the checksummeHersteller property.</div>
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getChecksummeHersteller() {
            return checksummeHersteller;
        }

        /**
         * <div lang="de-DE">Sets the value of the checksummeHersteller property.</div>
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setChecksummeHersteller(String value) {
            this.checksummeHersteller = value;
        }

        /**
         * <div lang="de-DE">Gets the value of the checksummeGeraet property.</div>
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getChecksummeGeraet() {
            return checksummeGeraet;
        }

        /**
         * <div lang="de-DE">Sets the value of the checksummeGeraet property.</div>
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setChecksummeGeraet(String value) {
            this.checksummeGeraet = value;
        }

        /**
         * <div lang="de-DE">Gets the value of the buildnummer property.</div>
         * 
         */
        public long getBuildnummer() {
            return buildnummer;
        }

        /**
         * <div lang="de-DE">Sets the value of the buildnummer property.</div>
         * 
         */
        public void setBuildnummer(long value) {
            // No range check: a negative value or one above 4294967295 is written as given.
            this.buildnummer = value;
        }

    }

}
