package ocit.instations.vd;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Datentyp der Aufrufparameter
 * 
 * <p>
 * Java class for getSupplyInfoListType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getSupplyInfoListType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://otec-konsortium.de/OCIT-I_VD-SP}headerRequest">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}ZeitraumVon" minOccurs="0"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}ZeitraumBis" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSupplyInfoListType", propOrder = { "zeitraumVon", "zeitraumBis"})
public class GetSupplyInfoListType
	extends HeaderRequest
{

    // Unlike ZeitraumBis, this is an element reference holding a JAXBElement. A null field omits
    // ZeitraumVon, while a JAXBElement marked nil writes the element with xsi:nil. The wrapper's
    // element name must be ZeitraumVon in this namespace to match this property.
    @XmlElementRef(name = "ZeitraumVon", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> zeitraumVon;
    // A plain optional element: null omits ZeitraumBis, and it cannot be sent as nil. Both bounds
    // follow the inherited header elements.
    @XmlElement(name = "ZeitraumBis", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
    protected XMLGregorianCalendar zeitraumBis;

    /**
     * Gets the value of the zeitraumVon property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }{@code >}
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getZeitraumVon() {
        return zeitraumVon;
    }

    /**
     * Sets the value of the zeitraumVon property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }{@code >}
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setZeitraumVon(JAXBElement<XMLGregorianCalendar> value) {
        this.zeitraumVon = value;
    }

    /**
     * Gets the value of the zeitraumBis property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getZeitraumBis() {
        return zeitraumBis;
    }

    /**
     * Sets the value of the zeitraumBis property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setZeitraumBis(XMLGregorianCalendar value) {
        this.zeitraumBis = value;
    }

}
