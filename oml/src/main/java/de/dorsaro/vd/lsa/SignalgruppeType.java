package de.dorsaro.vd.lsa;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Inherited OCITObjektHeader elements come first, then these thirteen in propOrder sequence. Each
 * propOrder entry must match a field name, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalgruppeType", propOrder = {
    "teilknoten",
    "liegtInVorfahrt",
    "verhaltenBeiNebenrichtungGelbblinken",
    "erlaubteSignalbilder",
    "minFrei",
    "maxFrei",
    "minGesperrt",
    "maxGesperrt",
    "anwurfUebergang",
    "abwurfUebergang",
    "zusatzUebergang",
    "ansteuerung",
    "lampenueberwachung"
})
public class SignalgruppeType
    extends OCITObjektHeader
{

    @XmlElement(name = "Teilknoten")
    protected String teilknoten;
    // This is a primitive boolean, so an absent LiegtInVorfahrt element leaves it false, and that
    // cannot be told apart from an explicit false. It is also always written on marshal, because
    // it can never be null.
    @XmlElement(name = "LiegtInVorfahrt")
    protected boolean liegtInVorfahrt;
    @XmlElement(name = "VerhaltenBeiNebenrichtungGelbblinken")
    protected String verhaltenBeiNebenrichtungGelbblinken;
    // ErlaubteSignalbilder is required in the schema, but it is still null after unmarshalling a
    // document that omits it unless a schema is validated.
    @XmlElement(name = "ErlaubteSignalbilder", required = true)
    protected ErlaubteSignalbilder erlaubteSignalbilder;
    // MinFrei and MinGesperrt are required, while MaxFrei and MaxGesperrt may be null when their
    // elements are absent. Nothing in this class checks that a minimum does not exceed its
    // maximum. Compare these values with compareTo, not equals. BigDecimal equals also compares
    // scale, so 2.0 and 2.00 are unequal under equals but compareTo returns 0.
    @XmlElement(name = "MinFrei", required = true)
    protected BigDecimal minFrei;
    @XmlElement(name = "MaxFrei")
    protected BigDecimal maxFrei;
    @XmlElement(name = "MinGesperrt", required = true)
    protected BigDecimal minGesperrt;
    @XmlElement(name = "MaxGesperrt")
    protected BigDecimal maxGesperrt;
    // Anwurf and Abwurf transitions are each a single optional UebergangListeType, replaced as a
    // whole by their setters. This differs from ZusatzUebergang, which repeats.
    @XmlElement(name = "AnwurfUebergang")
    protected UebergangListeType anwurfUebergang;
    @XmlElement(name = "AbwurfUebergang")
    protected UebergangListeType abwurfUebergang;
    // Each ZusatzUebergang entry is one repeated element, written in list order after
    // AbwurfUebergang.
    @XmlElement(name = "ZusatzUebergang")
    protected List<ZusatzUebergang> zusatzUebergang;
    // Ansteuerung is required in the schema and holds the Rot, Gelb and Gruen lists.
    @XmlElement(name = "Ansteuerung", required = true)
    protected Ansteuerung ansteuerung;
    // Lampenueberwachung is optional and is always the last element of a Signalgruppe.
    @XmlElement(name = "Lampenueberwachung")
    protected String lampenueberwachung;

    /**
     * Gets the value of the teilknoten property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTeilknoten() {
        return teilknoten;
    }

    /**
     * Sets the value of the teilknoten property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTeilknoten(String value) {
        this.teilknoten = value;
    }

    /**
     * Gets the value of the liegtInVorfahrt property.
     * 
     */
    public boolean isLiegtInVorfahrt() {
        return liegtInVorfahrt;
    }

    /**
     * Sets the value of the liegtInVorfahrt property.
     * 
     */
    public void setLiegtInVorfahrt(boolean value) {
        this.liegtInVorfahrt = value;
    }

    /**
     * Gets the value of the verhaltenBeiNebenrichtungGelbblinken property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerhaltenBeiNebenrichtungGelbblinken() {
        return verhaltenBeiNebenrichtungGelbblinken;
    }

    /**
     * Sets the value of the verhaltenBeiNebenrichtungGelbblinken property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerhaltenBeiNebenrichtungGelbblinken(String value) {
        this.verhaltenBeiNebenrichtungGelbblinken = value;
    }

    /**
     * Gets the value of the erlaubteSignalbilder property.
     * 
     * @return
     *     possible object is
     *     {@link SignalgruppeType.ErlaubteSignalbilder }
     *     
     */
    public ErlaubteSignalbilder getErlaubteSignalbilder() {
        return erlaubteSignalbilder;
    }

    /**
     * Sets the value of the erlaubteSignalbilder property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignalgruppeType.ErlaubteSignalbilder }
     *     
     */
    public void setErlaubteSignalbilder(ErlaubteSignalbilder value) {
        this.erlaubteSignalbilder = value;
    }

    /**
     * Gets the value of the minFrei property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMinFrei() {
        return minFrei;
    }

    /**
     * Sets the value of the minFrei property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMinFrei(BigDecimal value) {
        this.minFrei = value;
    }

    /**
     * Gets the value of the maxFrei property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxFrei() {
        return maxFrei;
    }

    /**
     * Sets the value of the maxFrei property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMaxFrei(BigDecimal value) {
        this.maxFrei = value;
    }

    /**
     * Gets the value of the minGesperrt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMinGesperrt() {
        return minGesperrt;
    }

    /**
     * Sets the value of the minGesperrt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMinGesperrt(BigDecimal value) {
        this.minGesperrt = value;
    }

    /**
     * Gets the value of the maxGesperrt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxGesperrt() {
        return maxGesperrt;
    }

    /**
     * Sets the value of the maxGesperrt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMaxGesperrt(BigDecimal value) {
        this.maxGesperrt = value;
    }

    /**
     * Gets the value of the anwurfUebergang property.
     * 
     * @return
     *     possible object is
     *     {@link UebergangListeType }
     *     
     */
    public UebergangListeType getAnwurfUebergang() {
        return anwurfUebergang;
    }

    /**
     * Sets the value of the anwurfUebergang property.
     * 
     * @param value
     *     allowed object is
     *     {@link UebergangListeType }
     *     
     */
    public void setAnwurfUebergang(UebergangListeType value) {
        this.anwurfUebergang = value;
    }

    /**
     * Gets the value of the abwurfUebergang property.
     * 
     * @return
     *     possible object is
     *     {@link UebergangListeType }
     *     
     */
    public UebergangListeType getAbwurfUebergang() {
        return abwurfUebergang;
    }

    /**
     * Sets the value of the abwurfUebergang property.
     * 
     * @param value
     *     allowed object is
     *     {@link UebergangListeType }
     *     
     */
    public void setAbwurfUebergang(UebergangListeType value) {
        this.abwurfUebergang = value;
    }

    /**
     * Gets the value of the zusatzUebergang property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the zusatzUebergang property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZusatzUebergang().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SignalgruppeType.ZusatzUebergang }
     * 
     * 
     */
    public List<ZusatzUebergang> getZusatzUebergang() {
        // This getter never returns null. An empty list writes no ZusatzUebergang elements.
        if (zusatzUebergang == null) {
            zusatzUebergang = new ArrayList<ZusatzUebergang>();
        }
        return this.zusatzUebergang;
    }

    /**
     * Gets the value of the ansteuerung property.
     * 
     * @return
     *     possible object is
     *     {@link SignalgruppeType.Ansteuerung }
     *     
     */
    public Ansteuerung getAnsteuerung() {
        return ansteuerung;
    }

    /**
     * Sets the value of the ansteuerung property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignalgruppeType.Ansteuerung }
     *     
     */
    public void setAnsteuerung(Ansteuerung value) {
        this.ansteuerung = value;
    }

    /**
     * Gets the value of the lampenueberwachung property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLampenueberwachung() {
        return lampenueberwachung;
    }

    /**
     * Sets the value of the lampenueberwachung property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLampenueberwachung(String value) {
        this.lampenueberwachung = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "rot",
        "gelb",
        "gruen"
    })
    public static class Ansteuerung {

        // propOrder writes every Rot entry first, then every Gelb, then every Gruen. This holds
        // regardless of the order the nested classes are declared below and regardless of the
        // order entries were added across the three lists.
        @XmlElement(name = "Rot")
        protected List<Rot> rot;
        @XmlElement(name = "Gelb")
        protected List<Gelb> gelb;
        @XmlElement(name = "Gruen")
        protected List<Gruen> gruen;

        /**
         * Gets the value of the rot property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the rot property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRot().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SignalgruppeType.Ansteuerung.Rot }
         * 
         * 
         */
        public List<Rot> getRot() {
            // The list is created on first access, so this getter never returns null. An empty
            // list writes no Rot elements.
            if (rot == null) {
                rot = new ArrayList<Rot>();
            }
            return this.rot;
        }

        /**
         * Gets the value of the gelb property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the gelb property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getGelb().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SignalgruppeType.Ansteuerung.Gelb }
         * 
         * 
         */
        public List<Gelb> getGelb() {
            // The list is created on first access, so this getter never returns null. An empty
            // list writes no Gelb elements.
            if (gelb == null) {
                gelb = new ArrayList<Gelb>();
            }
            return this.gelb;
        }

        /**
         * Gets the value of the gruen property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the gruen property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getGruen().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SignalgruppeType.Ansteuerung.Gruen }
         * 
         * 
         */
        public List<Gruen> getGruen() {
            // The list is created on first access, so this getter never returns null. An empty
            // list writes no Gruen elements.
            if (gruen == null) {
                gruen = new ArrayList<Gruen>();
            }
            return this.gruen;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "bezeichnung",
            "kammerNr",
            "sigGeberNr"
        })
        public static class Gelb {

            // Gelb, Gruen and Rot have identical fields and propOrder but are separate classes. A
            // change to one has to be repeated in the other two to keep the three lists alike.
            @XmlElement(name = "Bezeichnung")
            protected String bezeichnung;
            // KammerNr is a Long rather than a primitive, so an absent element stays null and is
            // distinguishable from 0.
            @XmlElement(name = "KammerNr")
            protected Long kammerNr;
            // Each SigGeberNr element becomes one Long entry, in document order, with duplicates
            // kept.
            @XmlElement(name = "SigGeberNr", type = Long.class)
            protected List<Long> sigGeberNr;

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
             * Gets the value of the kammerNr property.
             * 
             * @return
             *     possible object is
             *     {@link Long }
             *     
             */
            public Long getKammerNr() {
                return kammerNr;
            }

            /**
             * Sets the value of the kammerNr property.
             * 
             * @param value
             *     allowed object is
             *     {@link Long }
             *     
             */
            public void setKammerNr(Long value) {
                this.kammerNr = value;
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
                // The list is created on first access. An entry read without SigGeberNr elements
                // keeps a null field until then.
                if (sigGeberNr == null) {
                    sigGeberNr = new ArrayList<Long>();
                }
                return this.sigGeberNr;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "bezeichnung",
            "kammerNr",
            "sigGeberNr"
        })
        public static class Gruen {

            // This class has the same fields, order and optionality as Gelb.
            @XmlElement(name = "Bezeichnung")
            protected String bezeichnung;
            @XmlElement(name = "KammerNr")
            protected Long kammerNr;
            @XmlElement(name = "SigGeberNr", type = Long.class)
            protected List<Long> sigGeberNr;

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
             * Gets the value of the kammerNr property.
             * 
             * @return
             *     possible object is
             *     {@link Long }
             *     
             */
            public Long getKammerNr() {
                return kammerNr;
            }

            /**
             * Sets the value of the kammerNr property.
             * 
             * @param value
             *     allowed object is
             *     {@link Long }
             *     
             */
            public void setKammerNr(Long value) {
                this.kammerNr = value;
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
                // The list is created on first access, so this getter never returns null.
                if (sigGeberNr == null) {
                    sigGeberNr = new ArrayList<Long>();
                }
                return this.sigGeberNr;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "bezeichnung",
            "kammerNr",
            "sigGeberNr"
        })
        public static class Rot {

            // This class has the same fields, order and optionality as Gelb.
            @XmlElement(name = "Bezeichnung")
            protected String bezeichnung;
            @XmlElement(name = "KammerNr")
            protected Long kammerNr;
            @XmlElement(name = "SigGeberNr", type = Long.class)
            protected List<Long> sigGeberNr;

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
             * Gets the value of the kammerNr property.
             * 
             * @return
             *     possible object is
             *     {@link Long }
             *     
             */
            public Long getKammerNr() {
                return kammerNr;
            }

            /**
             * Sets the value of the kammerNr property.
             * 
             * @param value
             *     allowed object is
             *     {@link Long }
             *     
             */
            public void setKammerNr(Long value) {
                this.kammerNr = value;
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
                // The list is created on first access, so this getter never returns null.
                if (sigGeberNr == null) {
                    sigGeberNr = new ArrayList<Long>();
                }
                return this.sigGeberNr;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "frei",
        "gesperrt",
        "standardAusDunkel",
        "standardGelbblinken",
        "dauerUebFb"
    })
    public static class ErlaubteSignalbilder {

        // Frei, Gesperrt and StandardAusDunkel are required in the schema. StandardGelbblinken is
        // optional, and DauerUebFb may repeat or be absent.
        @XmlElement(name = "Frei", required = true)
        protected SignalzustandType frei;
        @XmlElement(name = "Gesperrt", required = true)
        protected SignalzustandType gesperrt;
        @XmlElement(name = "StandardAusDunkel", required = true)
        protected String standardAusDunkel;
        @XmlElement(name = "StandardGelbblinken")
        protected String standardGelbblinken;
        // Each DauerUebFb element becomes one String entry, kept in document order.
        @XmlElement(name = "DauerUebFb")
        protected List<String> dauerUebFb;

        /**
         * Gets the value of the frei property.
         * 
         * @return
         *     possible object is
         *     {@link SignalzustandType }
         *     
         */
        public SignalzustandType getFrei() {
            return frei;
        }

        /**
         * Sets the value of the frei property.
         * 
         * @param value
         *     allowed object is
         *     {@link SignalzustandType }
         *     
         */
        public void setFrei(SignalzustandType value) {
            this.frei = value;
        }

        /**
         * Gets the value of the gesperrt property.
         * 
         * @return
         *     possible object is
         *     {@link SignalzustandType }
         *     
         */
        public SignalzustandType getGesperrt() {
            return gesperrt;
        }

        /**
         * Sets the value of the gesperrt property.
         * 
         * @param value
         *     allowed object is
         *     {@link SignalzustandType }
         *     
         */
        public void setGesperrt(SignalzustandType value) {
            this.gesperrt = value;
        }

        /**
         * Gets the value of the standardAusDunkel property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getStandardAusDunkel() {
            return standardAusDunkel;
        }

        /**
         * Sets the value of the standardAusDunkel property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setStandardAusDunkel(String value) {
            this.standardAusDunkel = value;
        }

        /**
         * Gets the value of the standardGelbblinken property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getStandardGelbblinken() {
            return standardGelbblinken;
        }

        /**
         * Sets the value of the standardGelbblinken property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setStandardGelbblinken(String value) {
            this.standardGelbblinken = value;
        }

        /**
         * Gets the value of the dauerUebFb property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the dauerUebFb property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDauerUebFb().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getDauerUebFb() {
            // This getter never returns null. An empty list writes no DauerUebFb elements.
            if (dauerUebFb == null) {
                dauerUebFb = new ArrayList<String>();
            }
            return this.dauerUebFb;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "bezeichnung",
        "startFarbbild",
        "zielFarbbild",
        "uebergang"
    })
    public static class ZusatzUebergang {

        // Bezeichnung, StartFarbbild and ZielFarbbild are required in the schema. Uebergang is
        // optional and is a single UebergangListeType with a setter, unlike the repeated lists
        // elsewhere.
        @XmlElement(name = "Bezeichnung", required = true)
        protected String bezeichnung;
        @XmlElement(name = "StartFarbbild", required = true)
        protected String startFarbbild;
        @XmlElement(name = "ZielFarbbild", required = true)
        protected String zielFarbbild;
        @XmlElement(name = "Uebergang")
        protected UebergangListeType uebergang;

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
         * Gets the value of the startFarbbild property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getStartFarbbild() {
            return startFarbbild;
        }

        /**
         * Sets the value of the startFarbbild property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setStartFarbbild(String value) {
            this.startFarbbild = value;
        }

        /**
         * Gets the value of the zielFarbbild property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getZielFarbbild() {
            return zielFarbbild;
        }

        /**
         * Sets the value of the zielFarbbild property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setZielFarbbild(String value) {
            this.zielFarbbild = value;
        }

        /**
         * Gets the value of the uebergang property.
         * 
         * @return
         *     possible object is
         *     {@link UebergangListeType }
         *     
         */
        public UebergangListeType getUebergang() {
            return uebergang;
        }

        /**
         * Sets the value of the uebergang property.
         * 
         * @param value
         *     allowed object is
         *     {@link UebergangListeType }
         *     
         */
        public void setUebergang(UebergangListeType value) {
            this.uebergang = value;
        }

    }

}
