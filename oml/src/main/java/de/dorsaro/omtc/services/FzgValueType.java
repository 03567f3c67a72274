package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FzgValueType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FzgValueType", propOrder = {
    "zw",
    "geschw",
    "fzgTyp"
})
public class FzgValueType {

    // Primitive int, so a missing ZW element reads as 0 and looks the same as an explicit 0. An
    // int is needed because unsignedShort runs to 65535, past short's 32767.
    @XmlElement(name = "ZW")
    @XmlSchemaType(name = "unsignedShort")
    protected int zw;
    // Integer rather than int so that null can stand for an absent element. A null value is not
    // written.
    @XmlElement(name = "Geschw")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer geschw;
    // Same nullable mapping as Geschw. With FIELD access the getter names such as getZW play no
    // part in the XML.
    @XmlElement(name = "FzgTyp")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer fzgTyp;

    /**
     * Gets the value of the zw property.
     * 
     */
    public int getZW() {
        return zw;
    }

    /**
     * Sets the value of the zw property.
     * 
     */
    public void setZW(int value) {
        this.zw = value;
    }

    /**
     * Gets the value of the geschw property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGeschw() {
        return geschw;
    }

    /**
     * Sets the value of the geschw property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGeschw(Integer value) {
        this.geschw = value;
    }

    /**
     * Gets the value of the fzgTyp property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFzgTyp() {
        return fzgTyp;
    }

    /**
     * Sets the value of the fzgTyp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFzgTyp(Integer value) {
        this.fzgTyp = value;
    }

}
