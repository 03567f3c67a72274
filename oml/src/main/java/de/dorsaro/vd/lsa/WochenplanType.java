package de.dorsaro.vd.lsa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wochenplan mit Standard-Tagespläne-Bezeichner für alle Tage
 *
 *
 * <p>Java-Klasse für WochenplanType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WochenplanType", propOrder = {
        "bezeichnung",
        "tagesplanMo",
        "tagesplanDi",
        "tagesplanMi",
        "tagesplanDo",
        "tagesplanFr",
        "tagesplanSa",
        "tagesplanSo"
})
public class WochenplanType {
    // Field access means JAXB uses these fields, not the getters and setters. Renaming a field
    // requires the same change in propOrder, which also fixes the Mo to So output order.
    @XmlElement(name = "Bezeichnung")
    protected String bezeichnung;
    // Each day holds only the identifier string of a Tagesplan. Nothing here checks that it names
    // an existing plan or that days differ.
    @XmlElement(name = "Tagesplan_Mo")
    protected String tagesplanMo;
    @XmlElement(name = "Tagesplan_Di")
    protected String tagesplanDi;
    @XmlElement(name = "Tagesplan_Mi")
    protected String tagesplanMi;
    @XmlElement(name = "Tagesplan_Do")
    protected String tagesplanDo;
    @XmlElement(name = "Tagesplan_Fr")
    protected String tagesplanFr;
    @XmlElement(name = "Tagesplan_Sa")
    protected String tagesplanSa;
    // A day left null is not written, and an absent day element is read back as null rather than
    // an empty string.
    @XmlElement(name = "Tagesplan_So")
    protected String tagesplanSo;

    /**
     * Ruft den Wert der bezeichnung-Eigenschaft ab.
     * @return possible object is {@link String }
     */
    public String getBezeichnung() {
        return this.bezeichnung;
    }

    /**
     * Legt den Wert der bezeichnung-Eigenschaft fest.
     * @param value allowed object is {@link String }
     */
    public void setBezeichnung(String value) {
        this.bezeichnung = value;
    }

    /**
     * Ruft den Wert der tagesplanMo-Eigenschaft ab.
     * @return possible object is {@link String }
     */
    public String getTagesplanMo() {
        return this.tagesplanMo;
    }

    /**
     * Legt den Wert der tagesplanMo-Eigenschaft fest.
     * @param value allowed object is {@link String }
     */
    public void setTagesplanMo(String value) {
        this.tagesplanMo = value;
    }

    /**
     * Ruft den Wert der tagesplanDi-Eigenschaft ab.
     * @return possible object is {@link String }
     */
    public String getTagesplanDi() {
        return this.tagesplanDi;
    }

    /**
     * Legt den Wert der tagesplanDi-Eigenschaft fest.
     * @param value allowed object is {@link String  }
     */
    public void setTagesplanDi(String value) {
        this.tagesplanDi = value;
    }

    /**
     * Ruft den Wert der tagesplanMi-Eigenschaft ab.
     * @return possible object is {@link String }
     */
    public String getTagesplanMi() {
        return this.tagesplanMi;
    }

    /**
     * Legt den Wert der tagesplanMi-Eigenschaft fest.
     * @param value allowed object is {@link String  }
     */
    public void setTagesplanMi(String value) {
        this.tagesplanMi = value;
    }

    /**
     * Ruft den Wert der tagesplanDo-Eigenschaft ab.
     * @return possible object is {@link String }
     */
    public String getTagesplanDo() {
        return this.tagesplanDo;
    }

    /**
     * Legt den Wert der tagesplanDo-Eigenschaft fest.
     * @param value allowed object is {@link String }
     */
    public void setTagesplanDo(String value) {
        this.tagesplanDo = value;
    }

    /**
     * Ruft den Wert der tagesplanFr-Eigenschaft ab.
     * @return possible object is {@link String }
     */
    public String getTagesplanFr() {
        return this.tagesplanFr;
    }

    /**
     * Legt den Wert der tagesplanFr-Eigenschaft fest.
     * @param value allowed object is {@link String }
     */
    public void setTagesplanFr(String value) {
        this.tagesplanFr = value;
    }

    /**
     * Ruft den Wert der tagesplanSa-Eigenschaft ab.
     * @return possible object is {@link String }
     */
    public String getTagesplanSa() {
        return this.tagesplanSa;
    }

    /**
     * Legt den Wert der tagesplanSa-Eigenschaft fest.
     * @param value allowed object is {@link String  }
     */
    public void setTagesplanSa(String value) {
        this.tagesplanSa = value;
    }

    /**
     * Ruft den Wert der tagesplanSo-Eigenschaft ab.
     * @return possible object is {@link String }
     */
    public String getTagesplanSo() {
        return this.tagesplanSo;
    }

    /**
     * Legt den Wert der tagesplanSo-Eigenschaft fest.
     * @param value allowed object is {@link String  }
     */
    public void setTagesplanSo(String value) {
        this.tagesplanSo = value;
    }

}
