package de.dorsaro.vd.zen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import oml.plus.zen.control.ControllerGroupItem;
import oml.plus.zen.control.TrafficControllerItem;

/**
 * <p>Java-Klasse für IdentObjectType complex type.
 * <p>
 * <p>Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="IdentObjectType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LastChange" type="LastChangeType" minOccurs="0"/>
 *         &lt;element name="Comments" type="CommentsType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "IdentObjectType",
        propOrder = {
                "identifier",
                "lastChange",
                "comments"
        })
@XmlSeeAlso({
        // @XmlSeeAlso pulls these subclasses into any JAXBContext built from this class. Instances
        // of them can then be marshalled with xsi:type and read back as the subclass. A subclass
        // not known to the context some other way cannot be bound.
        ControllerGroupItem.class,
        TrafficControllerItem.class,
        ObjectHeader.class
})
public class IdentObjectType
{
    // Identifier is required by the schema but may be null here. LastChange and Comments stay null
    // when absent and are then not written.
    @XmlElement(name = "Identifier", required = true)
    protected String identifier;
    @XmlElement(name = "LastChange")
    protected LastChangeType lastChange;
    @XmlElement(name = "Comments")
    protected CommentsType comments;

    /**
     * ruft den Wert der identifier-Eigenschaft ab.
     */
    public String getIdentifier()
    {
        return identifier;
    }

    /**
     * legt den Wert der identifier-Eigenschaft fest.
     */
    public void setIdentifier(String value)
    {
        this.identifier = value;
    }

    /**
     * ruft den Wert der lastChange-Eigenschaft ab.
     */
    public LastChangeType getLastChange()
    {
        return lastChange;
    }

    /**
     * legt den Wert der lastChange-Eigenschaft fest.
     */
    public void setLastChange(LastChangeType value)
    {
        this.lastChange = value;
    }

    /**
     * ruft den Wert der comments-Eigenschaft ab.
     */
    public CommentsType getComments()
    {
        return comments;
    }

    /**
     * legt den Wert der comments-Eigenschaft fest.
     */
    public void setComments(CommentsType value)
    {
        this.comments = value;
    }
}
