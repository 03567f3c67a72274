package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für TimerListeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimerListeType", propOrder = { "timer" })
public class TimerListeType {

    // Required for the schema only. getTimer returns an empty list when no Timer was read, and an
    // empty list writes no Timer element.
    @XmlElement(name = "Timer", required = true)
    protected List<OCITObjektHeader> timer;

    /**
     * Gets the value of the timer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the timer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTimer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OCITObjektHeader }
     * 
     * 
     */
    public List<OCITObjektHeader> getTimer() {
        if (this.timer == null) {
            this.timer = new ArrayList<OCITObjektHeader>();
        }
        return this.timer;
    }

}
