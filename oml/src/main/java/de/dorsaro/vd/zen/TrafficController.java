package de.dorsaro.vd.zen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TrafficControllerType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TrafficControllerType">
 *   &lt;complexContent>
 *     &lt;extension base="{}IdentObjectType">
 *       &lt;sequence>
 *         &lt;element ref="{}CenNo" minOccurs="0"/>
 *         &lt;element ref="{}TCNo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrafficControllerType", propOrder = { "cenNo", "tcNo" })
public class TrafficController
    extends IdentObjectType
{

    // CenNo and TCNo are both optional unsignedShort values (0 to 65535), held in Integer. Null
    // means the element is left out when marshalling.
    @XmlElement(name = "CenNo")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer cenNo;
    // The accessors are named getTCNo and setTCNo after the element name TCNo.
    @XmlElement(name = "TCNo")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer tcNo;

    /**
     * Gets the value of the cenNo property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCenNo() {
        return cenNo;
    }

    /**
     * Sets the value of the cenNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCenNo(Integer value) {
        this.cenNo = value;
    }

    /**
     * Gets the value of the tcNo property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTCNo() {
        return tcNo;
    }

    /**
     * Sets the value of the tcNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTCNo(Integer value) {
        this.tcNo = value;
    }

}
