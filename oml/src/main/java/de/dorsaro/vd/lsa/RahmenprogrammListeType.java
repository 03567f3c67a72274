package de.dorsaro.vd.lsa;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.lsa.model.Rahmen;

/**
 * <p>Java class for RahmenprogrammListeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RahmenprogrammListeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Rahmenprogramm" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="OCITObjektHeader">
 *                 &lt;sequence>
 *                   &lt;element name="NurDoku" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *                   &lt;element name="TU" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *                   &lt;element name="Rahmen" type="RahmenType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="ZusatzrahmenListe" type="ZusatzrahmenListeType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RahmenprogrammListeType", propOrder = {
    "rahmenprogramm",
    "zusatzrahmenListe"
})
public class RahmenprogrammListeType {

    // The schema needs at least one Rahmenprogramm, but an empty list just writes nothing.
    // ZusatzrahmenListe is optional and follows after all Rahmenprogramm entries.
    @XmlElement(name = "Rahmenprogramm", required = true)
    protected List<Rahmenprogramm> rahmenprogramm;
    @XmlElement(name = "ZusatzrahmenListe")
    protected ZusatzrahmenListeType zusatzrahmenListe;

    /**
     * Gets the value of the rahmenprogramm property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rahmenprogramm property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRahmenprogramm().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Rahmenprogramm }
     * </p>
     * 
     * 
     * @return
     *     The value of the rahmenprogramm property.
     */
    public List<Rahmenprogramm> getRahmenprogramm() {
        // Created on first call. JAXB fills the field itself during unmarshal.
        if (rahmenprogramm == null) {
            rahmenprogramm = new ArrayList<Rahmenprogramm>();
        }
        return this.rahmenprogramm;
    }

    /**
     * Gets the value of the zusatzrahmenListe property.
     * 
     * @return
     *     possible object is
     *     {@link ZusatzrahmenListeType }
     *     
     */
    public ZusatzrahmenListeType getZusatzrahmenListe() {
        // Null when ZusatzrahmenListe was absent.
        return zusatzrahmenListe;
    }

    /**
     * Sets the value of the zusatzrahmenListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZusatzrahmenListeType }
     *     
     */
    public void setZusatzrahmenListe(ZusatzrahmenListeType value) {
        this.zusatzrahmenListe = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="OCITObjektHeader">
     *       &lt;sequence>
     *         &lt;element name="NurDoku" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
     *         &lt;element name="TU" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *         &lt;element name="Rahmen" type="RahmenType" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nurDoku",
        "tu",
        "rahmen"
    })
    public static class Rahmenprogramm
        extends OCITObjektHeader
    {

        // An anonymous type used only inside RahmenprogrammListeType. Its elements come after
        // those inherited from OCITObjektHeader. The defaultValue applies only to a present but
        // empty NurDoku, so the field stays null when NurDoku is absent.
        @XmlElement(name = "NurDoku", defaultValue = "false")
        protected Boolean nurDoku;
        // TU is optional and keeps the scale of the XML text. "60" and "60.0" differ under equals.
        @XmlElement(name = "TU")
        protected BigDecimal tu;
        // Each Rahmen element is bound to Rahmen, so items read from XML are Rahmen instances. The
        // schema needs at least one entry.
        @XmlElement(name = "Rahmen", type = Rahmen.class, required = true)
        protected List<RahmenType> rahmen;

        /**
         * Gets the value of the nurDoku property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isNurDoku() {
            // Null when NurDoku was absent, not false.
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
            this.nurDoku = value;
        }

        /**
         * Gets the value of the tu property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTU() {
            return tu;
        }

        /**
         * Sets the value of the tu property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTU(BigDecimal value) {
            this.tu = value;
        }

        /**
         * Gets the value of the rahmen property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the rahmen property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getRahmen().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link RahmenType }
         * </p>
         * 
         * 
         * @return
         *     The value of the rahmen property.
         */
        public List<RahmenType> getRahmen() {
            // Created on first call. An empty list writes no Rahmen element.
            if (rahmen == null) {
                rahmen = new ArrayList<RahmenType>();
            }
            return this.rahmen;
        }

    }

}
