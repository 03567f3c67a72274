package ocit.instations.vd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <div lang="de-DE">
 * enthält Versionsinformationen für OCIT-I
 * </div>
 * 
 * <p>Java class for VersionsdatenOcit-IType complex type.</p>
 * 
 * <pre>
 * &lt;complexType name="VersionsdatenOcit-IType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ChecksummeInfo">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Versorgungsprogramm" type="{http://otec-konsortium.de/OCIT-I_VD-SP}versorgungsprogrammType"/>
 *                   &lt;element name="VersionOCIT-I" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Bearbeiter" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Zeitstempel" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *                   &lt;element name="Maschine" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="Bemerkung" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="ChecksummeOCIT-I" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionsdatenOcit-IType", propOrder = {
    "checksummeInfo",
    "checksummeOCITI"
})
public class VersionsdatenOcitIType {

    // ChecksummeInfo carries the data the OCIT-I checksum is about, followed by the checksum
    // itself. The XML type name VersionsdatenOcit-IType keeps a hyphen that the class name cannot.
    @XmlElement(name = "ChecksummeInfo", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected VersionsdatenOcitIType.ChecksummeInfo checksummeInfo;
    // Written as hex, two digits per byte: the four bytes 0x12, 0x34, 0xAB, 0xCD become
    // "1234ABCD". Reading reverses it.
    @XmlElement(name = "ChecksummeOCIT-I", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] checksummeOCITI;

    /**
     * <div lang="de-DE">Gets the value of the checksummeInfo property.</div>
     * 
     * @return
     *     possible object is
     *     {@link VersionsdatenOcitIType.ChecksummeInfo }
     *     
     */
    public VersionsdatenOcitIType.ChecksummeInfo getChecksummeInfo() {
        return checksummeInfo;
    }

    /**
     * <div lang="de-DE">Sets the value of the checksummeInfo property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link VersionsdatenOcitIType.ChecksummeInfo }
     *     
     */
    public void setChecksummeInfo(VersionsdatenOcitIType.ChecksummeInfo value) {
        this.checksummeInfo = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the checksummeOCITI property.</div>
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getChecksummeOCITI() {
        // Returns the internal array itself. Writing into it changes this object.
        return checksummeOCITI;
    }

    /**
     * <div lang="de-DE">Sets the value of the checksummeOCITI property.</div>
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setChecksummeOCITI(byte[] value) {
        // The cast has no effect. The array is stored, not copied.
        this.checksummeOCITI = value;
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
     *         &lt;element name="Versorgungsprogramm" type="{http://otec-konsortium.de/OCIT-I_VD-SP}versorgungsprogrammType"/>
     *         &lt;element name="VersionOCIT-I" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Bearbeiter" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Zeitstempel" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
     *         &lt;element name="Maschine" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Bemerkung" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        "versorgungsprogramm",
        "versionOCITI",
        "bearbeiter",
        "zeitstempel",
        "maschine",
        "bemerkung"
    })
    public static class ChecksummeInfo {

        // Six elements in fixed order, and only Maschine may be missing. Nothing here fills in or
        // checks the required ones before marshalling.
        @XmlElement(name = "Versorgungsprogramm", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
        protected VersorgungsprogrammType versorgungsprogramm;
        @XmlElement(name = "VersionOCIT-I", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
        protected String versionOCITI;
        @XmlElement(name = "Bearbeiter", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
        protected String bearbeiter;
        // XMLGregorianCalendar keeps the fields as parsed, including whether a timezone was given.
        // A value without one is not tied to a fixed instant.
        @XmlElement(name = "Zeitstempel", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
        protected XMLGregorianCalendar zeitstempel;
        // Optional: null leaves Maschine out.
        @XmlElement(name = "Maschine", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
        protected String maschine;
        @XmlElement(name = "Bemerkung", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
        protected String bemerkung;

        /**
         * <div lang="de-DE">Gets the value of the versorgungsprogramm property.</div>
         * 
         * @return
         *     possible object is
         *     {@link VersorgungsprogrammType }
         *     
         */
        public VersorgungsprogrammType getVersorgungsprogramm() {
            return versorgungsprogramm;
        }

        /**
         * <div lang="de-DE">Sets the value of the versorgungsprogramm property.</div>
         * 
         * @param value
         *     allowed object is
         *     {@link VersorgungsprogrammType }
         *     
         */
        public void setVersorgungsprogramm(VersorgungsprogrammType value) {
            this.versorgungsprogramm = value;
        }

        /**
         * <div lang="de-DE">Gets the value of the versionOCITI property.</div>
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
         * <div lang="de-DE">Sets the value of the versionOCITI property.</div>
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVersionOCITI(String value) {
            this.versionOCITI = value;
        }

        /**
         * <div lang="de-DE">Gets the value of the bearbeiter property.</div>
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBearbeiter() {
            return bearbeiter;
        }

        /**
         * <div lang="de-DE">Sets the value of the bearbeiter property.</div>
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBearbeiter(String value) {
            this.bearbeiter = value;
        }

        /**
         * <div lang="de-DE">Gets the value of the zeitstempel property.</div>
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getZeitstempel() {
            return zeitstempel;
        }

        /**
         * <div lang="de-DE">Sets the value of the zeitstempel property.</div>
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setZeitstempel(XMLGregorianCalendar value) {
            // Stores the calendar itself. XMLGregorianCalendar is mutable, so later changes by the
            // caller show here.
            this.zeitstempel = value;
        }

        /**
         * <div lang="de-DE">Gets the value of the maschine property.</div>
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMaschine() {
            return maschine;
        }

        /**
         * <div lang="de-DE">Sets the value of the maschine property.</div>
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMaschine(String value) {
            this.maschine = value;
        }

        /**
         * <div lang="de-DE">Gets the value of the bemerkung property.</div>
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBemerkung() {
            return bemerkung;
        }

        /**
         * <div lang="de-DE">Sets the value of the bemerkung property.</div>
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBemerkung(String value) {
            this.bemerkung = value;
        }

    }

}
