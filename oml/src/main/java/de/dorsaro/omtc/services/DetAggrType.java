package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Detector data in aggregated form. As a DetType subclass, the inherited Det element and id
 * attribute come first, followed by these children in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetAggrType", propOrder = {
    "bel",
    "zl",
    "fzgValue",
    "fehlercode"
})
public class DetAggrType
    extends DetType
{

    // Bel and ZL are optional. A Float field stays null when its element is missing rather than
    // defaulting to zero.
    @XmlElement(name = "Bel")
    protected Float bel;
    @XmlElement(name = "ZL")
    protected Float zl;
    @XmlElement(name = "FzgValue")
    protected List<FzgValueType> fzgValue;
    // defaultValue applies only to an empty Fehlercode element. When the element is missing
    // entirely, the field stays null, not 0. Short holds the unsignedByte range 0 to 255, which a
    // Java byte cannot.
    @XmlElement(name = "Fehlercode", defaultValue = "0")
    @XmlSchemaType(name = "unsignedByte")
    protected Short fehlercode;

    /**
     * Gets the value of the bel property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBel() {
        return bel;
    }

    /**
     * Sets the value of the bel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBel(Float value) {
        this.bel = value;
    }

    /**
     * Gets the value of the zl property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getZL() {
        return zl;
    }

    /**
     * Sets the value of the zl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setZL(Float value) {
        this.zl = value;
    }

    /**
     * Gets the value of the fzgValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fzgValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFzgValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FzgValueType }
     * 
     * 
     */
    public List<FzgValueType> getFzgValue() {
        // Created on first access, so callers never get null.
        if (fzgValue == null) {
            fzgValue = new ArrayList<FzgValueType>();
        }
        return this.fzgValue;
    }

    /**
     * Gets the value of the fehlercode property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getFehlercode() {
        return fehlercode;
    }

    /**
     * Sets the value of the fehlercode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setFehlercode(Short value) {
        this.fehlercode = value;
    }

}
