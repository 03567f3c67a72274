package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for StatusInfoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusInfoType", propOrder = {
    "zNr",
    "fgNr",
    "status",
    "lastRun",
    "info"
})
public class StatusInfoType {

    // Values meant for the status field. OK is 0; the others are -1, -2, -3 and 1. Status is a
    // plain int that is not restricted to these constants, and any value set is marshalled as it
    // is.
    public static final int OK = 0;
    public static final int RUNTIME_EXCEPTION = -1;
    public static final int CENTRAL_FG_NOT_EXIST = -2;
    public static final int LSA_RUN_TIME_OUT = -3;
    public static final int LSA_VERBINDUNGS_STOERUNGEN = 1;

    // The wire order is ZNr, FgNr, Status, LastRun, Info, taken from propOrder rather than from
    // the order of fields or getters. Changing propOrder changes the XML.
    @XmlElement(name = "ZNr")
    @XmlSchemaType(name = "integer")
    protected int zNr;
    @XmlElement(name = "FgNr")
    @XmlSchemaType(name = "integer")
    protected int fgNr;
    @XmlElement(name = "Status")
    @XmlSchemaType(name = "integer")
    protected int status;
    // Optional: null leaves LastRun out of the XML.
    @XmlElement(name = "LastRun")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastRun;
    @XmlElement(name = "Info")
    protected List<String> info;

    /**
     * Gets the value of the status property.
     * 
     */
    public int getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(int value) {
        this.status = value;
    }

    /**
     * Gets the value of the fgNr property.
     * 
     */
    public int getFgNr() {
        return fgNr;
    }

    /**
     * Sets the value of the fgNr property.
     * 
     */
    public void setFgNr(int value) {
        this.fgNr = value;
    }

    /**
     * Gets the value of the zNr property.
     * 
     */
    public int getZNr() {
        return zNr;
    }

    /**
     * Sets the value of the zNr property.
     * 
     */
    public void setZNr(int value) {
        this.zNr = value;
    }

    /**
     * Gets the value of the lastRun property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastRun() {
        return lastRun;
    }

    /**
     * Sets the value of the lastRun property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastRun(XMLGregorianCalendar value) {
        this.lastRun = value;
    }

    /**
     * Gets the value of the info property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the info property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInfo() {
        // Created on first read, so this getter never returns null and a fresh object marshals
        // with no Info elements. Callers add to the returned list directly.
        if (info == null) {
            info = new ArrayList<String>();
        }
        return this.info;
    }

}
