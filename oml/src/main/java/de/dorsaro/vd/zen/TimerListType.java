package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.zen.control.TimerItem;

/**
 * <p>Java class for TimerListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TimerListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Timer" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimerListType", propOrder = { "timer" })
public class TimerListType {

    // When unmarshalling, JAXB creates TimerItem objects for these elements instead of the
    // declared TimerType. The schema requires at least one Timer.
    @XmlElement(name = "Timer", required = true, type = TimerItem.class)
    protected List<TimerType> timer;

    /**
     * Gets the value of the timer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the timer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTimer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TimerType }
     * 
     * 
     */
    public List<TimerType> getTimer() {
        // The list is created on first access, so the result is never null. A minimum of one entry
        // is not checked here.
        if (timer == null) {
            timer = new ArrayList<TimerType>();
        }
        return this.timer;
    }

}
