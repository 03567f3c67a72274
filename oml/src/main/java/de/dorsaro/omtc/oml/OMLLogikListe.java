package de.dorsaro.omtc.oml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Rahmen
 * 
 * <p>
 * Java-Klasse für anonymous complex type.
 * 
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse erwartet wird.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OMLLogik" type="OMLLogikType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OMLLogikListe", propOrder = { "omlLogik" })
@XmlRootElement(name = "OMLLogikListe")
public class OMLLogikListe {

    // Marked required, and the schema's default minOccurs of one needs at least one OMLLogik, yet
    // an empty or never-filled list marshals to no OMLLogik element at all.
    @XmlElement(name = "OMLLogik", required = true)
    protected List<OMLLogikType> omlLogik;

    /**
     * Gets the value of the omlLogik property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the omlLogik property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOMLLogik().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link OMLLogikType }
     * 
     * 
     */
    public List<OMLLogikType> getOMLLogik() {
        // Created lazily, so a new instance or a document without OMLLogik elements still yields
        // an empty list instead of null.
        if (omlLogik == null) {
            omlLogik = new ArrayList<OMLLogikType>();
        }
        return this.omlLogik;
    }

}
