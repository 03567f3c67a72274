package de.dorsaro.vd.zen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Adresse und Dienste einer Zentralsteuerung.
 * 
 * <p>Java-Klasse für CentralControllerType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CentralControllerType", propOrder = {
    "url",
    "pdService",
    "pdCallbackService",
    "fgService",
    "vdService"
})
public class CentralControllerType {

    // The URL is kept as a plain string, with no format check. With field access only the field
    // name url counts for propOrder; the getURL and setURL names play no part in the mapping.
    @XmlElement(name = "URL", required = true)
    protected String      url;
    // All four services are marked required, but a null is not rejected here. A null service is
    // simply left out when written.
    @XmlElement(name = "PdService", required = true)
    protected ServiceType pdService;
    @XmlElement(name = "PdCallbackService", required = true)
    protected ServiceType pdCallbackService;
    @XmlElement(name = "FgService", required = true)
    protected ServiceType fgService;
    @XmlElement(name = "VdService", required = true)
    protected ServiceType vdService;

    /**
     * Ruft den Wert der url-Eigenschaft ab.
     * @return  possible object is
     *     {@link String }
     */
    public String getURL() {
        return url;
    }

    /**
     * Legt den Wert der url-Eigenschaft fest.
     * @param value allowed object is
     *     {@link String }
     */
    public void setURL(String value) {
        this.url = value;
    }

    /**
     * Ruft den Wert der pdService-Eigenschaft ab.
     * @return  possible object is
     *     {@link ServiceType }
     */
    public ServiceType getPdService() {
        return this.pdService;
    }

    /**
     * Legt den Wert der pdService-Eigenschaft fest.
     * @param value allowed object is {@link ServiceType }
     */
    public void setPdService(ServiceType value) {
        this.pdService = value;
    }

    /**
     * Ruft den Wert der pdCallbackService-Eigenschaft ab.
     * @return  possible object is
     *     {@link ServiceType }
     */
    public ServiceType getPdCallbackService() {
        return this.pdCallbackService;
    }

    /**
     * Legt den Wert der pdCallbackService-Eigenschaft fest.
     * @param value allowed object is {@link ServiceType }
     */
    public void setPdCallbackService(ServiceType value) {
        this.pdCallbackService = value;
    }

    /**
     * Ruft den Wert der fgService-Eigenschaft ab.
     * @return possible object is {@link ServiceType }
     */
    public ServiceType getFgService() {
        return this.fgService;
    }

    /**
     * Legt den Wert der fgService-Eigenschaft fest.
     * @param value allowed object is {@link ServiceType }
     */
    public void setFgService(ServiceType value) {
        this.fgService = value;
    }

    /**
     * Ruft den Wert der vdService-Eigenschaft ab.
     * @return possible object is {@link ServiceType }
     */
    public ServiceType getVdService() {
        return this.vdService;
    }

    /**
     * Legt den Wert der vdService-Eigenschaft fest.
     * @param value allowed object is {@link ServiceType }
     */
    public void setVdService(ServiceType value) {
        this.vdService = value;
    }
}
