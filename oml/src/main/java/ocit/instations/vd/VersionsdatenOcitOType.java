package ocit.instations.vd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <div lang="de-DE">
 * enthält alle Versorgungsdaten für OCIT-O
 * </div>
 * 
 * <p>Java class for VersionsdatenOcit-OType complex type.</p>
 * 
 * <pre>
 * &lt;complexType name="VersionsdatenOcit-OType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VersionOcit-I" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ChecksummeOcit-I" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="Auftraggeber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ChecksummeOcit-O" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="Buildnummer" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element name="SessionID" type="{http://otec-konsortium.de/OCIT-I_VD-SP}sessionIDType"/>
 *         &lt;element name="ZeitstempelUebertragung" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="ZeitstempelAktivierung" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="FQDN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionsdatenOcit-OType", propOrder = {
    "versionOcitI",
    "checksummeOcitI",
    "auftraggeber",
    "checksummeOcitO",
    "buildnummer",
    "sessionID",
    "zeitstempelUebertragung",
    "zeitstempelAktivierung",
    "fqdn"
})
public class VersionsdatenOcitOType {

    // Nine elements in fixed schema order, and only ZeitstempelAktivierung is optional. Java names
    // drop the hyphens of XML names such as VersionOcit-I; the name attributes keep them.
    @XmlElement(name = "VersionOcit-I", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected String versionOcitI;
    // Both checksums go through HexBinaryAdapter, so each byte becomes two hex digits: a 16-byte
    // array is written as 32 characters.
    @XmlElement(name = "ChecksummeOcit-I", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] checksummeOcitI;
    @XmlElement(name = "Auftraggeber", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected String auftraggeber;
    @XmlElement(name = "ChecksummeOcit-O", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] checksummeOcitO;
    // long holds xs:unsignedInt, 0 to 4294967295. As a primitive it is always written and reads as
    // 0 when absent.
    @XmlElement(name = "Buildnummer", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
    protected long buildnummer;
    // Same Java type as the session number in the put and reset messages. BigInteger puts no limit
    // on its size.
    @XmlElement(name = "SessionID", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected BigInteger sessionID;
    @XmlElement(name = "ZeitstempelUebertragung", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected XMLGregorianCalendar zeitstempelUebertragung;
    // The activation time is optional, and null leaves it out. The transfer time above is
    // required.
    @XmlElement(name = "ZeitstempelAktivierung", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
    protected XMLGregorianCalendar zeitstempelAktivierung;
    @XmlElement(name = "FQDN", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected String fqdn;

	/**
     * <div lang="de-DE">Gets the value of the versionOcitI property.</div>
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionOcitI() {
        return versionOcitI;
    }

    /**
     * <div lang="de-DE">Sets the value of the versionOcitI property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionOcitI(String value) {
        this.versionOcitI = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the checksummeOcitI property.</div>
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getChecksummeOcitI() {
        return checksummeOcitI;
    }

    /**
     * <div lang="de-DE">Sets the value of the checksummeOcitI property.</div>
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setChecksummeOcitI(byte[] value) {
        // Stored, not copied: the caller's array stays shared with this object.
        this.checksummeOcitI = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the auftraggeber property.</div>
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuftraggeber() {
        return auftraggeber;
    }

    /**
     * <div lang="de-DE">Sets the value of the auftraggeber property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuftraggeber(String value) {
        this.auftraggeber = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the checksummeOcitO property.</div>
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getChecksummeOcitO() {
        return checksummeOcitO;
    }

    /**
     * <div lang="de-DE">Sets the value of the checksummeOcitO property.</div>
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setChecksummeOcitO(byte[] value) {
        // Stored, not copied: the caller's array stays shared with this object.
        this.checksummeOcitO = value;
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
        this.buildnummer = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the sessionID property.</div>
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSessionID() {
        return sessionID;
    }

    /**
     * <div lang="de-DE">Sets the value of the sessionID property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSessionID(BigInteger value) {
        this.sessionID = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the zeitstempelUebertragung property.</div>
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getZeitstempelUebertragung() {
        return zeitstempelUebertragung;
    }

    /**
     * <div lang="de-DE">Sets the value of the zeitstempelUebertragung property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setZeitstempelUebertragung(XMLGregorianCalendar value) {
        this.zeitstempelUebertragung = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the zeitstempelAktivierung property.</div>
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getZeitstempelAktivierung() {
        return zeitstempelAktivierung;
    }

    /**
     * <div lang="de-DE">Sets the value of the zeitstempelAktivierung property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setZeitstempelAktivierung(XMLGregorianCalendar value) {
        this.zeitstempelAktivierung = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the fqdn property.</div>
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFQDN() {
        // Plain string. No host-name format is checked here.
        return fqdn;
    }

    /**
     * <div lang="de-DE">Sets the value of the fqdn property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFQDN(String value) {
        this.fqdn = value;
    }

}
