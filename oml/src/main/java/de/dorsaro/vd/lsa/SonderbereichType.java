package de.dorsaro.vd.lsa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java-Klasse für SonderbereichType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SonderbereichType", propOrder = { "name", "beginnOhneJahr", "endeOhneJahr", "gueltigkeitsJahr",
        "wochenplan", "prioritaet" })
public class SonderbereichType {

    // Name, BeginnOhneJahr, EndeOhneJahr and Wochenplan are required for the schema only. Their
    // setters accept null.
    @XmlElement(name = "Name", required = true)
    protected String name;

    // XMLGregorianCalendar can leave the year undefined, in which case getYear() returns
    // DatatypeConstants.FIELD_UNDEFINED. Code comparing these dates must not assume a year is
    // present.
    @XmlElement(name = "BeginnOhneJahr", required = true)
    protected XMLGregorianCalendar beginnOhneJahr;

    @XmlElement(name = "EndeOhneJahr", required = true)
    protected XMLGregorianCalendar endeOhneJahr;

    // An Integer, so a missing GueltigkeitsJahr stays null and is distinct from any number.
    @XmlElement(name = "GueltigkeitsJahr")
    protected Integer gueltigkeitsJahr;

    @XmlElement(name = "Wochenplan", required = true)
    protected String wochenplan;

    // A primitive int: a missing Prioritaet reads as 0, the same as an explicit 0, and is always
    // written.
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
     * Ruft den Wert der beginnOhneJahr-Eigenschaft ab.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getBeginnOhneJahr() {
        // Returns the stored calendar itself. XMLGregorianCalendar has setters, so changing the
        // returned object changes this entry.
        return beginnOhneJahr;
    }

    /**
     * Legt den Wert der beginnOhneJahr-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setBeginnOhneJahr(final XMLGregorianCalendar value) {
        this.beginnOhneJahr = value;
    }

    /**
     * Ruft den Wert der endeOhneJahr-Eigenschaft ab.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getEndeOhneJahr() {
        return endeOhneJahr;
    }

    /**
     * Legt den Wert der endeOhneJahr-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setEndeOhneJahr(final XMLGregorianCalendar value) {
        this.endeOhneJahr = value;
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
     * Ruft den Wert der wochenplan-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWochenplan() {
        return wochenplan;
    }

    /**
     * Legt den Wert der wochenplan-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setWochenplan(final String value) {
        this.wochenplan = value;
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
