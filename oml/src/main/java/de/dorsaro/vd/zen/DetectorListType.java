package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.zen.control.DetectorItem;

/**
 * Beschreibt die zur Verfuegung stehenden Detektoren
 * 
 * <p>Java-Klasse fuer DetectorListType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetectorListType", propOrder = {
    "detector"
})
public class DetectorListType {

    // type = DetectorItem makes unmarshalled entries DetectorItem instances, so readers may cast
    // them. Entries added by code are stored as given.
    @XmlElement(name = "Detector", required = true, type = DetectorItem.class)
    protected List<DetectorType> detector;

    /**
     * Gets the value of the detector property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the detector property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDetector().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DetectorType }
     * 
     * 
     */
    public List<DetectorType> getDetector() {
        // The list is created on first access. Every call returns the same live list.
        if (this.detector == null) {
            this.detector = new ArrayList<>();
        }
        return this.detector;
    }
}
