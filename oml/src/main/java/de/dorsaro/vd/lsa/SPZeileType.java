package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.lsa.model.Schaltzeit;

/**
 * <p>Java class for SPZeileType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SPZeileType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Signalgruppe" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Schaltzeit" type="SchaltzeitType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="DauerSignalbild" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPZeileType", propOrder = {
    "signalgruppe",
    "schaltzeit",
    "dauerSignalbild"
})
public class SPZeileType {

    // Signalgruppe is required by the schema, yet the field starts null and the setter accepts
    // null.
    @XmlElement(name = "Signalgruppe", required = true)
    protected String signalgruppe;
    // Each Schaltzeit element is bound to Schaltzeit, so items read from XML are Schaltzeit
    // instances. Items added by hand keep their own class. Zero or more entries are allowed, in
    // document order.
    @XmlElement(name = "Schaltzeit", type = Schaltzeit.class)
    protected List<SchaltzeitType> schaltzeit;
    // DauerSignalbild is an optional plain string. Null omits it on output.
    @XmlElement(name = "DauerSignalbild")
    protected String dauerSignalbild;

    /**
     * Gets the value of the signalgruppe property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignalgruppe() {
        return signalgruppe;
    }

    /**
     * Sets the value of the signalgruppe property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignalgruppe(String value) {
        this.signalgruppe = value;
    }

    /**
     * Gets the value of the schaltzeit property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the schaltzeit property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSchaltzeit().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SchaltzeitType }
     * </p>
     * 
     * 
     * @return
     *     The value of the schaltzeit property.
     */
    public List<SchaltzeitType> getSchaltzeit() {
        // Created on first call. An empty list writes no Schaltzeit element.
        if (schaltzeit == null) {
            schaltzeit = new ArrayList<SchaltzeitType>();
        }
        return this.schaltzeit;
    }

    /**
     * Gets the value of the dauerSignalbild property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDauerSignalbild() {
        return dauerSignalbild;
    }

    /**
     * Sets the value of the dauerSignalbild property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDauerSignalbild(String value) {
        this.dauerSignalbild = value;
    }

}
