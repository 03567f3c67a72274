/*
 * JAXB wrapper for the repeated DigEingang elements of a list, created on first access and
 * returned live.
 */
package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.lsa.model.Eingang;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DigEingangListeType", propOrder = {
    "digEingang"
})
public class DigEingangListeType {

    // The type attribute makes JAXB bind each DigEingang element to Eingang instead of the
    // declared element type, both when reading and when writing.
    @XmlElement(name = "DigEingang", required = true, type = Eingang.class)
    protected List<DigEingangType> digEingang;

    public List<DigEingangType> getDigEingang() {
        if (digEingang == null) {
            digEingang = new ArrayList<DigEingangType>();
        }
        return this.digEingang;
    }

}
