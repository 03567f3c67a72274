package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.lsa.model.PhaseSignalbilder;

/**
 * <p>Java class for PhasenListeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhasenListeType", propOrder = { "phase" })
public class PhasenListeType {

    // unmarshalled elements are instances of the PhaseSignalbilder subclass
    @XmlElement(name = "Phase", required = true, type = PhaseSignalbilder.class)
    protected List<PhaseType> phase;

    /**
     * Gets the value of the phase property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the phase property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPhase().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link PhaseType }
     * 
     * 
     * @return the phase property value
     */
    public List<PhaseType> getPhase() {
        // The annotation names PhaseSignalbilder as the element type, so every unmarshalled Phase
        // is a PhaseSignalbilder. Entries added here only need to be PhaseType, so a cast holds
        // only for unmarshalled ones. The getter never returns null, and an empty list writes no
        // Phase elements.
        if (phase == null)
            phase = new ArrayList<PhaseType>();
        return phase;
    }

}
