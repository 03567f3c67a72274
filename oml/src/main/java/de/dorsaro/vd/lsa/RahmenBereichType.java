package de.dorsaro.vd.lsa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RahmenBereichType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RahmenBereichType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Vorbereitung" type="ZeitbereichType" minOccurs="0"/>
 *         &lt;element name="Anforderung" type="ZeitbereichType" minOccurs="0"/>
 *         &lt;element name="Halten" type="ZeitbereichType" minOccurs="0"/>
 *         &lt;element name="Bemessung" type="ZeitbereichType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RahmenBereichType", propOrder = {
    "vorbereitung",
    "anforderung",
    "halten",
    "bemessung"
})
public class RahmenBereichType {

    // Four optional ZeitbereichType children, written in the order Vorbereitung, Anforderung,
    // Halten, Bemessung as fixed by propOrder. A null field omits its element. RahmenType uses
    // this type for both IV and OeV.
    @XmlElement(name = "Vorbereitung")
    protected ZeitbereichType vorbereitung;
    @XmlElement(name = "Anforderung")
    protected ZeitbereichType anforderung;
    @XmlElement(name = "Halten")
    protected ZeitbereichType halten;
    @XmlElement(name = "Bemessung")
    protected ZeitbereichType bemessung;

    /**
     * Gets the value of the vorbereitung property.
     * 
     * @return
     *     possible object is
     *     {@link ZeitbereichType }
     *     
     */
    public ZeitbereichType getVorbereitung() {
        // Returns the stored reference itself, so changes made through it show up in this object.
        return vorbereitung;
    }

    /**
     * Sets the value of the vorbereitung property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZeitbereichType }
     *     
     */
    public void setVorbereitung(ZeitbereichType value) {
        // Stores the reference without copying, so later changes to the passed object show up
        // here.
        this.vorbereitung = value;
    }

    /**
     * Gets the value of the anforderung property.
     * 
     * @return
     *     possible object is
     *     {@link ZeitbereichType }
     *     
     */
    public ZeitbereichType getAnforderung() {
        return anforderung;
    }

    /**
     * Sets the value of the anforderung property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZeitbereichType }
     *     
     */
    public void setAnforderung(ZeitbereichType value) {
        this.anforderung = value;
    }

    /**
     * Gets the value of the halten property.
     * 
     * @return
     *     possible object is
     *     {@link ZeitbereichType }
     *     
     */
    public ZeitbereichType getHalten() {
        return halten;
    }

    /**
     * Sets the value of the halten property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZeitbereichType }
     *     
     */
    public void setHalten(ZeitbereichType value) {
        this.halten = value;
    }

    /**
     * Gets the value of the bemessung property.
     * 
     * @return
     *     possible object is
     *     {@link ZeitbereichType }
     *     
     */
    public ZeitbereichType getBemessung() {
        return bemessung;
    }

    /**
     * Sets the value of the bemessung property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZeitbereichType }
     *     
     */
    public void setBemessung(ZeitbereichType value) {
        this.bemessung = value;
    }

}
