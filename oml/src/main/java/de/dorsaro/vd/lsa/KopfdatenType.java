package de.dorsaro.vd.lsa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for KopfdatenType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KopfdatenType", propOrder = {
    "kurzbezeichnung",
    "name",
    "identifikation",
    "versorgungsprogramm",
    "bearbeiter",
    "knotenVersionsstand",
    "planungsversion",
    "richtlinie",
    "maschine",
    "bemerkungen"
})
public class KopfdatenType {

    // Elements must appear in the propOrder sequence when unmarshalled and are written in that
    // sequence. If a field is renamed, its entry in propOrder must be renamed too.
    @XmlElement(name = "Kurzbezeichnung", required = true)
    protected String kurzbezeichnung;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Identifikation is optional and reads as null when absent. Versorgungsprogramm, which follows
    // it, is required.
    @XmlElement(name = "Identifikation")
    protected Identifikation identifikation;
    @XmlElement(name = "Versorgungsprogramm", required = true)
    protected Versorgungsprogramm versorgungsprogramm;
    @XmlElement(name = "Bearbeiter", required = true)
    protected String bearbeiter;
    // The XMLGregorianCalendar keeps only the fields present in the document, so some of its
    // fields may be undefined. It is mutable and is stored by reference.
    @XmlElement(name = "KnotenVersionsstand", required = true)
    protected XMLGregorianCalendar knotenVersionsstand;
    @XmlElement(name = "Planungsversion", required = true)
    protected String planungsversion;
    // Richtlinie declares the default Rilsa92, but getRichtlinie returns the raw field. When the
    // element is absent the caller gets null, not the default.
    @XmlElement(name = "Richtlinie", defaultValue = "Rilsa92")
    protected String richtlinie;
    @XmlElement(name = "Maschine")
    protected String maschine;
    // Bemerkungen is optional and reads as null when absent. It is the last element in the
    // propOrder sequence.
    @XmlElement(name = "Bemerkungen")
    protected BemerkungenType bemerkungen;

    /**
     * Gets the value of the kurzbezeichnung property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKurzbezeichnung() {
        return kurzbezeichnung;
    }

    /**
     * Sets the value of the kurzbezeichnung property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKurzbezeichnung(String value) {
        this.kurzbezeichnung = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the identifikation property.
     * 
     * @return
     *     possible object is
     *     {@link Identifikation }
     *     
     */
    public Identifikation getIdentifikation() {
        return identifikation;
    }

    /**
     * Sets the value of the identifikation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Identifikation }
     *     
     */
    public void setIdentifikation(Identifikation value) {
        this.identifikation = value;
    }

    /**
     * Gets the value of the versorgungsprogramm property.
     * 
     * @return
     *     possible object is
     *     {@link Versorgungsprogramm }
     *     
     */
    public Versorgungsprogramm getVersorgungsprogramm() {
        return versorgungsprogramm;
    }

    /**
     * Sets the value of the versorgungsprogramm property.
     * 
     * @param value
     *     allowed object is
     *     {@link Versorgungsprogramm }
     *     
     */
    public void setVersorgungsprogramm(Versorgungsprogramm value) {
        this.versorgungsprogramm = value;
    }

    /**
     * Gets the value of the bearbeiter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBearbeiter() {
        return bearbeiter;
    }

    /**
     * Sets the value of the bearbeiter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBearbeiter(String value) {
        this.bearbeiter = value;
    }

    /**
     * Gets the value of the knotenVersionsstand property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getKnotenVersionsstand() {
        // This returns the stored calendar itself, so any change made through it also changes this
        // object.
        return knotenVersionsstand;
    }

    /**
     * Sets the value of the knotenVersionsstand property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setKnotenVersionsstand(XMLGregorianCalendar value) {
        this.knotenVersionsstand = value;
    }

    /**
     * Gets the value of the planungsversion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlanungsversion() {
        return planungsversion;
    }

    /**
     * Sets the value of the planungsversion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlanungsversion(String value) {
        this.planungsversion = value;
    }

    /**
     * Gets the value of the richtlinie property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRichtlinie() {
        return richtlinie;
    }

    /**
     * Sets the value of the richtlinie property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRichtlinie(String value) {
        this.richtlinie = value;
    }

    /**
     * Gets the value of the maschine property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaschine() {
        return maschine;
    }

    /**
     * Sets the value of the maschine property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaschine(String value) {
        this.maschine = value;
    }

    /**
     * Gets the value of the bemerkungen property.
     * 
     * @return
     *     possible object is
     *     {@link BemerkungenType }
     *     
     */
    public BemerkungenType getBemerkungen() {
        return bemerkungen;
    }

    /**
     * Sets the value of the bemerkungen property.
     * 
     * @param value
     *     allowed object is
     *     {@link BemerkungenType }
     *     
     */
    public void setBemerkungen(BemerkungenType value) {
        this.bemerkungen = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "version"
    })
    public static class Versorgungsprogramm {

        // Name and Version are both required and must appear in this order.
        @XmlElement(name = "Name", required = true)
        protected String name;
        @XmlElement(name = "Version", required = true)
        protected String version;

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the version property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVersion() {
            return version;
        }

        /**
         * Sets the value of the version property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVersion(String value) {
            this.version = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "knotenId",
        "ocitKennung"
    })
    public static class Identifikation {

        // KnotenId is required and must come before OCITKennung, which is optional and reads as
        // null when absent.
        @XmlElement(name = "KnotenId", required = true)
        protected KnotenId knotenId;
        @XmlElement(name = "OCITKennung")
        protected OCITKennung ocitKennung;

        /**
         * Gets the value of the knotenId property.
         * 
         * @return
         *     possible object is
         *     {@link KnotenId }
         *     
         */
        public KnotenId getKnotenId() {
            return knotenId;
        }

        /**
         * Sets the value of the knotenId property.
         * 
         * @param value
         *     allowed object is
         *     {@link KnotenId }
         *     
         */
        public void setKnotenId(KnotenId value) {
            this.knotenId = value;
        }

        /**
         * Gets the value of the ocitKennung property.
         * 
         * @return
         *     possible object is
         *     {@link OCITKennung }
         *     
         */
        public OCITKennung getOCITKennung() {
            return ocitKennung;
        }

        /**
         * Sets the value of the ocitKennung property.
         * 
         * @param value
         *     allowed object is
         *     {@link OCITKennung }
         *     
         */
        public void setOCITKennung(OCITKennung value) {
            this.ocitKennung = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "zNr",
            "fNr",
            "relknoten"
        })
        public static class OCITKennung {

            // ZNr is a primitive int, so an absent element reads as 0 and the field is always
            // written when marshalled. Unlike FNr, it cannot show that the element was absent.
            @XmlElement(name = "ZNr")
            protected int zNr;
            // FNr is an Integer wrapper, so an absent element stays null. Unboxing it without a
            // null check throws NullPointerException.
            @XmlElement(name = "FNr")
            protected Integer fNr;
            // Relknoten declares the default 1, but getRelknoten returns null when the element is
            // absent. The Short wrapper holds values from -32768 to 32767.
            @XmlElement(name = "Relknoten", defaultValue = "1")
            protected Short relknoten;

            /**
             * Gets the value of the zNr property.
             * 
             */
            public int getZNr() {
                return zNr;
            }

            /**
             * Sets the value of the zNr property.
             * 
             */
            public void setZNr(int value) {
                this.zNr = value;
            }

            /**
             * Gets the value of the fNr property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getFNr() {
                return fNr;
            }

            /**
             * Sets the value of the fNr property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setFNr(Integer value) {
                this.fNr = value;
            }

            /**
             * Gets the value of the relknoten property.
             * 
             * @return
             *     possible object is
             *     {@link Short }
             *     
             */
            public Short getRelknoten() {
                return relknoten;
            }

            /**
             * Sets the value of the relknoten property.
             * 
             * @param value
             *     allowed object is
             *     {@link Short }
             *     
             */
            public void setRelknoten(Short value) {
                this.relknoten = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "stadt",
            "bezirk",
            "knotenNummer"
        })
        public static class KnotenId {

            // Stadt and Bezirk are optional and read as null when absent.
            @XmlElement(name = "Stadt")
            protected String stadt;
            @XmlElement(name = "Bezirk")
            protected String bezirk;
            // KnotenNummer is a primitive int, so it reads as 0 when absent and is always written
            // when marshalled.
            @XmlElement(name = "KnotenNummer")
            protected int knotenNummer;

            /**
             * Gets the value of the stadt property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getStadt() {
                return stadt;
            }

            /**
             * Sets the value of the stadt property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setStadt(String value) {
                this.stadt = value;
            }

            /**
             * Gets the value of the bezirk property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getBezirk() {
                return bezirk;
            }

            /**
             * Sets the value of the bezirk property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setBezirk(String value) {
                this.bezirk = value;
            }

            /**
             * Gets the value of the knotenNummer property.
             * 
             */
            public int getKnotenNummer() {
                return knotenNummer;
            }

            /**
             * Sets the value of the knotenNummer property.
             * 
             */
            public void setKnotenNummer(int value) {
                this.knotenNummer = value;
            }

        }

    }

}
