package de.dorsaro.vd.lsa;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HandprogrammType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HandprogrammType", propOrder = {
    "signalprogramm",
    "standardsteuerung",
    "stopppunkt"
})
public class HandprogrammType {

    // Signalprogramm is required. It is the first element, and the order comes from propOrder, not
    // from the field order.
    @XmlElement(name = "Signalprogramm", required = true)
    protected String signalprogramm;
    // Standardsteuerung is a primitive boolean, so it can never be null and is always written when
    // marshalled. A newly constructed instance holds false, not the declared default true, until
    // the field is set or unmarshalled.
    @XmlElement(name = "Standardsteuerung", defaultValue = "true")
    protected boolean standardsteuerung;
    // Stopppunkt is optional and may repeat. Entries keep their document order.
    @XmlElement(name = "Stopppunkt")
    protected List<HandprogrammType.Stopppunkt> stopppunkt;

    /**
     * Gets the value of the signalprogramm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignalprogramm() {
        return signalprogramm;
    }

    /**
     * Sets the value of the signalprogramm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignalprogramm(String value) {
        this.signalprogramm = value;
    }

    /**
     * Gets the value of the standardsteuerung property.
     * 
     */
    public boolean isStandardsteuerung() {
        return standardsteuerung;
    }

    /**
     * Sets the value of the standardsteuerung property.
     * 
     */
    public void setStandardsteuerung(boolean value) {
        this.standardsteuerung = value;
    }

    /**
     * Gets the value of the stopppunkt property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stopppunkt property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStopppunkt().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HandprogrammType.Stopppunkt }
     * 
     * 
     */
    public List<HandprogrammType.Stopppunkt> getStopppunkt() {
        // The list is created lazily, so getStopppunkt never returns null. An empty list marshals
        // to no Stopppunkt elements.
        if (stopppunkt == null) {
            stopppunkt = new ArrayList<HandprogrammType.Stopppunkt>();
        }
        return this.stopppunkt;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "vor",
        "haupt"
    })
    public static class Stopppunkt {

        // Vor is optional and reads as null when absent. Haupt is required and always follows Vor
        // in the XML.
        @XmlElement(name = "Vor")
        protected BigDecimal vor;
        @XmlElement(name = "Haupt", required = true)
        protected BigDecimal haupt;

        /**
         * Gets the value of the vor property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getVor() {
            return vor;
        }

        /**
         * Sets the value of the vor property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setVor(BigDecimal value) {
            this.vor = value;
        }

        /**
         * Gets the value of the haupt property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getHaupt() {
            return haupt;
        }

        /**
         * Sets the value of the haupt property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setHaupt(BigDecimal value) {
            this.haupt = value;
        }

    }

}
