package de.dorsaro.vd.lsa;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RahmenType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RahmenType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Erlaubt">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Beginn" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *                   &lt;element name="Ende" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *                   &lt;element name="Dauerstatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Phase" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Sgr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Pue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Zusatzrahmen" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="MaxDauer" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="IV" type="RahmenBereichType" minOccurs="0"/>
 *         &lt;element name="OeV" type="RahmenBereichType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RahmenType", propOrder = {
    "erlaubt",
    "phase",
    "sgr",
    "pue",
    "zusatzrahmen",
    "maxDauer",
    "iv",
    "oeV"
})
public class RahmenType {

    // Erlaubt is the only required child. All other fields are optional, and a null value omits
    // that element. Field names must match propOrder, which fixes the output order.
    @XmlElement(name = "Erlaubt", required = true)
    protected Erlaubt erlaubt;
    // Phase, Sgr, Pue and Zusatzrahmen are plain strings, stored exactly as read.
    @XmlElement(name = "Phase")
    protected String phase;
    @XmlElement(name = "Sgr")
    protected String sgr;
    @XmlElement(name = "Pue")
    protected String pue;
    @XmlElement(name = "Zusatzrahmen")
    protected String zusatzrahmen;
    // MaxDauer keeps the scale of the XML text. "30" and "30.0" differ under equals but compare
    // equal.
    @XmlElement(name = "MaxDauer")
    protected BigDecimal maxDauer;
    // IV and OeV share RahmenBereichType, so an instance set on one also appears on the other if
    // passed to both setters.
    @XmlElement(name = "IV")
    protected RahmenBereichType iv;
    @XmlElement(name = "OeV")
    protected RahmenBereichType oeV;

    /**
     * Gets the value of the erlaubt property.
     * 
     * @return
     *     possible object is
     *     {@link Erlaubt }
     *     
     */
    public Erlaubt getErlaubt() {
        // Null until set or read. The schema requires Erlaubt, but nothing here enforces it.
        return erlaubt;
    }

    /**
     * Sets the value of the erlaubt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Erlaubt }
     *     
     */
    public void setErlaubt(Erlaubt value) {
        this.erlaubt = value;
    }

    /**
     * Gets the value of the phase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhase() {
        return phase;
    }

    /**
     * Sets the value of the phase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhase(String value) {
        this.phase = value;
    }

    /**
     * Gets the value of the sgr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSgr() {
        return sgr;
    }

    /**
     * Sets the value of the sgr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSgr(String value) {
        this.sgr = value;
    }

    /**
     * Gets the value of the pue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPue() {
        return pue;
    }

    /**
     * Sets the value of the pue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPue(String value) {
        this.pue = value;
    }

    /**
     * Gets the value of the zusatzrahmen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZusatzrahmen() {
        return zusatzrahmen;
    }

    /**
     * Sets the value of the zusatzrahmen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZusatzrahmen(String value) {
        this.zusatzrahmen = value;
    }

    /**
     * Gets the value of the maxDauer property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxDauer() {
        return maxDauer;
    }

    /**
     * Sets the value of the maxDauer property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMaxDauer(BigDecimal value) {
        this.maxDauer = value;
    }

    /**
     * Gets the value of the iv property.
     * 
     * @return
     *     possible object is
     *     {@link RahmenBereichType }
     *     
     */
    public RahmenBereichType getIV() {
        return iv;
    }

    /**
     * Sets the value of the iv property.
     * 
     * @param value
     *     allowed object is
     *     {@link RahmenBereichType }
     *     
     */
    public void setIV(RahmenBereichType value) {
        this.iv = value;
    }

    /**
     * Gets the value of the oeV property.
     * 
     * @return
     *     possible object is
     *     {@link RahmenBereichType }
     *     
     */
    public RahmenBereichType getOeV() {
        return oeV;
    }

    /**
     * Sets the value of the oeV property.
     * 
     * @param value
     *     allowed object is
     *     {@link RahmenBereichType }
     *     
     */
    public void setOeV(RahmenBereichType value) {
        this.oeV = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Beginn" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *         &lt;element name="Ende" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *         &lt;element name="Dauerstatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "beginn",
        "ende",
        "dauerstatus"
    })
    public static class Erlaubt {

        // An anonymous type used only inside RahmenType. All three children are optional, so a new
        // Erlaubt marshals as an empty element.
        @XmlElement(name = "Beginn")
        protected BigDecimal beginn;
        // Beginn and Ende are independent BigDecimals. No ordering between them is checked here.
        @XmlElement(name = "Ende")
        protected BigDecimal ende;
        // Dauerstatus is a plain string, stored exactly as read.
        @XmlElement(name = "Dauerstatus")
        protected String dauerstatus;

        /**
         * Gets the value of the beginn property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getBeginn() {
            return beginn;
        }

        /**
         * Sets the value of the beginn property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setBeginn(BigDecimal value) {
            this.beginn = value;
        }

        /**
         * Gets the value of the ende property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getEnde() {
            return ende;
        }

        /**
         * Sets the value of the ende property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setEnde(BigDecimal value) {
            this.ende = value;
        }

        /**
         * Gets the value of the dauerstatus property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDauerstatus() {
            return dauerstatus;
        }

        /**
         * Sets the value of the dauerstatus property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDauerstatus(String value) {
            this.dauerstatus = value;
        }

    }

}
