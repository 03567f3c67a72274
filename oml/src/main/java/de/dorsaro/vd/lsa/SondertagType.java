package de.dorsaro.vd.lsa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java-Klasse für SondertagType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SondertagType", propOrder = { "name", "datumOhneJahr", "offsetZuOstersonntag", "gueltigkeitsJahr",
        "tagesplan", "prioritaet" })
public class SondertagType {

    @XmlElement(name = "Name", required = true)
    protected String name;

    // DatumOhneJahr and OffsetZuOstersonntag are both optional. This class does not require
    // exactly one of them, so readers must handle both null and both set.
    @XmlElement(name = "DatumOhneJahr")
    protected XMLGregorianCalendar datumOhneJahr;

    // Null when absent, which is not the same as an offset of 0.
    @XmlElement(name = "OffsetZuOstersonntag")
    protected Integer offsetZuOstersonntag;

    // Null when absent. An Integer keeps a missing year distinct from any number.
    @XmlElement(name = "GueltigkeitsJahr")
    protected Integer gueltigkeitsJahr;

    @XmlElement(name = "Tagesplan", required = true)
    protected String tagesplan;

    // A primitive int: a missing Prioritaet reads as 0 and is always written.
    @XmlElement(name = "Prioritaet")
    protected int prioritaet;

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(final String value) {
        this.name = value;
    }

    /**
     * Ruft den Wert der datumOhneJahr-Eigenschaft ab.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDatumOhneJahr() {
        // Returns the stored calendar itself. Changing the returned object changes this entry, and
        // its year may be undefined.
        return datumOhneJahr;
    }

    /**
     * Legt den Wert der datumOhneJahr-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDatumOhneJahr(final XMLGregorianCalendar value) {
        this.datumOhneJahr = value;
    }

    /**
     * Ruft den Wert der offsetZuOstersonntag-Eigenschaft ab.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getOffsetZuOstersonntag() {
        return offsetZuOstersonntag;
    }

    /**
     * Legt den Wert der offsetZuOstersonntag-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setOffsetZuOstersonntag(final Integer value) {
        this.offsetZuOstersonntag = value;
    }

    /**
     * Ruft den Wert der gueltigkeitsJahr-Eigenschaft ab.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getGueltigkeitsJahr() {
        return gueltigkeitsJahr;
    }

    /**
     * Legt den Wert der gueltigkeitsJahr-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setGueltigkeitsJahr(final Integer value) {
        this.gueltigkeitsJahr = value;
    }

    /**
     * Ruft den Wert der tagesplan-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTagesplan() {
        return tagesplan;
    }

    /**
     * Legt den Wert der tagesplan-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTagesplan(final String value) {
        this.tagesplan = value;
    }

    /**
     * Ruft den Wert der prioritaet-Eigenschaft ab.
     * 
     */
    public int getPrioritaet() {
        return prioritaet;
    }

    /**
     * Legt den Wert der prioritaet-Eigenschaft fest.
     * 
     */
    public void setPrioritaet(final int value) {
        this.prioritaet = value;
    }

}
