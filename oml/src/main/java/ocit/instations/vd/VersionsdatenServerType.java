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
 * Komplexer Typ für den Versionsdatenblock eines OCIT-I Servers.<br>
 * Dieser besteht aus den
 * <ul>
 * <li>globalen Versionsdaten(Gesamt)<li>
 * <li>Versionsdaten für die Anwenderversorgung (Anwenderversorgung) <br>
 * bestehen aus:
 * <ul>
 * <li>Blockkennung/ID des Anwenderversorgungsdienstes</li>
 * <li>Versionsangabe der Anwenderversorgung</li>
 * <li>Versionsangabe der KOM-O-Version des OCIT-O Servers der<br>
 * Anwenderversorgung</li>
 * <li>Versionsangabe der Version des VD des OCIT-I Servers für den<br>
 * Anwenderversorgungsdienst der OCIT-I Versorgung</li>
 * <li>Checksumme der OCIT-I Versorgungsdienste über alle der<br>
 * Anwenderversorgung zugeordneten Attribute des<br>
 * Stationsabbildes</li>
 * </ul>
 * </li> </uL>
 *
 * @see VersionsdatenOcitIType
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionsdatenServerType", propOrder = { "gesamt",
        "anwenderversorgung" })
public class VersionsdatenServerType {

    // Element order comes from propOrder: Gesamt first, then the Anwenderversorgung entries. JAXB
    // does not check required = true on unmarshalling unless a Schema is set on the unmarshaller,
    // so gesamt can still be null.
    @XmlElement(name = "Gesamt", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected VersionsdatenOcitIType gesamt;
    // Each list entry is written as its own repeated Anwenderversorgung element, with no wrapper
    // element around them.
    @XmlElement(name = "Anwenderversorgung", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected List<Anwenderversorgung> anwenderversorgung;

    /**
     * Gets the value of the gesamt property.
     *
     * @return possible object is {@link VersionsdatenOcitIType }
     */
    public VersionsdatenOcitIType getGesamt() {
        return gesamt;
    }

    /**
     * Sets the value of the gesamt property.
     *
     * @param value allowed object is {@link VersionsdatenOcitIType }
     */
    public void setGesamt(VersionsdatenOcitIType value) {
        this.gesamt = value;
    }

    /**
     * Gets the value of the anwenderversorgung property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the anwenderversorgung property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAnwenderversorgung().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Anwenderversorgung }
     */
    public List<Anwenderversorgung> getAnwenderversorgung() {
        // The list is created on first access, so callers never get null. An empty list writes no
        // Anwenderversorgung element at all.
        if (anwenderversorgung == null) {
            anwenderversorgung = new ArrayList<Anwenderversorgung>();
        }
        // This returns the live list itself, so adding to it changes what gets marshalled.
        return this.anwenderversorgung;
    }

    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * &lt;complexType>
     * &lt;complexContent>
     * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     * &lt;sequence>
     * &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}Block"/>
     * &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}VersionsdatenOCIT-O" minOccurs="0"/>
     * &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}VersionsdatenOcit-I"/>
     * &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}VersionsdatenOIVD"/>
     * &lt;/sequence>
     * &lt;/restriction>
     * &lt;/complexContent>
     * &lt;/complexType>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "block", "versionsdatenOCITO",
            "versionsdatenOcitI", "versionsdatenOIVD" })
    public static class Anwenderversorgung {

        // Block, VersionsdatenOcit-I and VersionsdatenOIVD are required by the schema. They are
        // written in the order Block, VersionsdatenOCIT-O, VersionsdatenOcit-I, VersionsdatenOIVD.
        @XmlElement(name = "Block", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
        protected BlockkennungType block;
        // This element is optional (minOccurs 0), so the field stays null when it is absent. A
        // null field is left out when marshalling.
        @XmlElement(name = "VersionsdatenOCIT-O", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
        protected VersionsdatenOcitOType versionsdatenOCITO;
        @XmlElement(name = "VersionsdatenOcit-I", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
        protected VersionsdatenOcitIType versionsdatenOcitI;
        @XmlElement(name = "VersionsdatenOIVD", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
        protected VersionsdatenOIVD versionsdatenOIVD;

        /**
         * Gets the value of the block property.
         *
         * @return possible object is {@link BlockkennungType }
         */
        public BlockkennungType getBlock() {
            return block;
        }

        /**
         * Sets the value of the block property.
         *
         * @param value allowed object is {@link BlockkennungType }
         */
        public void setBlock(BlockkennungType value) {
            this.block = value;
        }

        /**
         * Gets the value of the versionsdatenOCITO property.
         *
         * @return possible object is {@link VersionsdatenOcitOType
         * }
         */
        public VersionsdatenOcitOType getVersionsdatenOCITO() {
            return versionsdatenOCITO;
        }

        /**
         * Sets the value of the versionsdatenOCITO property.
         *
         * @param value allowed object is {@link VersionsdatenOcitOType
         *              }
         */
        public void setVersionsdatenOCITO(VersionsdatenOcitOType value) {
            this.versionsdatenOCITO = value;
        }

        /**
         * Gets the value of the versionsdatenOcitI property.
         *
         * @return possible object is {@link VersionsdatenOcitIType }
         */
        public VersionsdatenOcitIType getVersionsdatenOcitI() {
            return versionsdatenOcitI;
        }

        /**
         * Sets the value of the versionsdatenOcitI property.
         *
         * @param value allowed object is {@link VersionsdatenOcitIType }
         */
        public void setVersionsdatenOcitI(VersionsdatenOcitIType value) {
            this.versionsdatenOcitI = value;
        }

        /**
         * Gets the value of the versionsdatenOIVD property.
         *
         * @return possible object is {@link VersionsdatenOIVD }
         */
        public VersionsdatenOIVD getVersionsdatenOIVD() {
            return versionsdatenOIVD;
        }

        /**
         * Sets the value of the versionsdatenOIVD property.
         *
         * @param value allowed object is {@link VersionsdatenOIVD }
         */
        public void setVersionsdatenOIVD(VersionsdatenOIVD value) {
            this.versionsdatenOIVD = value;
        }

        /**
         * Checksumme der OCIT-I Versorgungsdienste (OIVD).
         *
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained
         * within this class.
         *
         * &lt;complexType>
         * &lt;complexContent>
         * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         * &lt;sequence>
         * &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}ChecksummeOIVD"/>
         * &lt;/sequence>
         * &lt;/restriction>
         * &lt;/complexContent>
         * &lt;/complexType>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "checksummeOIVD" })
        public static class VersionsdatenOIVD {

            // HexBinaryAdapter turns the bytes into a hex string in XML and back. For example,
            // {0x0A, 0xFF} is written as "0AFF". The type is String.class because the adapter's
            // XML side is a String.
            @XmlElement(name = "ChecksummeOIVD", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true, type = String.class)
            @XmlJavaTypeAdapter(HexBinaryAdapter.class)
            protected byte[] checksummeOIVD;

            /**
             * Gets the value of the checksummeOIVD property.
             *
             * @return possible object is byte[]
             */
            public byte[] getChecksummeOIVD() {
                // This returns the stored array itself, so changes to it change this object.
                return checksummeOIVD;
            }

            /**
             * Sets the value of the checksummeOIVD property.
             *
             * @param value allowed object is byte[]
             */
            public void setChecksummeOIVD(byte[] value) {
                // The cast has no effect. The caller's array is stored as it is, so later changes
                // by the caller show up here.
                this.checksummeOIVD = value;
            }

        }

    }

}
