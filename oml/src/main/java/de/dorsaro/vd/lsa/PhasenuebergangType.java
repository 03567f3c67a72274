package de.dorsaro.vd.lsa;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.lsa.model.PhasenUebergangElement;

/**
 * <p>Java class for PhasenuebergangType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PhasenuebergangType">
 *   &lt;complexContent>
 *     &lt;extension base="OCITObjektHeader">
 *       &lt;sequence>
 *         &lt;element name="NurDoku" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="Startphase" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Zielphase" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TxZielphase" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="SgrUebergaenge" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Signalgruppe" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Uebergang" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Schaltinformation" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Dauer" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *                   &lt;element name="PUeElement" type="PUeElementType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Bildung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhasenuebergangType", propOrder = {
    "nurDoku",
    "startphase",
    "zielphase",
    "txZielphase",
    "sgrUebergaenge",
    "schaltinformation",
    "bildung"
})
public class PhasenuebergangType
    extends OCITObjektHeader
{

    // With field access, JAXB reads and writes these fields directly and skips the getters and
    // setters. The propOrder entries must match the field names exactly, and they fix the output
    // order of the sequence, which follows the elements inherited from OCITObjektHeader. The
    // defaultValue is used only when NurDoku is present but empty. If NurDoku is absent, the field
    // stays null.
    @XmlElement(name = "NurDoku", defaultValue = "false")
    protected Boolean nurDoku;
    // Startphase and Zielphase are optional plain strings that are stored as read. A null value
    // omits the element on output.
    @XmlElement(name = "Startphase")
    protected String startphase;
    @XmlElement(name = "Zielphase")
    protected String zielphase;
    // BigDecimal keeps the scale of the XML text. "2.0" and "2" give values that differ under
    // equals, although compareTo returns 0.
    @XmlElement(name = "TxZielphase")
    protected BigDecimal txZielphase;
    // Zero or more SgrUebergaenge entries, each a nested SgrUebergaenge object. Order in the list
    // is the order written.
    @XmlElement(name = "SgrUebergaenge")
    protected List<SgrUebergaenge> sgrUebergaenge;
    // Optional. When present, its Dauer element is required by the schema.
    @XmlElement(name = "Schaltinformation")
    protected Schaltinformation schaltinformation;
    @XmlElement(name = "Bildung")
    protected String bildung;

    /**
     * Gets the value of the nurDoku property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNurDoku() {
        // Returns null when NurDoku was absent, not false. Unboxing this into a boolean throws
        // NullPointerException.
        return nurDoku;
    }

    /**
     * Sets the value of the nurDoku property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNurDoku(Boolean value) {
        // Null drops the element on output. False writes it explicitly even though it equals the
        // schema default.
        this.nurDoku = value;
    }

    /**
     * Gets the value of the startphase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartphase() {
        return startphase;
    }

    /**
     * Sets the value of the startphase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartphase(String value) {
        this.startphase = value;
    }

    /**
     * Gets the value of the zielphase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZielphase() {
        return zielphase;
    }

    /**
     * Sets the value of the zielphase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZielphase(String value) {
        this.zielphase = value;
    }

    /**
     * Gets the value of the txZielphase property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTxZielphase() {
        return txZielphase;
    }

    /**
     * Sets the value of the txZielphase property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTxZielphase(BigDecimal value) {
        // Passing null omits TxZielphase on output.
        this.txZielphase = value;
    }

    /**
     * Gets the value of the sgrUebergaenge property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sgrUebergaenge property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSgrUebergaenge().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SgrUebergaenge }
     * </p>
     * 
     * 
     * @return
     *     The value of the sgrUebergaenge property.
     */
    public List<SgrUebergaenge> getSgrUebergaenge() {
        // Created on first call. JAXB fills the field itself during unmarshal, so this branch only
        // matters for callers working on a new object.
        if (sgrUebergaenge == null) {
            sgrUebergaenge = new ArrayList<SgrUebergaenge>();
        }
        return this.sgrUebergaenge;
    }

    /**
     * Gets the value of the schaltinformation property.
     * 
     * @return
     *     possible object is
     *     {@link Schaltinformation }
     *     
     */
    public Schaltinformation getSchaltinformation() {
        return schaltinformation;
    }

    /**
     * Sets the value of the schaltinformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Schaltinformation }
     *     
     */
    public void setSchaltinformation(Schaltinformation value) {
        this.schaltinformation = value;
    }

    /**
     * Gets the value of the bildung property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBildung() {
        return bildung;
    }

    /**
     * Sets the value of the bildung property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBildung(String value) {
        this.bildung = value;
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
     *         &lt;element name="Dauer" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *         &lt;element name="PUeElement" type="PUeElementType" maxOccurs="unbounded" minOccurs="0"/>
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
        "dauer",
        "pUeElement"
    })
    public static class Schaltinformation {

        // An anonymous type, so it appears only as the Schaltinformation child of
        // PhasenuebergangType and has no element of its own. The schema requires Dauer, but the
        // field starts null and the setter accepts null.
        @XmlElement(name = "Dauer", required = true)
        protected BigDecimal dauer;
        // Each PUeElement is bound to PhasenUebergangElement. Items read from XML are instances of
        // that class, while items added by hand keep their own class.
        @XmlElement(name = "PUeElement", type = PhasenUebergangElement.class)
        protected List<PUeElementType> pUeElement;

        /**
         * Gets the value of the dauer property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getDauer() {
            return dauer;
        }

        /**
         * Sets the value of the dauer property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setDauer(BigDecimal value) {
            this.dauer = value;
        }

        /**
         * Gets the value of the pUeElement property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the pUeElement property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getPUeElement().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link PUeElementType }
         * </p>
         * 
         * 
         * @return
         *     The value of the pUeElement property.
         */
        public List<PUeElementType> getPUeElement() {
            // Created on first call. An empty list writes no PUeElement, which the schema allows.
            if (pUeElement == null) {
                pUeElement = new ArrayList<PUeElementType>();
            }
            return this.pUeElement;
        }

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
     *         &lt;element name="Signalgruppe" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Uebergang" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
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
        "signalgruppe",
        "uebergang"
    })
    public static class SgrUebergaenge {

        // An anonymous type used only inside PhasenuebergangType. Signalgruppe is required, and
        // Uebergang holds zero or more plain strings in document order.
        @XmlElement(name = "Signalgruppe", required = true)
        protected String signalgruppe;
        @XmlElement(name = "Uebergang")
        protected List<String> uebergang;

        /**
         * Gets the value of the signalgruppe property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSignalgruppe() {
            return signalgruppe;
        }

        /**
         * Sets the value of the signalgruppe property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSignalgruppe(String value) {
            this.signalgruppe = value;
        }

        /**
         * Gets the value of the uebergang property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the uebergang property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getUebergang().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link String }
         * </p>
         * 
         * 
         * @return
         *     The value of the uebergang property.
         */
        public List<String> getUebergang() {
            // Created on first call. Duplicates are kept as read.
            if (uebergang == null) {
                uebergang = new ArrayList<String>();
            }
            return this.uebergang;
        }

    }

}
