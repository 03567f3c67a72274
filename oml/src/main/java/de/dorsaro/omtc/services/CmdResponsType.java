package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Response wrapper holding a list of OUT entries. Field access means JAXB reads and writes the
 * fields directly, so the accessors below take no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CmdResponsType", propOrder = {
    "out"
})
public class CmdResponsType {

    // Maps to repeated OUT elements in document order. A null or empty list writes no OUT element
    // at all.
    @XmlElement(name = "OUT", required = true)
    protected List<CmdResponsType.OUT> out;

    /**
     * Gets the value of the out property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the out property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOUT().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CmdResponsType.OUT }
     * 
     * 
     */
    public List<CmdResponsType.OUT> getOUT() {
        // Created lazily, so a new or unmarshalled object without OUT elements never hands back
        // null. Callers add to this same list rather than replacing it.
        if (out == null) {
            out = new ArrayList<CmdResponsType.OUT>();
        }
        return this.out;
    }

    // Anonymous schema type (empty name) used only inside OUT. propOrder lists field names, not
    // element names, and fixes the order children are written in. Renaming a field without
    // updating this list makes JAXB context creation fail.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "stgKennung",
        "lastRun",
        "fgKopf",
        "sgrZu",
        "sgrAggr",
        "istvektor",
        "istvektorTk",
        "istvektorProj",
        "oeVTele",
        "oeVAmli",
        "detAggr",
        "detFl",
        "apWert",
        "wunschVektor",
        "meldung",
        "newElement"
    })
    public static class OUT {

        // Every child here is optional. An element missing from the XML leaves its field null, and
        // a null field is left out when writing.
        @XmlElement(name = "StgKennung")
        protected StgType stgKennung;
        // Read and written as xs:dateTime text. The calendar keeps the timezone the XML carried,
        // or leaves it undefined when there was none.
        @XmlElement(name = "LastRun")
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar lastRun;
        @XmlElement(name = "FgKopf")
        protected FgKopfType fgKopf;
        @XmlElement(name = "SgrZu")
        protected SgrZustType sgrZu;
        @XmlElement(name = "SgrAggr")
        protected SgrAggrType sgrAggr;
        @XmlElement(name = "Istvektor")
        protected IstVektorType istvektor;
        @XmlElement(name = "IstvektorTk")
        protected IstvektorTkType istvektorTk;
        @XmlElement(name = "IstvektorProj")
        protected IstvektorProjType istvektorProj;
        @XmlElement(name = "OeVTele")
        protected OevTelegrammType oeVTele;
        @XmlElement(name = "OeVAmli")
        protected OevAMLITelegrammType oeVAmli;
        @XmlElement(name = "DetAggr")
        protected DetAggrType detAggr;
        @XmlElement(name = "DetFl")
        protected DetFlType detFl;
        // The element name APWert differs in case from the field name. The XML name comes only
        // from this annotation.
        @XmlElement(name = "APWert")
        protected APGetType apWert;
        @XmlElement(name = "WunschVektor")
        protected WunschVektorType wunschVektor;
        @XmlElement(name = "Meldung")
        protected MeldungType meldung;
        // Unlike its siblings, this child is a plain string taken from the element's text content.
        @XmlElement(name = "NewElement")
        protected String newElement;

        /**
         * Gets the value of the stgKennung property.
         * 
         * @return
         *     possible object is
         *     {@link StgType }
         *     
         */
        public StgType getStgKennung() {
            // Returns null when no StgKennung element was present.
            return stgKennung;
        }

        /**
         * Sets the value of the stgKennung property.
         * 
         * @param value
         *     allowed object is
         *     {@link StgType }
         *     
         */
        public void setStgKennung(StgType value) {
            // Passing null leaves StgKennung out of the next marshalled output.
            this.stgKennung = value;
        }

        /**
         * Gets the value of the lastRun property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getLastRun() {
            // The stored calendar itself is returned, so changing it changes this entry.
            return lastRun;
        }

        /**
         * Sets the value of the lastRun property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setLastRun(XMLGregorianCalendar value) {
            this.lastRun = value;
        }

        /**
         * Gets the value of the fgKopf property.
         * 
         * @return
         *     possible object is
         *     {@link FgKopfType }
         *     
         */
        public FgKopfType getFgKopf() {
            // Returns null when the response carries no FgKopf element.
            return fgKopf;
        }

        /**
         * Sets the value of the fgKopf property.
         * 
         * @param value
         *     allowed object is
         *     {@link FgKopfType }
         *     
         */
        public void setFgKopf(FgKopfType value) {
            this.fgKopf = value;
        }

        /**
         * Gets the value of the sgrZu property.
         * 
         * @return
         *     possible object is
         *     {@link SgrZustType }
         *     
         */
        public SgrZustType getSgrZu() {
            return sgrZu;
        }

        /**
         * Sets the value of the sgrZu property.
         * 
         * @param value
         *     allowed object is
         *     {@link SgrZustType }
         *     
         */
        public void setSgrZu(SgrZustType value) {
            this.sgrZu = value;
        }

        /**
         * Gets the value of the sgrAggr property.
         * 
         * @return
         *     possible object is
         *     {@link SgrAggrType }
         *     
         */
        public SgrAggrType getSgrAggr() {
            return sgrAggr;
        }

        /**
         * Sets the value of the sgrAggr property.
         * 
         * @param value
         *     allowed object is
         *     {@link SgrAggrType }
         *     
         */
        public void setSgrAggr(SgrAggrType value) {
            this.sgrAggr = value;
        }

        /**
         * Gets the value of the istvektor property.
         * 
         * @return
         *     possible object is
         *     {@link IstVektorType }
         *     
         */
        public IstVektorType getIstvektor() {
            return istvektor;
        }

        /**
         * Sets the value of the istvektor property.
         * 
         * @param value
         *     allowed object is
         *     {@link IstVektorType }
         *     
         */
        public void setIstvektor(IstVektorType value) {
            this.istvektor = value;
        }

        /**
         * Gets the value of the istvektorTk property.
         * 
         * @return
         *     possible object is
         *     {@link IstvektorTkType }
         *     
         */
        public IstvektorTkType getIstvektorTk() {
            return istvektorTk;
        }

        /**
         * Sets the value of the istvektorTk property.
         * 
         * @param value
         *     allowed object is
         *     {@link IstvektorTkType }
         *     
         */
        public void setIstvektorTk(IstvektorTkType value) {
            this.istvektorTk = value;
        }

        /**
         * Gets the value of the istvektorProj property.
         * 
         * @return
         *     possible object is
         *     {@link IstvektorProjType }
         *     
         */
        public IstvektorProjType getIstvektorProj() {
            return istvektorProj;
        }

        /**
         * Sets the value of the istvektorProj property.
         * 
         * @param value
         *     allowed object is
         *     {@link IstvektorProjType }
         *     
         */
        public void setIstvektorProj(IstvektorProjType value) {
            this.istvektorProj = value;
        }

        /**
         * Gets the value of the oeVTele property.
         * 
         * @return
         *     possible object is
         *     {@link OevTelegrammType }
         *     
         */
        public OevTelegrammType getOeVTele() {
            return oeVTele;
        }

        /**
         * Sets the value of the oeVTele property.
         * 
         * @param value
         *     allowed object is
         *     {@link OevTelegrammType }
         *     
         */
        public void setOeVTele(OevTelegrammType value) {
            this.oeVTele = value;
        }

        /**
         * Gets the value of the oeVAmli property.
         * 
         * @return
         *     possible object is
         *     {@link OevAMLITelegrammType }
         *     
         */
        public OevAMLITelegrammType getOeVAmli() {
            return oeVAmli;
        }

        /**
         * Sets the value of the oeVAmli property.
         * 
         * @param value
         *     allowed object is
         *     {@link OevAMLITelegrammType }
         *     
         */
        public void setOeVAmli(OevAMLITelegrammType value) {
            this.oeVAmli = value;
        }

        /**
         * Gets the value of the detAggr property.
         * 
         * @return
         *     possible object is
         *     {@link DetAggrType }
         *     
         */
        public DetAggrType getDetAggr() {
            return detAggr;
        }

        /**
         * Sets the value of the detAggr property.
         * 
         * @param value
         *     allowed object is
         *     {@link DetAggrType }
         *     
         */
        public void setDetAggr(DetAggrType value) {
            this.detAggr = value;
        }

        /**
         * Gets the value of the detFl property.
         * 
         * @return
         *     possible object is
         *     {@link DetFlType }
         *     
         */
        public DetFlType getDetFl() {
            return detFl;
        }

        /**
         * Sets the value of the detFl property.
         * 
         * @param value
         *     allowed object is
         *     {@link DetFlType }
         *     
         */
        public void setDetFl(DetFlType value) {
            this.detFl = value;
        }

        /**
         * Gets the value of the apWert property.
         * 
         * @return
         *     possible object is
         *     {@link APGetType }
         *     
         */
        public APGetType getAPWert() {
            // The getter and setter names follow the element name APWert. JAXB binds through the
            // field apWert, so these method names could change without affecting the XML.
            return apWert;
        }

        /**
         * Sets the value of the apWert property.
         * 
         * @param value
         *     allowed object is
         *     {@link APGetType }
         *     
         */
        public void setAPWert(APGetType value) {
            this.apWert = value;
        }

        /**
         * Gets the value of the wunschVektor property.
         * 
         * @return
         *     possible object is
         *     {@link WunschVektorType }
         *     
         */
        public WunschVektorType getWunschVektor() {
            return wunschVektor;
        }

        /**
         * Sets the value of the wunschVektor property.
         * 
         * @param value
         *     allowed object is
         *     {@link WunschVektorType }
         *     
         */
        public void setWunschVektor(WunschVektorType value) {
            this.wunschVektor = value;
        }

        /**
         * Gets the value of the meldung property.
         * 
         * @return
         *     possible object is
         *     {@link MeldungType }
         *     
         */
        public MeldungType getMeldung() {
            return meldung;
        }

        /**
         * Sets the value of the meldung property.
         * 
         * @param value
         *     allowed object is
         *     {@link MeldungType }
         *     
         */
        public void setMeldung(MeldungType value) {
            this.meldung = value;
        }

        /**
         * Gets the value of the newElement property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNewElement() {
            // Null when NewElement is absent. An empty element yields an empty string instead.
            return newElement;
        }

        /**
         * Sets the value of the newElement property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNewElement(String value) {
            // Null leaves NewElement out of the output; an empty string writes an empty element.
            this.newElement = value;
        }

    }

}
