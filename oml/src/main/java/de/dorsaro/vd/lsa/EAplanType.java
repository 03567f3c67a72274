package de.dorsaro.vd.lsa;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EAplanType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EAplanType", propOrder = {
    "nurDoku",
    "dauer",
    "signalsicherungszeitpunkt",
    "eaZeile"
})
public class EAplanType
    extends OCITObjektHeader
{

    // Field access means JAXB reads and writes these fields directly, not through the accessors.
    // NurDoku is a Boolean wrapper, so an absent element leaves it null. isNurDoku returns that
    // null as is, so callers must handle null themselves and cannot count on the declared default
    // false.
    @XmlElement(name = "NurDoku", defaultValue = "false")
    protected Boolean nurDoku;
    // Dauer and Signalsicherungszeitpunkt are marked required, but nothing in this class enforces
    // that. The setters accept null, and a null field is simply left out when marshalled.
    @XmlElement(name = "Dauer", required = true)
    protected BigDecimal dauer;
    @XmlElement(name = "Signalsicherungszeitpunkt", required = true)
    protected BigDecimal signalsicherungszeitpunkt;
    // Each EAZeile element becomes one list entry, in document order. The list can only be changed
    // through getEAZeile, since there is no setter.
    @XmlElement(name = "EAZeile", required = true)
    protected List<EAplanType.EAZeile> eaZeile;

    /**
     * Gets the value of the nurDoku property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNurDoku() {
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
     * Gets the value of the signalsicherungszeitpunkt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSignalsicherungszeitpunkt() {
        return signalsicherungszeitpunkt;
    }

    /**
     * Sets the value of the signalsicherungszeitpunkt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSignalsicherungszeitpunkt(BigDecimal value) {
        this.signalsicherungszeitpunkt = value;
    }

    /**
     * Gets the value of the eaZeile property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eaZeile property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEAZeile().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EAplanType.EAZeile }
     * 
     * 
     */
    public List<EAplanType.EAZeile> getEAZeile() {
        // The list is created on first access, so getEAZeile never returns null. An empty list and
        // a null field both marshal to no EAZeile elements, so calling the getter adds nothing to
        // the output.
        if (eaZeile == null) {
            eaZeile = new ArrayList<EAplanType.EAZeile>();
        }
        return this.eaZeile;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "signalgruppe",
        "startSignalbild",
        "schaltzeit"
    })
    public static class EAZeile {

        // Signalgruppe is required, but a setter call can still leave it null. StartSignalbild is
        // optional and reads as null when the element is absent.
        @XmlElement(name = "Signalgruppe", required = true)
        protected String signalgruppe;
        @XmlElement(name = "StartSignalbild")
        protected String startSignalbild;
        // Schaltzeit may occur any number of times, including none. The list keeps the order of
        // the elements in the document.
        @XmlElement(name = "Schaltzeit")
        protected List<EAplanType.EAZeile.Schaltzeit> schaltzeit;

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
         * Gets the value of the startSignalbild property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getStartSignalbild() {
            return startSignalbild;
        }

        /**
         * Sets the value of the startSignalbild property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setStartSignalbild(String value) {
            this.startSignalbild = value;
        }

        /**
         * Gets the value of the schaltzeit property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the schaltzeit property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getSchaltzeit().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link EAplanType.EAZeile.Schaltzeit }
         * 
         * 
         */
        public List<EAplanType.EAZeile.Schaltzeit> getSchaltzeit() {
            // The list is created lazily here, so getSchaltzeit never returns null. Adding to the
            // returned list changes this EAZeile directly.
            if (schaltzeit == null) {
                schaltzeit = new ArrayList<EAplanType.EAZeile.Schaltzeit>();
            }
            return this.schaltzeit;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "schaltzeitpunkt",
            "signalbild"
        })
        public static class Schaltzeit {

            // One Schaltzeit pairs a Schaltzeitpunkt with a Signalbild. Both are required, and
            // propOrder makes Schaltzeitpunkt come first in the XML.
            @XmlElement(name = "Schaltzeitpunkt", required = true)
            protected BigDecimal schaltzeitpunkt;
            @XmlElement(name = "Signalbild", required = true)
            protected String signalbild;

            /**
             * Gets the value of the schaltzeitpunkt property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getSchaltzeitpunkt() {
                return schaltzeitpunkt;
            }

            /**
             * Sets the value of the schaltzeitpunkt property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setSchaltzeitpunkt(BigDecimal value) {
                this.schaltzeitpunkt = value;
            }

            /**
             * Gets the value of the signalbild property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSignalbild() {
                return signalbild;
            }

            /**
             * Sets the value of the signalbild property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSignalbild(String value) {
                this.signalbild = value;
            }

        }

    }

}
