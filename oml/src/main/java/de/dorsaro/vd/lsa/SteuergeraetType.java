package de.dorsaro.vd.lsa;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für SteuergeraetType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SteuergeraetType", propOrder = { "zykluszeit", "rueckrechenverfahren" })
public class SteuergeraetType {

    // Zykluszeit is a primitive int, so a missing element reads as 0, the same as an explicit 0,
    // and is always written.
    @XmlElement(name = "Zykluszeit")
    protected int zykluszeit;

    // Stays null when absent. A BigInteger keeps values beyond the long range.
    @XmlElement(name = "Rueckrechenverfahren")
    protected BigInteger rueckrechenverfahren;

    /**
     * Ruft den Wert der zykluszeit-Eigenschaft ab.
     * 
     */
    public int getZykluszeit() {
        return zykluszeit;
    }

    /**
     * Legt den Wert der zykluszeit-Eigenschaft fest.
     * 
     */
    public void setZykluszeit(final int value) {
        this.zykluszeit = value;
    }

    /**
     * Ruft den Wert der rueckrechenverfahren-Eigenschaft ab.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getRueckrechenverfahren() {
        return rueckrechenverfahren;
    }

    /**
     * Legt den Wert der rueckrechenverfahren-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setRueckrechenverfahren(final BigInteger value) {
        this.rueckrechenverfahren = value;
    }

}
