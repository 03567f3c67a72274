package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PhasenuebergangsmatrixType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PhasenuebergangsmatrixType">
 *   &lt;complexContent>
 *     &lt;extension base="OCITObjektHeader">
 *       &lt;sequence>
 *         &lt;element name="NurDoku" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="Uebergang" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="VonPhase" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="NachPhase" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhasenuebergangsmatrixType", propOrder = {
    "nurDoku",
    "uebergang"
})
public class PhasenuebergangsmatrixType
    extends OCITObjektHeader
{

    // The field order is fixed by propOrder, after the elements inherited from OCITObjektHeader.
    // NurDoku's defaultValue applies only to a present but empty element. If NurDoku is absent,
    // the field stays null.
    @XmlElement(name = "NurDoku", defaultValue = "false")
    protected Boolean nurDoku;
    // The schema requires at least one Uebergang. Each entry is a nested VonPhase/NachPhase pair,
    // kept in document order with duplicates as read.
    @XmlElement(name = "Uebergang", required = true)
    protected List<Uebergang> uebergang;

    /**
     * Gets the value of the nurDoku property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNurDoku() {
        // Null when NurDoku was absent. Treat null as the schema default false.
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
     * {@link Uebergang }
     * </p>
     * 
     * 
     * @return
     *     The value of the uebergang property.
     */
    public List<Uebergang> getUebergang() {
        // Created on first call. An empty list marshals to no Uebergang element.
        if (uebergang == null) {
            uebergang = new ArrayList<Uebergang>();
        }
        return this.uebergang;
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
     *         &lt;element name="VonPhase" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="NachPhase" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        "vonPhase",
        "nachPhase"
    })
    public static class Uebergang {

        // An anonymous type used only inside PhasenuebergangsmatrixType. Both phase names are
        // required by the schema and are stored as plain strings exactly as read.
        @XmlElement(name = "VonPhase", required = true)
        protected String vonPhase;
        @XmlElement(name = "NachPhase", required = true)
        protected String nachPhase;

        /**
         * Gets the value of the vonPhase property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVonPhase() {
            return vonPhase;
        }

        /**
         * Sets the value of the vonPhase property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVonPhase(String value) {
            this.vonPhase = value;
        }

        /**
         * Gets the value of the nachPhase property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNachPhase() {
            return nachPhase;
        }

        /**
         * Sets the value of the nachPhase property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNachPhase(String value) {
            this.nachPhase = value;
        }

    }

}
