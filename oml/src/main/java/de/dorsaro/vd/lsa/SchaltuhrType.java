package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SchaltuhrType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SchaltuhrType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TagesplanListe">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="StandardTagesplan">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;extension base="OCITObjektHeader">
 *                           &lt;sequence>
 *                             &lt;element name="Befehl" type="BefehlType" maxOccurs="unbounded" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/extension>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="Tagesplan" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;extension base="OCITObjektHeader">
 *                           &lt;sequence>
 *                             &lt;element name="Befehl" type="BefehlType" maxOccurs="unbounded" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/extension>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="SondertagListe" type="SondertagListeType" minOccurs="0"/>
 *         &lt;element name="SonderbereichListe" type="SonderbereichListeType" minOccurs="0"/>
 *         &lt;element name="WochenplanListe">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="StandardWochenplan" type="WochenplanType"/>
 *                   &lt;element name="Wochenplan" type="WochenplanType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchaltuhrType", propOrder = {
    "tagesplanListe",
    "sondertagListe",
    "sonderbereichListe",
    "wochenplanListe"
})
public class SchaltuhrType {

    // TagesplanListe and WochenplanListe are required, and SondertagListe and SonderbereichListe
    // are optional. The output order is TagesplanListe, SondertagListe, SonderbereichListe,
    // WochenplanListe, as set by propOrder, whose names must match the fields.
    @XmlElement(name = "TagesplanListe", required = true)
    protected TagesplanListe tagesplanListe;
    // Null omits SondertagListe on output.
    @XmlElement(name = "SondertagListe")
    protected SondertagListeType sondertagListe;
    // Null omits SonderbereichListe on output.
    @XmlElement(name = "SonderbereichListe")
    protected SonderbereichListeType sonderbereichListe;
    // Required by the schema, but the field starts null and the setter accepts null.
    @XmlElement(name = "WochenplanListe", required = true)
    protected WochenplanListe wochenplanListe;

    /**
     * Gets the value of the tagesplanListe property.
     * 
     * @return
     *     possible object is
     *     {@link TagesplanListe }
     *     
     */
    public TagesplanListe getTagesplanListe() {
        // Null until set or read.
        return tagesplanListe;
    }

    /**
     * Sets the value of the tagesplanListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link TagesplanListe }
     *     
     */
    public void setTagesplanListe(TagesplanListe value) {
        this.tagesplanListe = value;
    }

    /**
     * Gets the value of the sondertagListe property.
     * 
     * @return
     *     possible object is
     *     {@link SondertagListeType }
     *     
     */
    public SondertagListeType getSondertagListe() {
        return sondertagListe;
    }

    /**
     * Sets the value of the sondertagListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link SondertagListeType }
     *     
     */
    public void setSondertagListe(SondertagListeType value) {
        this.sondertagListe = value;
    }

    /**
     * Gets the value of the sonderbereichListe property.
     * 
     * @return
     *     possible object is
     *     {@link SonderbereichListeType }
     *     
     */
    public SonderbereichListeType getSonderbereichListe() {
        return sonderbereichListe;
    }

    /**
     * Sets the value of the sonderbereichListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link SonderbereichListeType }
     *     
     */
    public void setSonderbereichListe(SonderbereichListeType value) {
        this.sonderbereichListe = value;
    }

    /**
     * Gets the value of the wochenplanListe property.
     * 
     * @return
     *     possible object is
     *     {@link WochenplanListe }
     *     
     */
    public WochenplanListe getWochenplanListe() {
        // Null until set or read.
        return wochenplanListe;
    }

    /**
     * Sets the value of the wochenplanListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link WochenplanListe }
     *     
     */
    public void setWochenplanListe(WochenplanListe value) {
        this.wochenplanListe = value;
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
     *         &lt;element name="StandardWochenplan" type="WochenplanType"/>
     *         &lt;element name="Wochenplan" type="WochenplanType" maxOccurs="unbounded" minOccurs="0"/>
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
        "standardWochenplan",
        "wochenplan"
    })
    public static class WochenplanListe {

        // An anonymous type used only inside SchaltuhrType. StandardWochenplan is required and
        // occurs once. Wochenplan entries use the same WochenplanType, so only the element name
        // separates the standard plan from the others.
        @XmlElement(name = "StandardWochenplan", required = true)
        protected WochenplanType standardWochenplan;
        // Zero or more further plans, kept in document order.
        @XmlElement(name = "Wochenplan")
        protected List<WochenplanType> wochenplan;

        /**
         * Gets the value of the standardWochenplan property.
         * 
         * @return
         *     possible object is
         *     {@link WochenplanType }
         *     
         */
        public WochenplanType getStandardWochenplan() {
            // Null until set or read, even though the schema requires it.
            return standardWochenplan;
        }

        /**
         * Sets the value of the standardWochenplan property.
         * 
         * @param value
         *     allowed object is
         *     {@link WochenplanType }
         *     
         */
        public void setStandardWochenplan(WochenplanType value) {
            this.standardWochenplan = value;
        }

        /**
         * Gets the value of the wochenplan property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the wochenplan property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getWochenplan().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link WochenplanType }
         * </p>
         * 
         * 
         * @return
         *     The value of the wochenplan property.
         */
        public List<WochenplanType> getWochenplan() {
            // Created on first call. An empty list writes no Wochenplan element.
            if (wochenplan == null) {
                wochenplan = new ArrayList<WochenplanType>();
            }
            return this.wochenplan;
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
     *         &lt;element name="StandardTagesplan">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;extension base="OCITObjektHeader">
     *                 &lt;sequence>
     *                   &lt;element name="Befehl" type="BefehlType" maxOccurs="unbounded" minOccurs="0"/>
     *                 &lt;/sequence>
     *               &lt;/extension>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="Tagesplan" maxOccurs="unbounded" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;extension base="OCITObjektHeader">
     *                 &lt;sequence>
     *                   &lt;element name="Befehl" type="BefehlType" maxOccurs="unbounded" minOccurs="0"/>
     *                 &lt;/sequence>
     *               &lt;/extension>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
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
        "standardTagesplan",
        "tagesplan"
    })
    public static class TagesplanListe {

        // StandardTagesplan and Tagesplan are separate nested classes with identical content. A
        // Tagesplan cannot be assigned to standardTagesplan, or the reverse, without copying its
        // data.
        @XmlElement(name = "StandardTagesplan", required = true)
        protected StandardTagesplan standardTagesplan;
        // Zero or more further day plans, kept in document order.
        @XmlElement(name = "Tagesplan")
        protected List<Tagesplan> tagesplan;

        /**
         * Gets the value of the standardTagesplan property.
         * 
         * @return
         *     possible object is
         *     {@link StandardTagesplan }
         *     
         */
        public StandardTagesplan getStandardTagesplan() {
            // Null until set or read, even though the schema requires it.
            return standardTagesplan;
        }

        /**
         * Sets the value of the standardTagesplan property.
         * 
         * @param value
         *     allowed object is
         *     {@link StandardTagesplan }
         *     
         */
        public void setStandardTagesplan(StandardTagesplan value) {
            this.standardTagesplan = value;
        }

        /**
         * Gets the value of the tagesplan property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the tagesplan property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getTagesplan().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link Tagesplan }
         * </p>
         * 
         * 
         * @return
         *     The value of the tagesplan property.
         */
        public List<Tagesplan> getTagesplan() {
            // Created on first call. JAXB fills the field itself during unmarshal.
            if (tagesplan == null) {
                tagesplan = new ArrayList<Tagesplan>();
            }
            return this.tagesplan;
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
         *         &lt;element name="Befehl" type="BefehlType" maxOccurs="unbounded" minOccurs="0"/>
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
            "befehl"
        })
        public static class Tagesplan
            extends OCITObjektHeader
        {

            // An anonymous type used only inside TagesplanListe. Its Befehl list follows the
            // elements inherited from OCITObjektHeader. Zero entries are allowed, and order is
            // kept as read.
            @XmlElement(name = "Befehl")
            protected List<BefehlType> befehl;

            /**
             * Gets the value of the befehl property.
             * 
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the befehl property.
             * 
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getBefehl().add(newItem);
             * </pre>
             * 
             * 
             * <p>Objects of the following type(s) are allowed in the list
             * {@link BefehlType }
             * </p>
             * 
             * 
             * @return
             *     The value of the befehl property.
             */
            public List<BefehlType> getBefehl() {
                // Created on first call. An empty list writes no Befehl element.
                if (befehl == null) {
                    befehl = new ArrayList<BefehlType>();
                }
                return this.befehl;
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
         *     &lt;extension base="OCITObjektHeader">
         *       &lt;sequence>
         *         &lt;element name="Befehl" type="BefehlType" maxOccurs="unbounded" minOccurs="0"/>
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
            "befehl"
        })
        public static class StandardTagesplan
            extends OCITObjektHeader
        {

            // Same content as Tagesplan but a distinct class, so the two are not interchangeable.
            // Befehl entries keep document order, and zero entries are allowed.
            @XmlElement(name = "Befehl")
            protected List<BefehlType> befehl;

            /**
             * Gets the value of the befehl property.
             * 
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the befehl property.
             * 
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getBefehl().add(newItem);
             * </pre>
             * 
             * 
             * <p>Objects of the following type(s) are allowed in the list
             * {@link BefehlType }
             * </p>
             * 
             * 
             * @return
             *     The value of the befehl property.
             */
            public List<BefehlType> getBefehl() {
                // Created on first call. An empty list writes no Befehl element.
                if (befehl == null) {
                    befehl = new ArrayList<BefehlType>();
                }
                return this.befehl;
            }

        }

    }

}
