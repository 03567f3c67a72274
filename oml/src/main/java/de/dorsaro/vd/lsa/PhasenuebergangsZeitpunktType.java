package de.dorsaro.vd.lsa;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PhasenuebergangsZeitpunktType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PhasenuebergangsZeitpunktType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Phasenuebergang" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="StartZeitpunkt" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhasenuebergangsZeitpunktType", propOrder = {
    "phasenuebergang",
    "startZeitpunkt"
})
public class PhasenuebergangsZeitpunktType {

    // Both elements are required by the schema, but the fields start null and the setters accept
    // null. Phasenuebergang here is a plain string, not the Phasenuebergang class.
    @XmlElement(name = "Phasenuebergang", required = true)
    protected String phasenuebergang;
    // StartZeitpunkt keeps the scale of the XML text. "5" and "5.0" unmarshal to values that
    // differ under equals.
    @XmlElement(name = "StartZeitpunkt", required = true)
    protected BigDecimal startZeitpunkt;

    /**
     * Gets the value of the phasenuebergang property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhasenuebergang() {
        return phasenuebergang;
    }

    /**
     * Sets the value of the phasenuebergang property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhasenuebergang(String value) {
        this.phasenuebergang = value;
    }

    /**
     * Gets the value of the startZeitpunkt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getStartZeitpunkt() {
        return startZeitpunkt;
    }

    /**
     * Sets the value of the startZeitpunkt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setStartZeitpunkt(BigDecimal value) {
        this.startZeitpunkt = value;
    }

}
