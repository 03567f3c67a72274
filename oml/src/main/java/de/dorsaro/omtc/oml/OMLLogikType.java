/*
 * Carries an OML logic's name and version as two plain strings. With FIELD access, JAXB binds the
 * fields directly to the Name and Version child elements and writes them in that order. The
 * getters and setters only read and replace the fields, so they pass null through unchanged.
 */
package de.dorsaro.omtc.oml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OMLLogikType complex type: an OML logic, its name and version.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OMLLogikType", propOrder = {
    "name",
    "version"
})
public class OMLLogikType {

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Version", required = true)
    protected String version;

    public String getName() {
        return name;
    }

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
