package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PhasenuebergangsmatrixListeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PhasenuebergangsmatrixListeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Phasenuebergangsmatrix" type="PhasenuebergangsmatrixType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhasenuebergangsmatrixListeType", propOrder = {
    "phasenuebergangsmatrix"
})
public class PhasenuebergangsmatrixListeType {

    // Unlike PhasenuebergangListeType, no type override is given, so items read from XML are plain
    // PhasenuebergangsmatrixType. The schema needs at least one matrix. An empty list just writes
    // nothing.
    @XmlElement(name = "Phasenuebergangsmatrix", required = true)
    protected List<PhasenuebergangsmatrixType> phasenuebergangsmatrix;

    /**
     * Gets the value of the phasenuebergangsmatrix property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the phasenuebergangsmatrix property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPhasenuebergangsmatrix().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PhasenuebergangsmatrixType }
     * </p>
     * 
     * 
     * @return
     *     The value of the phasenuebergangsmatrix property.
     */
    public List<PhasenuebergangsmatrixType> getPhasenuebergangsmatrix() {
        // Created on first call. Since JAXB sets the field directly during unmarshal, this branch
        // runs only for callers.
        if (phasenuebergangsmatrix == null) {
            phasenuebergangsmatrix = new ArrayList<PhasenuebergangsmatrixType>();
        }
        return this.phasenuebergangsmatrix;
    }

}
