/*
 * JAXB wrapper for a list of Bemerkung strings, created on first access and returned live.
 */
package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BemerkungenType", propOrder = {
    "bemerkung"
})
public class BemerkungenType {

    // Marked required, yet an untouched instance has no list and so marshals no Bemerkung
    // elements.
    @XmlElement(name = "Bemerkung", required = true)
    protected List<String> bemerkung;


    public List<String> getBemerkung() {
        if (bemerkung == null) {
            bemerkung = new ArrayList<String>();
        }
        return this.bemerkung;
    }

}
