package de.dorsaro.vd.lsa;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for OeVStreckeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OeVStreckeType", propOrder = { "signalgruppe", "meldepunkt", "kennung", "richtungHand", "maxFahrzeuge" })
public class OeVStreckeType extends OCITObjektHeader {

    // Field access means JAXB reads and writes these fields directly and never calls the accessors
    // below, so logic added to a getter or setter is skipped while marshalling and unmarshalling.
    // Elements inherited from OCITObjektHeader are written before these, and these follow the
    // propOrder sequence. A renamed field must be renamed in propOrder as well, or creating the
    // JAXBContext fails.
    @XmlElement(name = "Signalgruppe")
    protected String signalgruppe;
    // required only describes the schema. Unless a Schema is set on the unmarshaller, a document
    // without any Meldepunkt still loads and this list stays empty.
    @XmlElement(name = "Meldepunkt", required = true)
    protected List<Meldepunkt> meldepunkt;
    @XmlElement(name = "Kennung")
    protected List<Kennung> kennung;
    // Optional and plain text. It is null when the RichtungHand element is absent.
    @XmlElement(name = "RichtungHand")
    protected String richtungHand;
    // BigInteger has no fixed range, so any integer in the document is kept without overflow. It
    // is null when the element is absent.
    @XmlElement(name = "MaxFahrzeuge")
    protected BigInteger maxFahrzeuge;

    /**
     * Gets the value of the signalgruppe property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSignalgruppe() {
        // Returns null when the Signalgruppe element is absent; no empty-string default is put in
        // its place.
        return signalgruppe;
    }

    /**
     * Sets the value of the signalgruppe property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSignalgruppe(String value) {
        this.signalgruppe = value;
    }

    /**
     * Gets the value of the meldepunkt property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the meldepunkt property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMeldepunkt().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link OeVStreckeType.Meldepunkt }
     * 
     * 
     * @return the meldepunkt property value
     */
    public List<Meldepunkt> getMeldepunkt() {
        // Created on first access so this getter never returns null. Callers add and remove
        // entries through the returned list itself, and an empty list writes no Meldepunkt
        // elements.
        if (meldepunkt == null)
            meldepunkt = new ArrayList<Meldepunkt>();
        return meldepunkt;
    }

    /**
     * Gets the value of the kennung property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the kennung property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getKennung().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link OeVStreckeType.Kennung }
     * 
     * 
     * @return the kennung property value
     */
    public List<Kennung> getKennung() {
        // Same lazy creation as getMeldepunkt. With no Kennung element present the result is an
        // empty list, not null.
        if (kennung == null)
            kennung = new ArrayList<Kennung>();
        return kennung;
    }

    /**
     * Gets the value of the richtungHand property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRichtungHand() {
        return richtungHand;
    }

    /**
     * Sets the value of the richtungHand property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRichtungHand(String value) {
        this.richtungHand = value;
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

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "linie", "route", "kurs" })
    public static class Kennung {

        // Linie is required in the schema, but nothing in Java keeps it from being null. Route and
        // Kurs are null whenever their elements are absent.
        @XmlElement(name = "Linie", required = true)
        protected BigInteger linie;
        @XmlElement(name = "Route")
        protected BigInteger route;
        @XmlElement(name = "Kurs")
        protected BigInteger kurs;

        /**
         * Gets the value of the linie property.
         * 
         * @return possible object is {@link BigInteger }
         * 
         */
        public BigInteger getLinie() {
            return linie;
        }

        /**
         * Sets the value of the linie property.
         * 
         * @param value allowed object is {@link BigInteger }
         * 
         */
        public void setLinie(BigInteger value) {
            this.linie = value;
        }

        /**
         * Gets the value of the route property.
         * 
         * @return possible object is {@link BigInteger }
         * 
         */
        public BigInteger getRoute() {
            return route;
        }

        /**
         * Sets the value of the route property.
         * 
         * @param value allowed object is {@link BigInteger }
         * 
         */
        public void setRoute(BigInteger value) {
            this.route = value;
        }

        /**
         * Gets the value of the kurs property.
         * 
         * @return possible object is {@link BigInteger }
         * 
         */
        public BigInteger getKurs() {
            return kurs;
        }

        /**
         * Sets the value of the kurs property.
         * 
         * @param value allowed object is {@link BigInteger }
         * 
         */
        public void setKurs(BigInteger value) {
            this.kurs = value;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "oeVMeldepunkt", "funktion", "fahrzeit", "abstand", "zwangsloeschzeit", "anmeldeverzoegerung" })
    public static class Meldepunkt {

        // Holds only the text of the OeVMeldepunkt element, not a Meldepunkt object. Nothing in
        // this class resolves it to another entry.
        @XmlElement(name = "OeVMeldepunkt", required = true)
        protected String oeVMeldepunkt;
        // On unmarshal CollapsedStringAdapter trims the text and turns each run of whitespace into
        // one space, so "  A \n B " is read as "A B". On marshal the value is written unchanged,
        // so spaces in a value set through setFunktion are not collapsed.
        @XmlElement(name = "Funktion", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String funktion;
        // BigDecimal keeps the scale of the text. "1.0" and "1.00" are therefore not equals()
        // although compareTo() returns 0, so compare these four values with compareTo(). Each of
        // them is null when its element is absent.
        @XmlElement(name = "Fahrzeit")
        protected BigDecimal fahrzeit;
        // Abstand appears only in this Meldepunkt, not in the Parameter entries of OeVType, which
        // otherwise carry the same timing values.
        @XmlElement(name = "Abstand")
        protected BigDecimal abstand;
        @XmlElement(name = "Zwangsloeschzeit")
        protected BigDecimal zwangsloeschzeit;
        @XmlElement(name = "Anmeldeverzoegerung")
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
         * Gets the value of the funktion property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getFunktion() {
            return funktion;
        }

        /**
         * Sets the value of the funktion property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setFunktion(String value) {
            this.funktion = value;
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
         * Gets the value of the abstand property.
         * 
         * @return possible object is {@link BigDecimal }
         * 
         */
        public BigDecimal getAbstand() {
            return abstand;
        }

        /**
         * Sets the value of the abstand property.
         * 
         * @param value allowed object is {@link BigDecimal }
         * 
         */
        public void setAbstand(BigDecimal value) {
            this.abstand = value;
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
