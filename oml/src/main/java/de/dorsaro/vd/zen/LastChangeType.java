package de.dorsaro.vd.zen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für LastChangeType complex type.
 * <p>
 * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="LastChangeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Operator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Datum" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "LastChangeType",
        propOrder = {
        })
public class LastChangeType
{
    // The empty propOrder maps this type to xs:all, so Operator and Datum may appear in either
    // order and JAXB imposes no order on output. Both are required by the schema, but nothing here
    // rejects null.
    @XmlElement(name = "Operator", required = true)
    protected String operator;
    // Datum keeps its XMLGregorianCalendar fields as read, including a missing timezone.
    @XmlElement(name = "Datum", required = true)
    protected XMLGregorianCalendar datum;

    /**
     * ruft den Wert der operator-Eigenschaft ab.
     */
    public String getOperator()
    {
        return operator;
    }

    /**
     * legt den Wert der operator-Eigenschaft fest.
     */
    public void setOperator(String value)
    {
        this.operator = value;
    }

    /**
     * ruft den Wert der datum-Eigenschaft ab.
     */
    public XMLGregorianCalendar getDatum()
    {
        return datum;
    }

    /**
     * legt den Wert der datum-Eigenschaft fest.
     */
    public void setDatum(XMLGregorianCalendar value)
    {
        this.datum = value;
    }
}
