package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für APGetType complex type.
 * 
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse erwartet wird.
 * 
 * <pre>
 * &lt;complexType name="APGetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Dims" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Ixs" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Ist" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Soll" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APGetType", propOrder = { "name", "dims", "ixs", "ist", "soll" })
public class APGetType {

    // Field names must match the propOrder list, which fixes the element order in the sequence.
    // Renaming a field without updating propOrder makes the JAXB context fail to build. Name and
    // Ist are required by the schema, but JAXB does not enforce that on marshalling: a null simply
    // leaves the element out.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Dims, Ixs and Soll are optional (minOccurs 0), so null here means the element was absent in
    // the read document.
    @XmlElement(name = "Dims")
    protected String dims;
    @XmlElement(name = "Ixs")
    protected String ixs;
    // Ist is required like Name. Null is still accepted by the setter and produces no Ist element.
    @XmlElement(name = "Ist", required = true)
    protected String ist;
    // Optional and last in the sequence.
    @XmlElement(name = "Soll")
    protected String soll;

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Ruft den Wert der dims-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDims() {
        return dims;
    }

    /**
     * Legt den Wert der dims-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDims(String value) {
        this.dims = value;
    }

    /**
     * Ruft den Wert der ixs-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIxs() {
        return ixs;
    }

    /**
     * Legt den Wert der ixs-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIxs(String value) {
        this.ixs = value;
    }

    /**
     * Ruft den Wert der ist-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIst() {
        return ist;
    }

    /**
     * Legt den Wert der ist-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIst(String value) {
        this.ist = value;
    }

    /**
     * Ruft den Wert der soll-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSoll() {
        return soll;
    }

    /**
     * Legt den Wert der soll-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSoll(String value) {
        this.soll = value;
    }

}
