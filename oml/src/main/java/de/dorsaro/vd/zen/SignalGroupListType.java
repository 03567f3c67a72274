package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.zen.control.SignalGroupItem;

/**
 * <p>Java class for SignalGroupListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SignalGroupListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}SignalGroup" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalGroupListType", propOrder = { "signalGroup" })
public class SignalGroupListType {

    // When reading XML, JAXB creates SignalGroupItem instances for these elements instead of the
    // declared SignalGroupType. The schema requires at least one SignalGroup.
    @XmlElement(name = "SignalGroup", required = true, type = SignalGroupItem.class)
    protected List<SignalGroupType> signalGroup;

    /**
     * Gets the value of the signalGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signalGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignalGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SignalGroupType }
     * 
     * 
     */
    public List<SignalGroupType> getSignalGroup() {
        // The list is created lazily, so callers never get null. An empty list is not rejected
        // here, although the schema expects at least one entry.
        if (signalGroup == null) {
            signalGroup = new ArrayList<SignalGroupType>();
        }
        return this.signalGroup;
    }

}
