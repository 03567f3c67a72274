package de.dorsaro.vd.lsa;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für UebergangselementType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UebergangselementType", propOrder = { "signalbild", "zeitdauer" })
public class UebergangselementType {

    // Signalbild and Zeitdauer are required for the schema only. Both setters accept null.
    @XmlElement(name = "Signalbild", required = true)
    protected String signalbild;

    // Compare Zeitdauer with compareTo: 2.0 and 2 are not equal under equals because their scales
    // are 1 and 0.
    @XmlElement(name = "Zeitdauer", required = true)
    protected BigDecimal zeitdauer;

    /**
     * Ruft den Wert der signalbild-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSignalbild() {
        return signalbild;
    }

    /**
     * Legt den Wert der signalbild-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSignalbild(final String value) {
        this.signalbild = value;
    }

    /**
     * Ruft den Wert der zeitdauer-Eigenschaft ab.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getZeitdauer() {
        return zeitdauer;
    }

    /**
     * Legt den Wert der zeitdauer-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setZeitdauer(final BigDecimal value) {
        this.zeitdauer = value;
    }

}
