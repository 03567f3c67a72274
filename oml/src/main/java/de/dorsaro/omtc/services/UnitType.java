package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für UnitType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitType", propOrder = {
    "zNr",
    "fNr"
})
public class UnitType {

    // Primitive ints, so a missing ZNr or FNr unmarshals as 0. Both are always written, ZNr first
    // as set by propOrder.
    @XmlElement(name = "ZNr")
    protected int zNr;
    @XmlElement(name = "FNr")
    protected int fNr;

    /**
     * Ruft den Wert der zNr-Eigenschaft ab.
     * 
     */
    public int getZNr() {
        return zNr;
    }

    /**
     * Legt den Wert der zNr-Eigenschaft fest.
     * 
     */
    public void setZNr(int value) {
        this.zNr = value;
    }

    /**
     * Ruft den Wert der fNr-Eigenschaft ab.
     * 
     */
    public int getFNr() {
        return fNr;
    }

    /**
     * Legt den Wert der fNr-Eigenschaft fest.
     * 
     */
    public void setFNr(int value) {
        this.fNr = value;
    }

}
