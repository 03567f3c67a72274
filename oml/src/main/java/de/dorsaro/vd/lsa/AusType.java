/*
 * JAXB binding for a list of hardware identifier strings, written as repeated HardwareTk elements.
 * The getter creates the list on first access and returns the live list, so callers add entries to
 * it directly.
 */
package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AusType", propOrder = {
    "hardwareTk"
})
public class AusType {

    @XmlElement(name = "HardwareTk")
    protected List<String> hardwareTk;

    public List<String> getHardwareTk() {
        if (hardwareTk == null) {
            hardwareTk = new ArrayList<String>();
        }
        return this.hardwareTk;
    }

}
