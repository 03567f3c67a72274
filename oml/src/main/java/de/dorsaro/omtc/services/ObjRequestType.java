package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ObjRequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjRequestType", propOrder = {
    "stgKennung",
    "filter",
    "time"
})
public class ObjRequestType {

    // All three elements are optional. Null fields are left out, and the rest are written in the
    // order StgKennung, Filter, Time.
    @XmlElement(name = "StgKennung")
    protected StgType stgKennung;
    // Stored as plain text; this class does not parse or check it.
    @XmlElement(name = "Filter")
    protected String filter;
    // dateTime maps to XMLGregorianCalendar. The setter keeps the caller's reference, so later
    // changes to that object show up here.
    @XmlElement(name = "Time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;

    /**
     * Gets the value of the stgKennung property.
     * 
     * @return
     *     possible object is
     *     {@link StgType }
     *     
     */
    public StgType getStgKennung() {
        return stgKennung;
    }

    /**
     * Sets the value of the stgKennung property.
     * 
     * @param value
     *     allowed object is
     *     {@link StgType }
     *     
     */
    public void setStgKennung(StgType value) {
        this.stgKennung = value;
    }

    /**
     * Gets the value of the filter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilter() {
        return filter;
    }

    /**
     * Sets the value of the filter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilter(String value) {
        this.filter = value;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTime(XMLGregorianCalendar value) {
        this.time = value;
    }

}
