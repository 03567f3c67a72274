package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.lsa.model.Phasenuebergang;

/**
 * <p>Java class for PhasenuebergangListeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PhasenuebergangListeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Phasenuebergang" maxOccurs="unbounded" type="PhasenuebergangType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhasenuebergangListeType", propOrder = {
    "phasenuebergang"
})
public class PhasenuebergangListeType {

    // Each Phasenuebergang element is bound to the class Phasenuebergang, not to the declared item
    // type. Items read from XML are therefore Phasenuebergang instances, while items added through
    // the getter keep the class they were created with. The schema asks for at least one entry,
    // but an empty list simply writes no element.
    @XmlElement(name = "Phasenuebergang", type = Phasenuebergang.class, required = true)
    protected List<PhasenuebergangType> phasenuebergang;

    /**
     * Gets the value of the phasenuebergang property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the phasenuebergang property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPhasenuebergang().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PhasenuebergangType }
     * </p>
     * 
     * 
     * @return
     *     The value of the phasenuebergang property.
     */
    public List<PhasenuebergangType> getPhasenuebergang() {
        // The list is created on the first call. A null field and an empty list marshal the same
        // way: no Phasenuebergang element at all.
        if (phasenuebergang == null) {
            phasenuebergang = new ArrayList<PhasenuebergangType>();
        }
        return this.phasenuebergang;
    }

}
