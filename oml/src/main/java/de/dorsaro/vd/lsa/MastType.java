/*
 * Holds a Bezeichnung and an optional Anbringung as strings, which JAXB binds straight to the
 * fields in that order. Only Bezeichnung is marked required. A missing Anbringung element leaves
 * anbringung null, and both setters accept any value, including null.
 */
package de.dorsaro.vd.lsa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MastType complex type: a mast with its name and, optionally, where it stands.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MastType", propOrder = {
    "bezeichnung",
    "anbringung"
})
public class MastType {

    @XmlElement(name = "Bezeichnung", required = true)
    protected String bezeichnung;
    @XmlElement(name = "Anbringung")
    protected String anbringung;

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String value) {
        this.bezeichnung = value;
    }

    public String getAnbringung() {
        return anbringung;
    }

    public void setAnbringung(String value) {
        this.anbringung = value;
    }

}
