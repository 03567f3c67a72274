package de.dorsaro.vd.lsa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProgrammwunschType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProgrammwunschType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VA" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="OePNV" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="IV" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="Programm" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProgrammwunschType", propOrder = {
    "va",
    "oePNV",
    "iv",
    "programm"
})
public class ProgrammwunschType {

    // VA, OePNV and IV are optional Boolean values, so each has three states: null when absent,
    // true, or false. Only Programm is required.
    @XmlElement(name = "VA")
    protected Boolean va;
    @XmlElement(name = "OePNV")
    protected Boolean oePNV;
    @XmlElement(name = "IV")
    protected Boolean iv;
    // Required by the schema, yet the field starts null and the setter accepts null.
    @XmlElement(name = "Programm", required = true)
    protected String programm;

    /**
     * Gets the value of the va property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVA() {
        // Null when VA was absent. Unboxing into a boolean throws NullPointerException. The same
        // holds for isOePNV and isIV.
        return va;
    }

    /**
     * Sets the value of the va property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVA(Boolean value) {
        // Null omits VA on output, while false writes it.
        this.va = value;
    }

    /**
     * Gets the value of the oePNV property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOePNV() {
        return oePNV;
    }

    /**
     * Sets the value of the oePNV property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOePNV(Boolean value) {
        this.oePNV = value;
    }

    /**
     * Gets the value of the iv property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIV() {
        return iv;
    }

    /**
     * Sets the value of the iv property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIV(Boolean value) {
        this.iv = value;
    }

    /**
     * Gets the value of the programm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgramm() {
        return programm;
    }

    /**
     * Sets the value of the programm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgramm(String value) {
        this.programm = value;
    }

}
