package de.dorsaro.vd.lsa;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.lsa.model.Strecke;

/**
 * <p>Java class for OeVType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OeVType", propOrder = { "oeVMeldepunktListe", "oeVStreckenListe", "oeVParaSatzListe" })
public class OeVType {

    // propOrder fixes the output order: OeVMeldepunktListe, then OeVStreckenListe, then
    // OeVParaSatzListe. Only the first is marked required, and that is enforced only by a
    // schema-validating unmarshaller.
    @XmlElement(name = "OeVMeldepunktListe", required = true)
    protected OeVMeldepunktListeType oeVMeldepunktListe;
    // Optional. This field is null when the element is absent, and no getter creates it, so check
    // for null before walking the Strecken.
    @XmlElement(name = "OeVStreckenListe")
    protected OeVStreckenListe oeVStreckenListe;
    // Optional and likewise null when absent. Unlike the list getters, getOeVParaSatzListe does
    // not create an instance.
    @XmlElement(name = "OeVParaSatzListe")
    protected OeVParaSatzListe oeVParaSatzListe;

    /**
     * Gets the value of the oeVMeldepunktListe property.
     * 
     * @return possible object is {@link OeVMeldepunktListeType }
     * 
     */
    public OeVMeldepunktListeType getOeVMeldepunktListe() {
        // Single-valued properties get no lazy creation. This returns null until it is set or
        // unmarshalled.
        return oeVMeldepunktListe;
    }

    /**
     * Sets the value of the oeVMeldepunktListe property.
     * 
     * @param value allowed object is {@link OeVMeldepunktListeType }
     * 
     */
    public void setOeVMeldepunktListe(OeVMeldepunktListeType value) {
        this.oeVMeldepunktListe = value;
    }

    /**
     * Gets the value of the oeVStreckenListe property.
     * 
     * @return possible object is {@link OeVStreckenListe }
     * 
     */
    public OeVStreckenListe getOeVStreckenListe() {
        return oeVStreckenListe;
    }

    /**
     * Sets the value of the oeVStreckenListe property.
     * 
     * @param value allowed object is {@link OeVStreckenListe }
     * 
     */
    public void setOeVStreckenListe(OeVStreckenListe value) {
        this.oeVStreckenListe = value;
    }

    /**
     * Gets the value of the oeVParaSatzListe property.
     * 
     * @return possible object is {@link OeVParaSatzListe }
     * 
     */
    public OeVParaSatzListe getOeVParaSatzListe() {
        return oeVParaSatzListe;
    }

    /**
     * Sets the value of the oeVParaSatzListe property.
     * 
     * @param value allowed object is {@link OeVParaSatzListe }
     * 
     */
    public void setOeVParaSatzListe(OeVParaSatzListe value) {
        this.oeVParaSatzListe = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "oeVStrecke", "maxFahrzeuge" })
    public static class OeVStreckenListe {

        // unmarshalled elements are instances of the Strecke subclass
        @XmlElement(name = "OeVStrecke", required = true, type = Strecke.class)
        protected List<OeVStreckeType> oeVStrecke;
        // Holds one value for the whole list, separate from the MaxFahrzeuge of each
        // OeVStreckeType entry. Nothing here relates the two or checks one against the other.
        @XmlElement(name = "MaxFahrzeuge")
        protected BigInteger maxFahrzeuge;

        /**
         * Gets the value of the oeVStrecke property.
         * 
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the oeVStrecke property.
         * 
         * <p>For example, to add a new item, do as follows:
         * 
         * <pre>
         * getOeVStrecke().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list {@link OeVStreckeType }
         * 
         * 
         * @return the oeVStrecke property value
         */
        public List<OeVStreckeType> getOeVStrecke() {
            // The annotation names Strecke as the element type, so every unmarshalled entry is a
            // Strecke. The list is typed as OeVStreckeType, though, so entries added through this
            // getter need not be Strecke, and a cast to Strecke holds only for unmarshalled ones.
            // The getter never returns null, and an empty list writes no OeVStrecke elements.
            if (oeVStrecke == null)
                oeVStrecke = new ArrayList<OeVStreckeType>();
            return oeVStrecke;
        }

        /**
         * Gets the value of the maxFahrzeuge property.
         * 
         * @return possible object is {@link BigInteger }
         * 
         */
        public BigInteger getMaxFahrzeuge() {
            return maxFahrzeuge;
        }

        /**
         * Sets the value of the maxFahrzeuge property.
         * 
         * @param value allowed object is {@link BigInteger }
         * 
         */
        public void setMaxFahrzeuge(BigInteger value) {
            this.maxFahrzeuge = value;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "oeVParaSatz" })
    public static class OeVParaSatzListe {

        // Marked required, but without schema validation an OeVParaSatzListe with no OeVParaSatz
        // children still loads with an empty list.
        @XmlElement(name = "OeVParaSatz", required = true)
        protected List<OeVParaSatz> oeVParaSatz;

        /**
         * Gets the value of the oeVParaSatz property.
         * 
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the oeVParaSatz property.
         * 
         * <p>For example, to add a new item, do as follows:
         * 
         * <pre>
         * getOeVParaSatz().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list {@link OeVType.OeVParaSatzListe.OeVParaSatz }
         * 
         * 
         * @return the oeVParaSatz property value
         */
        public List<OeVParaSatz> getOeVParaSatz() {
            // Lazily created, so the getter never returns null. Changes to the returned list are
            // what gets marshalled.
            if (oeVParaSatz == null)
                oeVParaSatz = new ArrayList<OeVParaSatz>();
            return oeVParaSatz;
        }

        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "zeitparameter" })
        public static class OeVParaSatz
            extends OCITObjektHeader {

            // OeVParaSatz extends OCITObjektHeader, so the inherited header elements are written
            // before the Zeitparameter elements.
            @XmlElement(name = "Zeitparameter", required = true)
            protected List<Zeitparameter> zeitparameter;

            /**
             * Gets the value of the zeitparameter property.
             * 
             * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the zeitparameter property.
             * 
             * <p>For example, to add a new item, do as follows:
             * 
             * <pre>
             * getZeitparameter().add(newItem);
             * </pre>
             * 
             * 
             * <p>Objects of the following type(s) are allowed in the list {@link OeVType.OeVParaSatzListe.OeVParaSatz.Zeitparameter }
             * 
             * 
             * @return the zeitparameter property value
             */
            public List<Zeitparameter> getZeitparameter() {
                // Never null. When no Zeitparameter element is present the list is simply empty.
                if (zeitparameter == null)
                    zeitparameter = new ArrayList<Zeitparameter>();
                return zeitparameter;
            }

            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "oeVStrecke", "parameter" })
            public static class Zeitparameter {

                // This OeVStrecke is a String element. In OeVStreckenListe the element with the
                // same name maps to a full OeVStreckeType object, so the element names match but
                // the Java types do not. Nothing here looks up the matching Strecke.
                @XmlElement(name = "OeVStrecke", required = true)
                protected String oeVStrecke;
                // Required in the schema only; an empty list marshals no Parameter elements.
                @XmlElement(name = "Parameter", required = true)
                protected List<Parameter> parameter;

                /**
                 * Gets the value of the oeVStrecke property.
                 * 
                 * @return possible object is {@link String }
                 * 
                 */
                public String getOeVStrecke() {
                    return oeVStrecke;
                }

                /**
                 * Sets the value of the oeVStrecke property.
                 * 
                 * @param value allowed object is {@link String }
                 * 
                 */
                public void setOeVStrecke(String value) {
                    this.oeVStrecke = value;
                }

                /**
                 * Gets the value of the parameter property.
                 * 
                 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the parameter property.
                 * 
                 * <p>For example, to add a new item, do as follows:
                 * 
                 * <pre>
                 * getParameter().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>Objects of the following type(s) are allowed in the list {@link OeVType.OeVParaSatzListe.OeVParaSatz.Zeitparameter.Parameter }
                 * 
                 * 
                 * @return the parameter property value
                 */
                public List<Parameter> getParameter() {
                    // Lazily created; callers always get a list, never null.
                    if (parameter == null)
                        parameter = new ArrayList<Parameter>();
                    return parameter;
                }

                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = { "oeVMeldepunkt", "fahrzeit", "zwangsloeschzeit", "anmeldeverzoegerung" })
                public static class Parameter {

                    // All four elements are required here, while the same-named values in
                    // OeVStreckeType.Meldepunkt are optional. Java still allows null in each
                    // field.
                    @XmlElement(name = "OeVMeldepunkt", required = true)
                    protected String oeVMeldepunkt;
                    // Same BigDecimal rule as elsewhere: scale is kept, so compare values with
                    // compareTo(), not equals().
                    @XmlElement(name = "Fahrzeit", required = true)
                    protected BigDecimal fahrzeit;
                    @XmlElement(name = "Zwangsloeschzeit", required = true)
                    protected BigDecimal zwangsloeschzeit;
                    @XmlElement(name = "Anmeldeverzoegerung", required = true)
                    protected BigDecimal anmeldeverzoegerung;

                    /**
                     * Gets the value of the oeVMeldepunkt property.
                     * 
                     * @return possible object is {@link String }
                     * 
                     */
                    public String getOeVMeldepunkt() {
                        return oeVMeldepunkt;
                    }

                    /**
                     * Sets the value of the oeVMeldepunkt property.
                     * 
                     * @param value allowed object is {@link String }
                     * 
                     */
                    public void setOeVMeldepunkt(String value) {
                        this.oeVMeldepunkt = value;
                    }

                    /**
                     * Gets the value of the fahrzeit property.
                     * 
                     * @return possible object is {@link BigDecimal }
                     * 
                     */
                    public BigDecimal getFahrzeit() {
                        return fahrzeit;
                    }

                    /**
                     * Sets the value of the fahrzeit property.
                     * 
                     * @param value allowed object is {@link BigDecimal }
                     * 
                     */
                    public void setFahrzeit(BigDecimal value) {
                        this.fahrzeit = value;
                    }

                    /**
                     * Gets the value of the zwangsloeschzeit property.
                     * 
                     * @return possible object is {@link BigDecimal }
                     * 
                     */
                    public BigDecimal getZwangsloeschzeit() {
                        return zwangsloeschzeit;
                    }

                    /**
                     * Sets the value of the zwangsloeschzeit property.
                     * 
                     * @param value allowed object is {@link BigDecimal }
                     * 
                     */
                    public void setZwangsloeschzeit(BigDecimal value) {
                        this.zwangsloeschzeit = value;
                    }

                    /**
                     * Gets the value of the anmeldeverzoegerung property.
                     * 
                     * @return possible object is {@link BigDecimal }
                     * 
                     */
                    public BigDecimal getAnmeldeverzoegerung() {
                        return anmeldeverzoegerung;
                    }

                    /**
                     * Sets the value of the anmeldeverzoegerung property.
                     * 
                     * @param value allowed object is {@link BigDecimal }
                     * 
                     */
                    public void setAnmeldeverzoegerung(BigDecimal value) {
                        this.anmeldeverzoegerung = value;
                    }

                }

            }

        }

    }

}
