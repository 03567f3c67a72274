/*
 * JAXB binding that adds a single HardwareTk string to the fields inherited from OCITObjektHeader.
 */
package de.dorsaro.vd.lsa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AusgangType", propOrder = {
    "hardwareTkName"
})
public class AusgangType
    extends OCITObjektHeader
{

    // The field name differs from the XML element name, and propOrder must list the field name, so
    // a rename must update both.
    @XmlElement(name = "HardwareTk")
    protected String hardwareTkName;

    public String getHardwareTkName() {
        return hardwareTkName;
    }

    public void setHardwareTkName(String value) {
        this.hardwareTkName = value;
    }

}
