package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.zen.control.SignalProgramItem;

/**
 * <p>Java class for SignalProgramListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SignalProgramListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}SignalProgram" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignalProgramListType", propOrder = { "signalProgram" })
public class SignalProgramListType {

    // When unmarshalling, JAXB creates SignalProgramItem objects for these elements rather than
    // the declared SignalProgramType. The schema requires at least one SignalProgram.
    @XmlElement(name = "SignalProgram", required = true, type = SignalProgramItem.class)
    protected List<SignalProgramType> signalProgram;

    /**
     * Gets the value of the signalProgram property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signalProgram property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignalProgram().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SignalProgramType }
     * 
     * 
     */
    public List<SignalProgramType> getSignalProgram() {
        // The list is created on first access, so the result is never null. Nothing here enforces
        // the schema's minimum of one entry.
        if (signalProgram == null) {
            signalProgram = new ArrayList<SignalProgramType>();
        }
        return this.signalProgram;
    }

}
