package de.dorsaro.vd.lsa;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ParameterBlockType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterBlockType", propOrder = { "bezeichnung", "elementtypGUID", "struktur", "parmeterSatz" })
public class ParameterBlockType {

    // propOrder writes Bezeichnung, ElementtypGUID, Struktur, then ParmeterSatz. Bezeichnung and
    // Struktur are required, but that is enforced only by a schema-validating unmarshaller, so
    // both can be null after loading.
    @XmlElement(name = "Bezeichnung", required = true)
    protected String bezeichnung;
    // Optional text. It is kept as a String with no format check here.
    @XmlElement(name = "ElementtypGUID")
    protected String elementtypGUID;
    // A single nested object with no lazy creation. getStruktur returns null until it is set or
    // unmarshalled.
    @XmlElement(name = "Struktur", required = true)
    protected Struktur struktur;
    // The element name comes from the annotation and is kept exactly as spelled. Renaming the
    // field also needs the propOrder entry "parmeterSatz" changed, or the JAXBContext cannot be
    // built.
    @XmlElement(name = "ParmeterSatz")
    protected List<ParmeterSatz> parmeterSatz;

    /**
     * Gets the value of the bezeichnung property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBezeichnung() {
        return bezeichnung;
    }

    /**
     * Sets the value of the bezeichnung property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBezeichnung(String value) {
        this.bezeichnung = value;
    }

    /**
     * Gets the value of the elementtypGUID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getElementtypGUID() {
        return elementtypGUID;
    }

    /**
     * Sets the value of the elementtypGUID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setElementtypGUID(String value) {
        this.elementtypGUID = value;
    }

    /**
     * Gets the value of the struktur property.
     * 
     * @return possible object is {@link Struktur }
     * 
     */
    public Struktur getStruktur() {
        return struktur;
    }

    /**
     * Sets the value of the struktur property.
     * 
     * @param value allowed object is {@link Struktur }
     * 
     */
    public void setStruktur(Struktur value) {
        this.struktur = value;
    }

    /**
     * Gets the value of the parmeterSatz property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the parmeterSatz property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getParmeterSatz().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link ParameterBlockType.ParmeterSatz }
     * 
     * 
     * @return the parmeterSatz property value
     */
    public List<ParmeterSatz> getParmeterSatz() {
        // Lazily created and never null. An empty list writes no ParmeterSatz elements.
        if (parmeterSatz == null)
            parmeterSatz = new ArrayList<ParmeterSatz>();
        return parmeterSatz;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "maxRecordZahl", "parameter" })
    public static class Struktur {

        // Long, so values beyond the range of long cannot be held here; it is null when the
        // element is absent. Nothing in this class compares it with the number of Record entries
        // in any ParmeterSatz.
        @XmlElement(name = "MaxRecordZahl")
        protected Long maxRecordZahl;
        // Required in the schema, yet an empty or absent Parameter list still loads without schema
        // validation.
        @XmlElement(name = "Parameter", required = true)
        protected List<Parameter> parameter;

        /**
         * Gets the value of the maxRecordZahl property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getMaxRecordZahl() {
            return maxRecordZahl;
        }

        /**
         * Sets the value of the maxRecordZahl property.
         * 
         * @param value allowed object is {@link Long }
         * 
         */
        public void setMaxRecordZahl(Long value) {
            this.maxRecordZahl = value;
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
         * <p>Objects of the following type(s) are allowed in the list {@link ParameterBlockType.Struktur.Parameter }
         * 
         * 
         * @return the parameter property value
         */
        public List<Parameter> getParameter() {
            // Never null; the returned list is the one that gets marshalled.
            if (parameter == null)
                parameter = new ArrayList<Parameter>();
            return parameter;
        }

        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "bezeichnung", "standardTyp", "bDefault", "wDefault", "iDefault", "fDefault", "sDefault", "zDefault", "referenztyp" })
        public static class Parameter {

            // Bezeichnung is required in the schema; StandardTyp and Referenztyp are optional and
            // null when absent.
            @XmlElement(name = "Bezeichnung", required = true)
            protected String bezeichnung;
            @XmlElement(name = "StandardTyp")
            protected String standardTyp;
            // The default fields carry no @XmlElement, so field access maps each one under its own
            // field name: the elements are "bDefault", "wDefault", "iDefault", "fDefault",
            // "sDefault" and "zDefault", with a lower-case first letter unlike the names above.
            // Renaming one of these fields changes its XML element name. Nothing here limits how
            // many defaults are set; each non-null one is written in propOrder order.
            protected Short bDefault;
            // Short holds -32768 to 32767, Integer is 32-bit, and BigInteger has no fixed range. A
            // number that does not fit the field type cannot be read into it.
            protected Integer wDefault;
            protected BigInteger iDefault;
            // Float keeps about 7 significant digits. For example 16777217 is stored as
            // 16777216.0, so large or precise defaults can come back changed after a round trip.
            protected Float fDefault;
            protected String sDefault;
            // A Boolean that is null when the element is absent. Unboxing it directly in a
            // condition throws NullPointerException.
            protected Boolean zDefault;
            @XmlElement(name = "Referenztyp")
            protected String referenztyp;

            /**
             * Gets the value of the bezeichnung property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getBezeichnung() {
                return bezeichnung;
            }

            /**
             * Sets the value of the bezeichnung property.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setBezeichnung(String value) {
                this.bezeichnung = value;
            }

            /**
             * Gets the value of the standardTyp property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getStandardTyp() {
                return standardTyp;
            }

            /**
             * Sets the value of the standardTyp property.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setStandardTyp(String value) {
                this.standardTyp = value;
            }

            /**
             * Gets the value of the bDefault property.
             * 
             * @return possible object is {@link Short }
             * 
             */
            public Short getBDefault() {
                return bDefault;
            }

            /**
             * Sets the value of the bDefault property.
             * 
             * @param value allowed object is {@link Short }
             * 
             */
            public void setBDefault(Short value) {
                this.bDefault = value;
            }

            /**
             * Gets the value of the wDefault property.
             * 
             * @return possible object is {@link Integer }
             * 
             */
            public Integer getWDefault() {
                return wDefault;
            }

            /**
             * Sets the value of the wDefault property.
             * 
             * @param value allowed object is {@link Integer }
             * 
             */
            public void setWDefault(Integer value) {
                this.wDefault = value;
            }

            /**
             * Gets the value of the iDefault property.
             * 
             * @return possible object is {@link BigInteger }
             * 
             */
            public BigInteger getIDefault() {
                return iDefault;
            }

            /**
             * Sets the value of the iDefault property.
             * 
             * @param value allowed object is {@link BigInteger }
             * 
             */
            public void setIDefault(BigInteger value) {
                this.iDefault = value;
            }

            /**
             * Gets the value of the fDefault property.
             * 
             * @return possible object is {@link Float }
             * 
             */
            public Float getFDefault() {
                return fDefault;
            }

            /**
             * Sets the value of the fDefault property.
             * 
             * @param value allowed object is {@link Float }
             * 
             */
            public void setFDefault(Float value) {
                this.fDefault = value;
            }

            /**
             * Gets the value of the sDefault property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getSDefault() {
                return sDefault;
            }

            /**
             * Sets the value of the sDefault property.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setSDefault(String value) {
                this.sDefault = value;
            }

            /**
             * Gets the value of the zDefault property.
             * 
             * @return possible object is {@link Boolean }
             * 
             */
            public Boolean isZDefault() {
                // Returns the Boolean field as is, null included, so
                // Boolean.TRUE.equals(isZDefault()) is the null-safe test.
                return zDefault;
            }

            /**
             * Sets the value of the zDefault property.
             * 
             * @param value allowed object is {@link Boolean }
             * 
             */
            public void setZDefault(Boolean value) {
                this.zDefault = value;
            }

            /**
             * Gets the value of the referenztyp property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getReferenztyp() {
                return referenztyp;
            }

            /**
             * Sets the value of the referenztyp property.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setReferenztyp(String value) {
                this.referenztyp = value;
            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "bezeichnung", "satzNr", "record" })
    public static class ParmeterSatz {

        // Bezeichnung and SatzNr are optional; SatzNr is an Integer and null when absent. Nothing
        // here checks that SatzNr values differ between sets.
        @XmlElement(name = "Bezeichnung")
        protected String bezeichnung;
        @XmlElement(name = "SatzNr")
        protected Integer satzNr;
        // Required in the schema, but without schema validation a ParmeterSatz can load with no
        // Record entries.
        @XmlElement(name = "Record", required = true)
        protected List<Record> record;

        /**
         * Gets the value of the bezeichnung property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getBezeichnung() {
            return bezeichnung;
        }

        /**
         * Sets the value of the bezeichnung property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setBezeichnung(String value) {
            this.bezeichnung = value;
        }

        /**
         * Gets the value of the satzNr property.
         * 
         * @return possible object is {@link Integer }
         * 
         */
        public Integer getSatzNr() {
            return satzNr;
        }

        /**
         * Sets the value of the satzNr property.
         * 
         * @param value allowed object is {@link Integer }
         * 
         */
        public void setSatzNr(Integer value) {
            this.satzNr = value;
        }

        /**
         * Gets the value of the record property.
         * 
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the record property.
         * 
         * <p>For example, to add a new item, do as follows:
         * 
         * <pre>
         * getRecord().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list {@link ParameterBlockType.ParmeterSatz.Record }
         * 
         * 
         * @return the record property value
         */
        public List<Record> getRecord() {
            // Never null; an empty list writes no Record elements.
            if (record == null)
                record = new ArrayList<Record>();
            return record;
        }

        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "beschreibung", "wert" })
        public static class Record {

            // Both Beschreibung and the Wert list are optional, so a Record may carry no values at
            // all.
            @XmlElement(name = "Beschreibung")
            protected String beschreibung;
            // The Wert list has no required flag, and an absent Wert element gives an empty list.
            @XmlElement(name = "Wert")
            protected List<Wert> wert;

            /**
             * Gets the value of the beschreibung property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getBeschreibung() {
                return beschreibung;
            }

            /**
             * Sets the value of the beschreibung property.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setBeschreibung(String value) {
                this.beschreibung = value;
            }

            /**
             * Gets the value of the wert property.
             * 
             * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the wert property.
             * 
             * <p>For example, to add a new item, do as follows:
             * 
             * <pre>
             * getWert().add(newItem);
             * </pre>
             * 
             * 
             * <p>Objects of the following type(s) are allowed in the list {@link ParameterBlockType.ParmeterSatz.Record.Wert }
             * 
             * 
             * @return the wert property value
             */
            public List<Wert> getWert() {
                // Lazily created so callers can add entries directly; never returns null.
                if (wert == null)
                    wert = new ArrayList<Wert>();
                return wert;
            }

            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "parameter", "bWert", "wWert", "iWert", "fWert", "sWert", "zWert", "referenz" })
            public static class Wert {

                // Plain text. Nothing in this class resolves it against Struktur.Parameter entries
                // or checks that it matches a Bezeichnung there.
                @XmlElement(name = "Parameter", required = true)
                protected String parameter;
                // Like the default fields, these have no @XmlElement and are written as "bWert",
                // "wWert", "iWert", "fWert", "sWert" and "zWert". Nothing here ensures only one of
                // them is set; every non-null field becomes its own element in propOrder order.
                protected Short bWert;
                protected Integer wWert;
                protected BigInteger iWert;
                // Float precision applies here too: 16777217 is stored as 16777216.0.
                protected Float fWert;
                protected String sWert;
                // A null Boolean when absent. Unboxing it in a condition throws
                // NullPointerException.
                protected Boolean zWert;
                @XmlElement(name = "Referenz")
                protected String referenz;

                /**
                 * Gets the value of the parameter property.
                 * 
                 * @return possible object is {@link String }
                 * 
                 */
                public String getParameter() {
                    return parameter;
                }

                /**
                 * Sets the value of the parameter property.
                 * 
                 * @param value allowed object is {@link String }
                 * 
                 */
                public void setParameter(String value) {
                    this.parameter = value;
                }

                /**
                 * Gets the value of the bWert property.
                 * 
                 * @return possible object is {@link Short }
                 * 
                 */
                public Short getBWert() {
                    return bWert;
                }

                /**
                 * Sets the value of the bWert property.
                 * 
                 * @param value allowed object is {@link Short }
                 * 
                 */
                public void setBWert(Short value) {
                    this.bWert = value;
                }

                /**
                 * Gets the value of the wWert property.
                 * 
                 * @return possible object is {@link Integer }
                 * 
                 */
                public Integer getWWert() {
                    return wWert;
                }

                /**
                 * Sets the value of the wWert property.
                 * 
                 * @param value allowed object is {@link Integer }
                 * 
                 */
                public void setWWert(Integer value) {
                    this.wWert = value;
                }

                /**
                 * Gets the value of the iWert property.
                 * 
                 * @return possible object is {@link BigInteger }
                 * 
                 */
                public BigInteger getIWert() {
                    return iWert;
                }

                /**
                 * Sets the value of the iWert property.
                 * 
                 * @param value allowed object is {@link BigInteger }
                 * 
                 */
                public void setIWert(BigInteger value) {
                    this.iWert = value;
                }

                /**
                 * Gets the value of the fWert property.
                 * 
                 * @return possible object is {@link Float }
                 * 
                 */
                public Float getFWert() {
                    return fWert;
                }

                /**
                 * Sets the value of the fWert property.
                 * 
                 * @param value allowed object is {@link Float }
                 * 
                 */
                public void setFWert(Float value) {
                    this.fWert = value;
                }

                /**
                 * Gets the value of the sWert property.
                 * 
                 * @return possible object is {@link String }
                 * 
                 */
                public String getSWert() {
                    return sWert;
                }

                /**
                 * Sets the value of the sWert property.
                 * 
                 * @param value allowed object is {@link String }
                 * 
                 */
                public void setSWert(String value) {
                    this.sWert = value;
                }

                /**
                 * Gets the value of the zWert property.
                 * 
                 * @return possible object is {@link Boolean }
                 * 
                 */
                public Boolean isZWert() {
                    // Returns null when ZWert is absent, so Boolean.TRUE.equals(isZWert()) is the
                    // null-safe test.
                    return zWert;
                }

                /**
                 * Sets the value of the zWert property.
                 * 
                 * @param value allowed object is {@link Boolean }
                 * 
                 */
                public void setZWert(Boolean value) {
                    this.zWert = value;
                }

                /**
                 * Gets the value of the referenz property.
                 * 
                 * @return possible object is {@link String }
                 * 
                 */
                public String getReferenz() {
                    return referenz;
                }

                /**
                 * Sets the value of the referenz property.
                 * 
                 * @param value allowed object is {@link String }
                 * 
                 */
                public void setReferenz(String value) {
                    this.referenz = value;
                }

            }

        }

    }

}
