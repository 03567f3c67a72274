package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für VersatzzeitenmatrixListeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersatzzeitenmatrixListeType", propOrder = { "versatzzeitenmatrix" })
public class VersatzzeitenmatrixListeType {

    // Holds VersatzzeitenmatrixType objects, unlike the String list of the same name in
    // SignalprogrammType. It is declared required, yet the getter returns an empty list when none
    // were read.
    @XmlElement(name = "Versatzzeitenmatrix", required = true)
    protected List<VersatzzeitenmatrixType> versatzzeitenmatrix;

    /**
     * Gets the value of the versatzzeitenmatrix property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the versatzzeitenmatrix property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVersatzzeitenmatrix().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VersatzzeitenmatrixType }
     * 
     * 
     */
    public List<VersatzzeitenmatrixType> getVersatzzeitenmatrix() {
        if (this.versatzzeitenmatrix == null) {
            this.versatzzeitenmatrix = new ArrayList<VersatzzeitenmatrixType>();
        }
        return this.versatzzeitenmatrix;
    }

}
