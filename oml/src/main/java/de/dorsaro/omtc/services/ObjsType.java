package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ObjsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjsType", propOrder = {
    "stg",
    "tk",
    "sgr",
    "det",
    "strom",
    "pha",
    "pUe",
    "fzg",
    "apWert",
    "ausg",
    "spl",
    "modif",
    "id",
    "stgKennung",
    "para",
    "comment"
})
public class ObjsType {

    // Each field maps to one optional element, in the order given by propOrder, and null leaves
    // that element out. Nothing in this class requires that only one of them is set.
    @XmlElement(name = "Stg")
    protected StgType stg;
    @XmlElement(name = "Tk")
    protected TkType tk;
    @XmlElement(name = "Sgr")
    protected SgrType sgr;
    @XmlElement(name = "Det")
    protected DetType det;
    @XmlElement(name = "Strom")
    protected StromType strom;
    @XmlElement(name = "Pha")
    protected PhaType pha;
    @XmlElement(name = "PUe")
    protected PUeType pUe;
    @XmlElement(name = "Fzg")
    protected FzgType fzg;
    @XmlElement(name = "APWert")
    protected APWertType apWert;
    @XmlElement(name = "Ausg")
    protected AusgType ausg;
    @XmlElement(name = "Spl")
    protected SplType spl;
    @XmlElement(name = "Modif")
    protected ModifType modif;
    // A primitive long, so ID is always written and reads as 0 when the element is missing. A real
    // 0 cannot be told apart from an absent ID.
    @XmlElement(name = "ID")
    protected long id;
    // Same type as stg but bound to its own element name StgKennung, so the two hold independent
    // values.
    @XmlElement(name = "StgKennung")
    protected StgType stgKennung;
    // Repeating element; each entry becomes one Para element, in list order.
    @XmlElement(name = "Para")
    protected List<Para> para;
    // Free text; null omits the element.
    @XmlElement(name = "Comment")
    protected String comment;

    /**
     * Gets the value of the stg property.
     * 
     * @return
     *     possible object is
     *     {@link StgType }
     *     
     */
    public StgType getStg() {
        // Getters return the stored reference, so changes to the returned object show up in this
        // instance.
        return stg;
    }

    /**
     * Sets the value of the stg property.
     * 
     * @param value
     *     allowed object is
     *     {@link StgType }
     *     
     */
    public void setStg(StgType value) {
        // Stores the reference as given; later changes to the caller's object are visible here.
        this.stg = value;
    }

    /**
     * Gets the value of the tk property.
     * 
     * @return
     *     possible object is
     *     {@link TkType }
     *     
     */
    public TkType getTk() {
        return tk;
    }

    /**
     * Sets the value of the tk property.
     * 
     * @param value
     *     allowed object is
     *     {@link TkType }
     *     
     */
    public void setTk(TkType value) {
        this.tk = value;
    }

    /**
     * Gets the value of the sgr property.
     * 
     * @return
     *     possible object is
     *     {@link SgrType }
     *     
     */
    public SgrType getSgr() {
        return sgr;
    }

    /**
     * Sets the value of the sgr property.
     * 
     * @param value
     *     allowed object is
     *     {@link SgrType }
     *     
     */
    public void setSgr(SgrType value) {
        this.sgr = value;
    }

    /**
     * Gets the value of the det property.
     * 
     * @return
     *     possible object is
     *     {@link DetType }
     *     
     */
    public DetType getDet() {
        return det;
    }

    /**
     * Sets the value of the det property.
     * 
     * @param value
     *     allowed object is
     *     {@link DetType }
     *     
     */
    public void setDet(DetType value) {
        this.det = value;
    }

    /**
     * Gets the value of the strom property.
     * 
     * @return
     *     possible object is
     *     {@link StromType }
     *     
     */
    public StromType getStrom() {
        return strom;
    }

    /**
     * Sets the value of the strom property.
     * 
     * @param value
     *     allowed object is
     *     {@link StromType }
     *     
     */
    public void setStrom(StromType value) {
        this.strom = value;
    }

    /**
     * Gets the value of the pha property.
     * 
     * @return
     *     possible object is
     *     {@link PhaType }
     *     
     */
    public PhaType getPha() {
        return pha;
    }

    /**
     * Sets the value of the pha property.
     * 
     * @param value
     *     allowed object is
     *     {@link PhaType }
     *     
     */
    public void setPha(PhaType value) {
        this.pha = value;
    }

    /**
     * Gets the value of the pUe property.
     * 
     * @return
     *     possible object is
     *     {@link PUeType }
     *     
     */
    public PUeType getPUe() {
        return pUe;
    }

    /**
     * Sets the value of the pUe property.
     * 
     * @param value
     *     allowed object is
     *     {@link PUeType }
     *     
     */
    public void setPUe(PUeType value) {
        this.pUe = value;
    }

    /**
     * Gets the value of the fzg property.
     * 
     * @return
     *     possible object is
     *     {@link FzgType }
     *     
     */
    public FzgType getFzg() {
        return fzg;
    }

    /**
     * Sets the value of the fzg property.
     * 
     * @param value
     *     allowed object is
     *     {@link FzgType }
     *     
     */
    public void setFzg(FzgType value) {
        this.fzg = value;
    }

    /**
     * Gets the value of the apWert property.
     * 
     * @return
     *     possible object is
     *     {@link APWertType }
     *     
     */
    public APWertType getAPWert() {
        return apWert;
    }

    /**
     * Sets the value of the apWert property.
     * 
     * @param value
     *     allowed object is
     *     {@link APWertType }
     *     
     */
    public void setAPWert(APWertType value) {
        this.apWert = value;
    }

    /**
     * Gets the value of the ausg property.
     * 
     * @return
     *     possible object is
     *     {@link AusgType }
     *     
     */
    public AusgType getAusg() {
        return ausg;
    }

    /**
     * Sets the value of the ausg property.
     * 
     * @param value
     *     allowed object is
     *     {@link AusgType }
     *     
     */
    public void setAusg(AusgType value) {
        this.ausg = value;
    }

    /**
     * Gets the value of the spl property.
     * 
     * @return
     *     possible object is
     *     {@link SplType }
     *     
     */
    public SplType getSpl() {
        return spl;
    }

    /**
     * Sets the value of the spl property.
     * 
     * @param value
     *     allowed object is
     *     {@link SplType }
     *     
     */
    public void setSpl(SplType value) {
        this.spl = value;
    }

    /**
     * Gets the value of the modif property.
     * 
     * @return
     *     possible object is
     *     {@link ModifType }
     *     
     */
    public ModifType getModif() {
        return modif;
    }

    /**
     * Sets the value of the modif property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModifType }
     *     
     */
    public void setModif(ModifType value) {
        this.modif = value;
    }

    /**
     * Gets the value of the id property.
     * 
     */
    public long getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setID(long value) {
        // Any long is accepted; nothing here keeps IDs unique.
        this.id = value;
    }

    /**
     * Gets the value of the stgKennung property.
     * 
     * @return
     *     possible object is
     *     {@link StgType }
     *     
     */
    public StgType getStgKennung() {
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
        this.stgKennung = value;
    }

    /**
     * Gets the value of the para property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the para property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPara().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Para }
     * 
     * 
     */
    public List<Para> getPara() {
        // Lazy creation keeps getPara from returning null, but the field itself stays null until
        // this getter first runs.
        if (para == null) {
            para = new ArrayList<Para>();
        }
        return this.para;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "fValue",
        "sValue",
        "bValue",
        "lValue",
        "strValue"
    })
    public static class Para {

        // Para is an anonymous type nested in the element. Name is its only mandatory child, and
        // the value slots below are all optional wrappers.
        @XmlElement(name = "Name", required = true)
        protected String name;
        // The value slots are independent. Nothing enforces that exactly one is set, so readers
        // must check each one for null.
        @XmlElement(name = "FValue")
        protected Float fValue;
        // Plain signed short, range -32768 to 32767.
        @XmlElement(name = "SValue")
        protected Short sValue;
        // unsignedByte is held in a Short because Java byte is signed. Valid values are 0 to 255,
        // and the setter does not check the range.
        @XmlElement(name = "BValue")
        @XmlSchemaType(name = "unsignedByte")
        protected Short bValue;
        // Signed 64-bit value.
        @XmlElement(name = "LValue")
        protected Long lValue;
        // Text form of the value.
        @XmlElement(name = "StrValue")
        protected String strValue;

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
            // Name is required by the schema. A null here only omits the element, which only
            // schema validation would reject.
            this.name = value;
        }

        /**
         * Gets the value of the fValue property.
         * 
         * @return
         *     possible object is
         *     {@link Float }
         *     
         */
        public Float getFValue() {
            // Returns null when FValue was absent; unboxing it to float would then throw
            // NullPointerException.
            return fValue;
        }

        /**
         * Sets the value of the fValue property.
         * 
         * @param value
         *     allowed object is
         *     {@link Float }
         *     
         */
        public void setFValue(Float value) {
            this.fValue = value;
        }

        /**
         * Gets the value of the sValue property.
         * 
         * @return
         *     possible object is
         *     {@link Short }
         *     
         */
        public Short getSValue() {
            return sValue;
        }

        /**
         * Sets the value of the sValue property.
         * 
         * @param value
         *     allowed object is
         *     {@link Short }
         *     
         */
        public void setSValue(Short value) {
            this.sValue = value;
        }

        /**
         * Gets the value of the bValue property.
         * 
         * @return
         *     possible object is
         *     {@link Short }
         *     
         */
        public Short getBValue() {
            // The value fits a short but not always a byte: casting 200 to byte gives -56. Returns
            // null when absent.
            return bValue;
        }

        /**
         * Sets the value of the bValue property.
         * 
         * @param value
         *     allowed object is
         *     {@link Short }
         *     
         */
        public void setBValue(Short value) {
            this.bValue = value;
        }

        /**
         * Gets the value of the lValue property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getLValue() {
            return lValue;
        }

        /**
         * Sets the value of the lValue property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setLValue(Long value) {
            this.lValue = value;
        }

        /**
         * Gets the value of the strValue property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getStrValue() {
            return strValue;
        }

        /**
         * Sets the value of the strValue property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setStrValue(String value) {
            this.strValue = value;
        }

    }

}
