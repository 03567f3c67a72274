package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements inherited from OCITObjektHeader are written before the three listed here, because JAXB
 * orders superclass properties first. This propOrder covers only the fields declared in this
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalgeberItemType", propOrder = {
    "sgrBezeichnung",
    "kammer",
    "mast"
})
public class SignalgeberItemType
    extends OCITObjektHeader
{

    @XmlElement(name = "SgrBezeichnung")
    protected String sgrBezeichnung;
    // Each Kammer entry maps to one repeated Kammer element, kept in list order. The element is
    // optional, so an item may have no Kammer entries at all.
    @XmlElement(name = "Kammer")
    protected List<Kammer> kammer;
    // This is a single optional Mast, and it is null when the element is absent.
    @XmlElement(name = "Mast")
    protected Mast mast;

    /**
     * Gets the value of the sgrBezeichnung property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSgrBezeichnung() {
        return sgrBezeichnung;
    }

    /**
     * Sets the value of the sgrBezeichnung property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSgrBezeichnung(String value) {
        this.sgrBezeichnung = value;
    }

    /**
     * Gets the value of the kammer property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the kammer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKammer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SignalgeberItemType.Kammer }
     * 
     * 
     */
    public List<Kammer> getKammer() {
        // The empty list created here marshals to no Kammer elements, so calling the getter on a
        // freshly read item leaves the XML output unchanged.
        if (kammer == null) {
            kammer = new ArrayList<Kammer>();
        }
        return this.kammer;
    }

    /**
     * Gets the value of the mast property.
     * 
     * @return
     *     possible object is
     *     {@link SignalgeberItemType.Mast }
     *     
     */
    public Mast getMast() {
        return mast;
    }

    /**
     * Sets the value of the mast property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignalgeberItemType.Mast }
     *     
     */
    public void setMast(Mast value) {
        this.mast = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "bezeichnung",
        "anbringung"
    })
    public static class Mast {

        // Mast is bound to an anonymous complex type, so it has no named schema type of its own
        // and appears only nested in a Signalgeber item. Bezeichnung is required in the schema but
        // is not checked on unmarshal. Anbringung may be absent.
        @XmlElement(name = "Bezeichnung", required = true)
        protected String bezeichnung;
        @XmlElement(name = "Anbringung")
        protected String anbringung;

        /**
         * Gets the value of the bezeichnung property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBezeichnung() {
            return bezeichnung;
        }

        /**
         * Sets the value of the bezeichnung property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBezeichnung(String value) {
            this.bezeichnung = value;
        }

        /**
         * Gets the value of the anbringung property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAnbringung() {
            return anbringung;
        }

        /**
         * Sets the value of the anbringung property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAnbringung(String value) {
            this.anbringung = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "signalgruppe",
        "unueberwachterAusgang"
    })
    public static class Kammer {

        // Both children are optional, and nothing here requires either one. A Kammer can carry a
        // Signalgruppe, an UnueberwachterAusgang value, both, or neither.
        @XmlElement(name = "Signalgruppe")
        protected Signalgruppe signalgruppe;
        @XmlElement(name = "UnueberwachterAusgang")
        protected String unueberwachterAusgang;

        /**
         * Gets the value of the signalgruppe property.
         * 
         * @return
         *     possible object is
         *     {@link SignalgeberItemType.Kammer.Signalgruppe }
         *     
         */
        public Signalgruppe getSignalgruppe() {
            return signalgruppe;
        }

        /**
         * Sets the value of the signalgruppe property.
         * 
         * @param value
         *     allowed object is
         *     {@link SignalgeberItemType.Kammer.Signalgruppe }
         *     
         */
        public void setSignalgruppe(Signalgruppe value) {
            this.signalgruppe = value;
        }

        /**
         * Gets the value of the unueberwachterAusgang property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUnueberwachterAusgang() {
            return unueberwachterAusgang;
        }

        /**
         * Sets the value of the unueberwachterAusgang property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUnueberwachterAusgang(String value) {
            this.unueberwachterAusgang = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "sgrBezeichnung",
            "ocitKammer",
            "sigGeberNr"
        })
        public static class Signalgruppe {

            // SgrBezeichnung and OCITKammer are required in the schema. The accessors are named
            // OCITKammer while the field is ocitKammer. Binding is unaffected because field access
            // ignores accessor names.
            @XmlElement(name = "SgrBezeichnung", required = true)
            protected String sgrBezeichnung;
            @XmlElement(name = "OCITKammer", required = true)
            protected String ocitKammer;
            // Each SigGeberNr element becomes one Long entry. The list keeps document order and
            // keeps duplicates.
            @XmlElement(name = "SigGeberNr", type = Long.class)
            protected List<Long> sigGeberNr;

            /**
             * Gets the value of the sgrBezeichnung property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSgrBezeichnung() {
                return sgrBezeichnung;
            }

            /**
             * Sets the value of the sgrBezeichnung property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSgrBezeichnung(String value) {
                this.sgrBezeichnung = value;
            }

            /**
             * Gets the value of the ocitKammer property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOCITKammer() {
                return ocitKammer;
            }

            /**
             * Sets the value of the ocitKammer property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOCITKammer(String value) {
                this.ocitKammer = value;
            }

            /**
             * Gets the value of the sigGeberNr property.
             * 
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the sigGeberNr property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getSigGeberNr().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Long }
             * 
             * 
             */
            public List<Long> getSigGeberNr() {
                // A Signalgruppe read without SigGeberNr elements keeps a null field until this
                // getter first creates the list.
                if (sigGeberNr == null) {
                    sigGeberNr = new ArrayList<Long>();
                }
                return this.sigGeberNr;
            }

        }

    }

}
