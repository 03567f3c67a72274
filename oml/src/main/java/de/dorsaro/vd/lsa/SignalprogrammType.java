package de.dorsaro.vd.lsa;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für SignalprogrammType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalprogrammType", propOrder = { "zwischenzeitenmatrix", "versatzzeitenmatrix",
        "phasenuebergangsmatrix", "rahmenprogramm", "logikParameterSatz", "oeVParameter", "nurDoku", "typ", "sonder",
        "tu", "ep", "ap", "up", "sy", "signalzeitenVersatz", "eProgramm", "aProgramm", "sgrUebergaenge",
        "phasenuebergangsZeitpunkt", "spZeile" })
public class SignalprogrammType extends OCITObjektHeader {

    // Fields are bound directly (XmlAccessType.FIELD), so JAXB reads and writes these fields and
    // never calls the accessors below. Logic added to a setter does not run during unmarshalling.
    // Every field must also be named in propOrder, which fixes the element order on output after
    // the inherited OCITObjektHeader elements. A field left out of propOrder stops the JAXB
    // context from being built.
    @XmlElement(name = "Zwischenzeitenmatrix")
    protected String zwischenzeitenmatrix;

    // A missing Versatzzeitenmatrix element leaves this field null. The getter turns null into an
    // empty list, and an empty list writes no element, so callers cannot tell null from empty.
    @XmlElement(name = "Versatzzeitenmatrix")
    protected List<String> versatzzeitenmatrix;

    @XmlElement(name = "Phasenuebergangsmatrix")
    protected String phasenuebergangsmatrix;

    @XmlElement(name = "Rahmenprogramm")
    protected String rahmenprogramm;

    @XmlElement(name = "LogikParameterSatz")
    protected String logikParameterSatz;

    @XmlElement(name = "OeVParameter")
    protected String oeVParameter;

    // defaultValue acts only during unmarshalling. An object built with new, or read from XML
    // without this element, holds null here, not false.
    @XmlElement(name = "NurDoku", defaultValue = "false")
    protected Boolean nurDoku;

    // Null when Typ is absent, so a chained getTyp().isFZ() throws NullPointerException on such
    // input.
    @XmlElement(name = "Typ")
    protected Typ typ;

    // Null when Sonder is absent. Check it before calling getNr on the result.
    @XmlElement(name = "Sonder")
    protected Sonder sonder;

    // A primitive int cannot be null. A missing TU element therefore reads as 0, the same as an
    // explicit 0, and TU is always written on output.
    @XmlElement(name = "TU")
    protected int tu;

    // EP, AP, UP and SignalzeitenVersatz are null when their element is missing. Compare them with
    // compareTo, not equals: 1.0 and 1.00 differ under equals because their scales are 1 and 2.
    @XmlElement(name = "EP")
    protected BigDecimal ep;

    @XmlElement(name = "AP")
    protected BigDecimal ap;

    @XmlElement(name = "UP")
    protected BigDecimal up;

    // Null when SY is absent. If set, its Haupt is declared required, while Vor and Max_Dauer are
    // optional.
    @XmlElement(name = "SY")
    protected SY sy;

    @XmlElement(name = "SignalzeitenVersatz")
    protected BigDecimal signalzeitenVersatz;

    @XmlElement(name = "EProgramm")
    protected String eProgramm;

    @XmlElement(name = "AProgramm")
    protected String aProgramm;

    // The list fields below keep document order: entries are read and written in the order they
    // appear in the XML.
    @XmlElement(name = "SgrUebergaenge")
    protected List<SgrUebergangType> sgrUebergaenge;

    @XmlElement(name = "PhasenuebergangsZeitpunkt")
    protected List<PhasenuebergangsZeitpunktType> phasenuebergangsZeitpunkt;

    @XmlElement(name = "SPZeile")
    protected List<SPZeileType> spZeile;

    /**
     * Ruft den Wert der zwischenzeitenmatrix-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getZwischenzeitenmatrix() {
        return zwischenzeitenmatrix;
    }

    /**
     * Legt den Wert der zwischenzeitenmatrix-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setZwischenzeitenmatrix(final String value) {
        this.zwischenzeitenmatrix = value;
    }

    /**
     * Gets the value of the versatzzeitenmatrix property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the versatzzeitenmatrix property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVersatzzeitenmatrix().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getVersatzzeitenmatrix() {
        // After the first call the field is never null again, because no setter can reset it. The
        // other list getters behave the same way.
        if (this.versatzzeitenmatrix == null) {
            this.versatzzeitenmatrix = new ArrayList<String>();
        }
        // Returns the live list. Adding or removing entries changes what is marshalled, and
        // storing this reference in a second object shares one list between both.
        return this.versatzzeitenmatrix;
    }

    /**
     * Ruft den Wert der phasenuebergangsmatrix-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPhasenuebergangsmatrix() {
        return phasenuebergangsmatrix;
    }

    /**
     * Legt den Wert der phasenuebergangsmatrix-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPhasenuebergangsmatrix(final String value) {
        this.phasenuebergangsmatrix = value;
    }

    /**
     * Ruft den Wert der rahmenprogramm-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRahmenprogramm() {
        return rahmenprogramm;
    }

    /**
     * Legt den Wert der rahmenprogramm-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRahmenprogramm(final String value) {
        this.rahmenprogramm = value;
    }

    /**
     * Ruft den Wert der logikParameterSatz-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLogikParameterSatz() {
        return logikParameterSatz;
    }

    /**
     * Legt den Wert der logikParameterSatz-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLogikParameterSatz(final String value) {
        this.logikParameterSatz = value;
    }

    /**
     * Ruft den Wert der oeVParameter-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOeVParameter() {
        return oeVParameter;
    }

    /**
     * Legt den Wert der oeVParameter-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOeVParameter(final String value) {
        this.oeVParameter = value;
    }

    /**
     * Ruft den Wert der nurDoku-Eigenschaft ab.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isNurDoku() {
        // Returns a Boolean that may be null. Unboxing it directly, as in if (isNurDoku()), throws
        // NullPointerException when the element was absent.
        return nurDoku;
    }

    /**
     * Legt den Wert der nurDoku-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setNurDoku(final Boolean value) {
        this.nurDoku = value;
    }

    /**
     * Ruft den Wert der typ-Eigenschaft ab.
     * 
     * @return possible object is {@link Typ }
     * 
     */
    public Typ getTyp() {
        return typ;
    }

    /**
     * Legt den Wert der typ-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Typ }
     * 
     */
    public void setTyp(final Typ value) {
        this.typ = value;
    }

    /**
     * Ruft den Wert der sonder-Eigenschaft ab.
     * 
     * @return possible object is {@link Sonder }
     * 
     */
    public Sonder getSonder() {
        return sonder;
    }

    /**
     * Legt den Wert der sonder-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Sonder }
     * 
     */
    public void setSonder(final Sonder value) {
        this.sonder = value;
    }

    /**
     * Ruft den Wert der tu-Eigenschaft ab.
     * 
     */
    public int getTU() {
        return tu;
    }

    /**
     * Legt den Wert der tu-Eigenschaft fest.
     * 
     */
    public void setTU(final int value) {
        this.tu = value;
    }

    /**
     * Ruft den Wert der ep-Eigenschaft ab.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getEP() {
        return ep;
    }

    /**
     * Legt den Wert der ep-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setEP(final BigDecimal value) {
        this.ep = value;
    }

    /**
     * Ruft den Wert der ap-Eigenschaft ab.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getAP() {
        return ap;
    }

    /**
     * Legt den Wert der ap-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setAP(final BigDecimal value) {
        this.ap = value;
    }

    /**
     * Ruft den Wert der up-Eigenschaft ab.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getUP() {
        return up;
    }

    /**
     * Legt den Wert der up-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setUP(final BigDecimal value) {
        this.up = value;
    }

    /**
     * Ruft den Wert der sy-Eigenschaft ab.
     * 
     * @return possible object is {@link SY }
     * 
     */
    public SY getSY() {
        return sy;
    }

    /**
     * Legt den Wert der sy-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link SY }
     * 
     */
    public void setSY(final SY value) {
        this.sy = value;
    }

    /**
     * Ruft den Wert der signalzeitenVersatz-Eigenschaft ab.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getSignalzeitenVersatz() {
        return signalzeitenVersatz;
    }

    /**
     * Legt den Wert der signalzeitenVersatz-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setSignalzeitenVersatz(final BigDecimal value) {
        this.signalzeitenVersatz = value;
    }

    /**
     * Ruft den Wert der eProgramm-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEProgramm() {
        return eProgramm;
    }

    /**
     * Legt den Wert der eProgramm-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEProgramm(final String value) {
        this.eProgramm = value;
    }

    /**
     * Ruft den Wert der aProgramm-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAProgramm() {
        return aProgramm;
    }

    /**
     * Legt den Wert der aProgramm-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAProgramm(final String value) {
        this.aProgramm = value;
    }

    /**
     * Gets the value of the sgrUebergaenge property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the sgrUebergaenge property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSgrUebergaenge().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SgrUebergangType }
     * 
     * 
     */
    public List<SgrUebergangType> getSgrUebergaenge() {
        if (this.sgrUebergaenge == null) {
            this.sgrUebergaenge = new ArrayList<SgrUebergangType>();
        }
        return this.sgrUebergaenge;
    }

    /**
     * Gets the value of the phasenuebergangsZeitpunkt property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the phasenuebergangsZeitpunkt property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPhasenuebergangsZeitpunkt().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PhasenuebergangsZeitpunktType }
     * 
     * 
     */
    public List<PhasenuebergangsZeitpunktType> getPhasenuebergangsZeitpunkt() {
        if (this.phasenuebergangsZeitpunkt == null) {
            this.phasenuebergangsZeitpunkt = new ArrayList<PhasenuebergangsZeitpunktType>();
        }
        return this.phasenuebergangsZeitpunkt;
    }

    /**
     * Gets the value of the spZeile property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the spZeile property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSPZeile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SPZeileType }
     * 
     * 
     */
    public List<SPZeileType> getSPZeile() {
        if (this.spZeile == null) {
            this.spZeile = new ArrayList<SPZeileType>();
        }
        return this.spZeile;
    }

    /**
     * <p>
     * Java-Klasse für anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "fz", "va", "alternativ" })
    public static class Typ {

        // Primitive booleans: a Typ created with new starts with fz and va false, even though the
        // schema default is true. The default is applied only during unmarshalling.
        @XmlElement(name = "FZ", defaultValue = "true")
        protected boolean fz;

        @XmlElement(name = "VA", defaultValue = "true")
        protected boolean va;

        // Unlike FZ and VA, Alternativ is a Boolean and stays null when absent, so isAlternativ
        // may return null.
        @XmlElement(name = "Alternativ", defaultValue = "false")
        protected Boolean alternativ;

        /**
         * Ruft den Wert der fz-Eigenschaft ab.
         * 
         */
        public boolean isFZ() {
            return fz;
        }

        /**
         * Legt den Wert der fz-Eigenschaft fest.
         * 
         */
        public void setFZ(final boolean value) {
            this.fz = value;
        }

        /**
         * Ruft den Wert der va-Eigenschaft ab.
         * 
         */
        public boolean isVA() {
            return va;
        }

        /**
         * Legt den Wert der va-Eigenschaft fest.
         * 
         */
        public void setVA(final boolean value) {
            this.va = value;
        }

        /**
         * Ruft den Wert der alternativ-Eigenschaft ab.
         * 
         * @return possible object is {@link Boolean }
         * 
         */
        public Boolean isAlternativ() {
            return alternativ;
        }

        /**
         * Legt den Wert der alternativ-Eigenschaft fest.
         * 
         * @param value
         *            allowed object is {@link Boolean }
         * 
         */
        public void setAlternativ(final Boolean value) {
            this.alternativ = value;
        }

    }

    /**
     * <p>
     * Java-Klasse für anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "nr" })
    public static class Sonder {

        // Empty XmlType name: this is an anonymous type local to the enclosing element. Nr is a
        // BigInteger, so values beyond the long range survive a round trip. It is null when the
        // element is absent.
        @XmlElement(name = "Nr")
        protected BigInteger nr;

        /**
         * Ruft den Wert der nr-Eigenschaft ab.
         * 
         * @return possible object is {@link BigInteger }
         * 
         */
        public BigInteger getNr() {
            return nr;
        }

        /**
         * Legt den Wert der nr-Eigenschaft fest.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         * 
         */
        public void setNr(final BigInteger value) {
            this.nr = value;
        }

    }

    /**
     * <p>
     * Java-Klasse für anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "vor", "haupt", "maxDauer" })
    public static class SY {

        // Vor and Max_Dauer are optional and stay null when absent.
        @XmlElement(name = "Vor")
        protected BigDecimal vor;

        // required = true marks Haupt as mandatory for the schema only. setHaupt accepts null, and
        // nothing in this class checks it.
        @XmlElement(name = "Haupt", required = true)
        protected BigDecimal haupt;

        @XmlElement(name = "Max_Dauer")
        protected BigDecimal maxDauer;

        /**
         * Ruft den Wert der vor-Eigenschaft ab.
         * 
         * @return possible object is {@link BigDecimal }
         * 
         */
        public BigDecimal getVor() {
            return vor;
        }

        /**
         * Legt den Wert der vor-Eigenschaft fest.
         * 
         * @param value
         *            allowed object is {@link BigDecimal }
         * 
         */
        public void setVor(final BigDecimal value) {
            this.vor = value;
        }

        /**
         * Ruft den Wert der haupt-Eigenschaft ab.
         * 
         * @return possible object is {@link BigDecimal }
         * 
         */
        public BigDecimal getHaupt() {
            return haupt;
        }

        /**
         * Legt den Wert der haupt-Eigenschaft fest.
         * 
         * @param value
         *            allowed object is {@link BigDecimal }
         * 
         */
        public void setHaupt(final BigDecimal value) {
            this.haupt = value;
        }

        /**
         * Ruft den Wert der maxDauer-Eigenschaft ab.
         * 
         * @return possible object is {@link BigDecimal }
         * 
         */
        public BigDecimal getMaxDauer() {
            return maxDauer;
        }

        /**
         * Legt den Wert der maxDauer-Eigenschaft fest.
         * 
         * @param value
         *            allowed object is {@link BigDecimal }
         * 
         */
        public void setMaxDauer(final BigDecimal value) {
            this.maxDauer = value;
        }

    }

}
