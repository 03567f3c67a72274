/*
 * Maps a JAXB complex type with two string elements, bound directly through the fields rather than
 * the accessors, and written in the order Name then Version.
 */
package ocit.instations.vd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for versorgungsprogrammType complex type: name and version of the program that
 * made the supply data.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "versorgungsprogrammType", propOrder = { "name", "version" })
public class VersorgungsprogrammType {

    // The namespace must match the incoming element's namespace exactly, or the field stays null
    // after unmarshalling.
    @XmlElement(name = "Name", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected String name;
    @XmlElement(name = "Version", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
    protected String version;

    public String getName() {
        return name;
    }

    // Accepts any value, including null, without checks.
    public void setName(String value) {
        this.name = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
