package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für CmdInfoTypeType complex type.
 * 
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse erwartet wird.
 * 
 * <pre>
 * &lt;complexType name="CmdInfoTypeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Para" type="ParaInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CmdInfoTypeType", propOrder = { "name", "comment", "para" })
public class CmdInfoTypeType {

    // Name is required by the schema, but null still marshals without error and just omits the
    // element.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Optional, so null means no Comment element.
    @XmlElement(name = "Comment")
    protected String comment;
    // Para may occur zero or more times. The list is created only when getPara is first called, so
    // a never-touched list and an empty one both marshal to no Para elements.
    @XmlElement(name = "Para")
    protected List<ParaInfoType> para;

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
     * Ruft den Wert der comment-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComment() {
        return comment;
    }

    /**
     * Legt den Wert der comment-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the para property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the para property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPara().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ParaInfoType }
     * 
     * 
     */
    public List<ParaInfoType> getPara() {
        // Creating on demand keeps getPara from returning null when the document had no Para
        // elements or the object was built in code.
        if (para == null) {
            para = new ArrayList<ParaInfoType>();
        }
        return this.para;
    }

}
