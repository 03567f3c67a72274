package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für UnvertraeglichkeitsmatrixType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnvertraeglichkeitsmatrixType", propOrder = { "feind" })
public class UnvertraeglichkeitsmatrixType extends OCITObjektHeader {

    // Inherits OCITObjektHeader, whose elements are written before Feind. Each Feind holds one
    // pair of strings. The list does not reject duplicates, or the same pair in both orders, so a
    // lookup for a pair may need to check both orders.
    @XmlElement(name = "Feind")
    protected List<Feind> feind;

    /**
     * Gets the value of the feind property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the feind property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFeind().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Feind }
     * 
     * 
     */
    public List<Feind> getFeind() {
        if (this.feind == null) {
            this.feind = new ArrayList<Feind>();
        }
        return this.feind;
    }

    /**
     * <p>
     * Java-Klasse für anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "sGr1", "sGr2" })
    public static class Feind {

        // SGr1 and SGr2 are required for the schema only. The setters accept null, and nothing
        // checks that the two values differ.
        @XmlElement(name = "SGr1", required = true)
        protected String sGr1;

        @XmlElement(name = "SGr2", required = true)
        protected String sGr2;

        /**
         * Ruft den Wert der sGr1-Eigenschaft ab.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getSGr1() {
            return sGr1;
        }

        /**
         * Legt den Wert der sGr1-Eigenschaft fest.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setSGr1(final String value) {
            this.sGr1 = value;
        }

        /**
         * Ruft den Wert der sGr2-Eigenschaft ab.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getSGr2() {
            return sGr2;
        }

        /**
         * Legt den Wert der sGr2-Eigenschaft fest.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setSGr2(final String value) {
            this.sGr2 = value;
        }

    }

}
