package de.dorsaro.vd.zen;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ParameterDefType complex type.
 * <p>
 * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ParameterDefType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="StandardType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bDefault" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}unsignedByte">
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="wDefault" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}unsignedShort">
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="iDefault" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="fDefault" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="sDefault" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="zDefault" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="Referencetype" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="EnumList" type="EnumListType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ParameterDefType",
        propOrder = {
                "identifier",
                "standardType",
                "bDefault",
                "wDefault",
                "iDefault",
                "fDefault",
                "sDefault",
                "zDefault",
                "referencetype",
                "enumList"
        })
public class ParameterDefType
{
    // Every default field below is optional. Null means its element is absent, and it is then not
    // written. Nothing here limits how many of the default fields are set at once.
    @XmlElement(name = "Identifier", required = true)
    protected String identifier;
    @XmlElement(name = "StandardType")
    protected String standardType;
    // These default fields have no @XmlElement, so under FIELD access each element name comes from
    // the field name itself. Renaming one of them changes the XML element name, and documents
    // following the schema no longer bind to it. xs:unsignedByte ranges from 0 to 255, which
    // exceeds byte, hence Short.
    @XmlSchemaType(name = "unsignedByte")
    protected Short bDefault;
    // xs:unsignedShort ranges from 0 to 65535, which exceeds short, hence Integer.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer wDefault;
    // xs:integer is unbounded, hence BigInteger. Converting it to long or int can silently lose
    // high-order bits.
    protected BigInteger iDefault;
    // Float maps xs:float; null again means the element is absent.
    protected Float fDefault;
    protected String sDefault;
    // A Boolean object rather than a primitive, so an absent zDefault stays null instead of
    // reading as false.
    protected Boolean zDefault;
    @XmlElement(name = "Referencetype")
    protected String referencetype;
    // EnumList is optional and stays null when absent.
    @XmlElement(name = "EnumList")
    protected EnumListType enumList;

    /**
     * Ruft den Wert der identifier-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     */
    public String getIdentifier()
    {
        return identifier;
    }

    /**
     * Legt den Wert der identifier-Eigenschaft fest.
     * 
     * @param value allowed object is {@link String }
     */
    public void setIdentifier(String value)
    {
        this.identifier = value;
    }

    /**
     * Ruft den Wert der standardType-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     */
    public String getStandardType()
    {
        return standardType;
    }

    /**
     * Legt den Wert der standardType-Eigenschaft fest.
     * 
     * @param value allowed object is {@link String }
     */
    public void setStandardType(String value)
    {
        this.standardType = value;
    }

    /**
     * Ruft den Wert der bDefault-Eigenschaft ab.
     * 
     * @return possible object is {@link Short }
     */
    public Short getBDefault()
    {
        return bDefault;
    }

    /**
     * Legt den Wert der bDefault-Eigenschaft fest.
     * 
     * @param value allowed object is {@link Short }
     */
    public void setBDefault(Short value)
    {
        // No range check is made; values below 0 or above 255 fall outside xs:unsignedByte.
        this.bDefault = value;
    }

    /**
     * Ruft den Wert der wDefault-Eigenschaft ab.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getWDefault()
    {
        return wDefault;
    }

    /**
     * Legt den Wert der wDefault-Eigenschaft fest.
     * 
     * @param value allowed object is {@link Integer }
     */
    public void setWDefault(Integer value)
    {
        // No range check is made; values outside 0 to 65535 fall outside xs:unsignedShort.
        this.wDefault = value;
    }

    /**
     * Ruft den Wert der iDefault-Eigenschaft ab.
     * 
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getIDefault()
    {
        return iDefault;
    }

    /**
     * Legt den Wert der iDefault-Eigenschaft fest.
     * 
     * @param value allowed object is {@link BigInteger }
     */
    public void setIDefault(BigInteger value)
    {
        this.iDefault = value;
    }

    /**
     * Ruft den Wert der fDefault-Eigenschaft ab.
     * 
     * @return possible object is {@link Float }
     */
    public Float getFDefault()
    {
        return fDefault;
    }

    /**
     * Legt den Wert der fDefault-Eigenschaft fest.
     * 
     * @param value allowed object is {@link Float }
     */
    public void setFDefault(Float value)
    {
        this.fDefault = value;
    }

    /**
     * Ruft den Wert der sDefault-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     */
    public String getSDefault()
    {
        return sDefault;
    }

    /**
     * Legt den Wert der sDefault-Eigenschaft fest.
     * 
     * @param value allowed object is {@link String }
     */
    public void setSDefault(String value)
    {
        this.sDefault = value;
    }

    /**
     * Ruft den Wert der zDefault-Eigenschaft ab.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isZDefault()
    {
        // May return null. Unboxing the result into a boolean then throws NullPointerException.
        return zDefault;
    }

    /**
     * Legt den Wert der zDefault-Eigenschaft fest.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setZDefault(Boolean value)
    {
        this.zDefault = value;
    }

    /**
     * Ruft den Wert der referencetype-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     */
    public String getReferencetype()
    {
        return referencetype;
    }

    /**
     * Legt den Wert der referencetype-Eigenschaft fest.
     * 
     * @param value allowed object is {@link String }
     */
    public void setReferencetype(String value)
    {
        this.referencetype = value;
    }

    /**
     * Ruft den Wert der enumList-Eigenschaft ab.
     * 
     * @return possible object is {@link EnumListType }
     */
    public EnumListType getEnumList()
    {
        return enumList;
    }

    /**
     * Legt den Wert der enumList-Eigenschaft fest.
     * 
     * @param value allowed object is {@link EnumListType }
     */
    public void setEnumList(EnumListType value)
    {
        this.enumList = value;
    }
}
