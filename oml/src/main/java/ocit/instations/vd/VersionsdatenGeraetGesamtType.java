package ocit.instations.vd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <div lang="de-DE">
 * Gesamte Versionsdaten eines Geräts
 * </div>
 * 
 * <p>Java class for VersionsdatenGeraetGesamtType complex type.</p>
 * 
 * <pre>
 * &lt;complexType name="VersionsdatenGeraetGesamtType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ChecksummeOcit-O" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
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
@XmlType(name = "VersionsdatenGeraetGesamtType", propOrder = {
    "checksummeOcitO",
    "buildnummer"
})
public class VersionsdatenGeraetGesamtType {

    // HexBinaryAdapter writes two hex digits per byte and parses them back: the bytes 0x0A and
    // 0xFF become "0AFF". type = String.class names the XML-side type the adapter produces.
    @XmlElement(name = "ChecksummeOcit-O", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] checksummeOcitO;
    // long, because xs:unsignedInt runs from 0 to 4294967295, beyond int. As a primitive it is
    // always written and reads as 0 when absent.
    @XmlElement(name = "Buildnummer", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
    protected long buildnummer;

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
        // The cast has no effect. The caller's array is kept, not copied, so changing it
        // afterwards changes this object.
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

}
