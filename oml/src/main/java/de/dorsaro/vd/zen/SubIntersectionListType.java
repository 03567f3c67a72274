package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.zen.control.SubIntersectionItem;

/**
 * <p>Java class for SubIntersectionListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubIntersectionListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}SubIntersection" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubIntersectionListType", propOrder = { "subIntersection" })
public class SubIntersectionListType {

    // When reading XML, JAXB creates SubIntersectionItem objects for these elements rather than
    // plain SubIntersection. SubIntersectionItem appears in TCObjectHeader's @XmlSeeAlso, which
    // registers it. At least one entry is required by the schema.
    @XmlElement(name = "SubIntersection", required = true, type = SubIntersectionItem.class)
    protected List<SubIntersection> subIntersection;

    /**
     * Gets the value of the subIntersection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subIntersection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubIntersection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubIntersection }
     * 
     * 
     */
    public List<SubIntersection> getSubIntersection() {
        // The list is created lazily so that callers can add to it directly. An empty list writes
        // no SubIntersection elements.
        if (subIntersection == null) {
            subIntersection = new ArrayList<SubIntersection>();
        }
        return this.subIntersection;
    }

}
