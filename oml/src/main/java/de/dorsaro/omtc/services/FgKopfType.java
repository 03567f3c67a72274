package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in the sequence Verbindung, Tx, SplNr, PH.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FgKopfType", propOrder = {
    "verbindung",
    "tx",
    "splNr",
    "ph"
})
public class FgKopfType {

    // Primitive boolean, so a missing Verbindung element reads as false. It is always written,
    // unlike the nullable siblings.
    @XmlElement(name = "Verbindung")
    protected boolean verbindung;
    // Integer holds the unsignedShort range 0 to 65535, which a Java short cannot. The field is
    // null when the element is absent.
    @XmlElement(name = "Tx")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer tx;
    // Short holds the unsignedByte range 0 to 255.
    @XmlElement(name = "SplNr")
    @XmlSchemaType(name = "unsignedByte")
    protected Short splNr;
    @XmlElement(name = "PH")
    protected List<PhaZuType> ph;

    /**
     * Gets the value of the verbindung property.
     * 
     */
    public boolean isVerbindung() {
        return verbindung;
    }

    /**
     * Sets the value of the verbindung property.
     * 
     */
    public void setVerbindung(boolean value) {
        this.verbindung = value;
    }

    /**
     * Gets the value of the tx property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTx() {
        return tx;
    }

    /**
     * Sets the value of the tx property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTx(Integer value) {
        this.tx = value;
    }

    /**
     * Gets the value of the splNr property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getSplNr() {
        return splNr;
    }

    /**
     * Sets the value of the splNr property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setSplNr(Short value) {
        this.splNr = value;
    }

    /**
     * Gets the value of the ph property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ph property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPH().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PhaZuType }
     * 
     * 
     */
    public List<PhaZuType> getPH() {
        // PH may repeat or be absent. Absence reads as an empty list here, never null.
        if (ph == null) {
            ph = new ArrayList<PhaZuType>();
        }
        return this.ph;
    }

}
