package ocit.instations.vd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <div lang="de-DE">
 * Identifikation einer Feldkomponente.
 * </div>
 * 
 * <p>Java class for UnitIdType complex type.</p>
 * 
 * <pre>
 * &lt;complexType name="UnitIdType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SystemNr" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="SubsystemNr" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="UnitNr" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitIdType", propOrder = {
    "systemNr",
    "subsystemNr",
    "unitNr"
})
public class UnitIdType {

    // SystemNr and SubsystemNr are optional: null leaves each element out. Values are held in Java
    // int range (-2147483648 to 2147483647), although the schema type is xs:integer.
    @XmlElement(name = "SystemNr", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
    protected Integer systemNr;
    @XmlElement(name = "SubsystemNr", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
    protected Integer subsystemNr;
    // Primitive int, so UnitNr is always written. It reads back as 0 when the element is missing,
    // so a missing number cannot be told apart from unit 0.
    @XmlElement(name = "UnitNr", namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
    protected int unitNr;

    /**
     * <div lang="de-DE">Gets the value of the systemNr property.</div>
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSystemNr() {
        return systemNr;
    }

    /**
     * <div lang="de-DE">Sets the value of the systemNr property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSystemNr(Integer value) {
        this.systemNr = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the subsystemNr property.</div>
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSubsystemNr() {
        return subsystemNr;
    }

    /**
     * <div lang="de-DE">Sets the value of the subsystemNr property.</div>
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSubsystemNr(Integer value) {
        this.subsystemNr = value;
    }

    /**
     * <div lang="de-DE">Gets the value of the unitNr property.</div>
     * 
     */
    public int getUnitNr() {
        return unitNr;
    }

    /**
     * <div lang="de-DE">Sets the value of the unitNr property.</div>
     * 
     */
    public void setUnitNr(int value) {
        this.unitNr = value;
    }

}
