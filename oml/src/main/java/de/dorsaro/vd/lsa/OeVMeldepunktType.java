package de.dorsaro.vd.lsa;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für OeVMeldepunktType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OeVMeldepunktType", propOrder = {
        "mpNummer",
        "hardwaredetektor",
        "kennung",
        "richtungHand"
})
public class OeVMeldepunktType extends OCITObjektHeader
{

    // The XML lists the inherited header elements first, then these four in propOrder. mpNummer is
    // a primitive long, so an absent MpNummer leaves 0, indistinguishable from a real 0, and the
    // element is always written on marshal.
    @XmlElement(name = "MpNummer")
    protected long mpNummer;
    // Hardwaredetektor and RichtungHand are optional strings. They are null when absent and left
    // out on marshal when null.
    @XmlElement(name = "Hardwaredetektor")
    protected String hardwaredetektor;
    // Kennung may repeat. Element order in the XML is preserved in the list and written back in
    // list order.
    @XmlElement(name = "Kennung")
    protected List<Kennung> kennung;
    @XmlElement(name = "RichtungHand")
    protected String richtungHand;

    /**
     * Ruft den Wert der mpNummer-Eigenschaft ab.
     *
     */
    public long getMpNummer()
    {
        return mpNummer;
    }

    /**
     * Legt den Wert der mpNummer-Eigenschaft fest.
     *
     */
    public void setMpNummer(long value)
    {
        this.mpNummer = value;
    }

    /**
     * Ruft den Wert der hardwaredetektor-Eigenschaft ab.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getHardwaredetektor()
    {
        return hardwaredetektor;
    }

    /**
     * Legt den Wert der hardwaredetektor-Eigenschaft fest.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setHardwaredetektor(String value)
    {
        this.hardwaredetektor = value;
    }

    /**
     * Gets the value of the kennung property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the kennung property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getKennung().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Kennung }
     *
     *
     */
    public List<Kennung> getKennung()
    {
        // The list is created lazily, so getKennung() never returns null. Additions go straight
        // into the marshalled content, since there is no setter.
        if (kennung == null)
        {
            kennung = new ArrayList<Kennung>();
        }
        return this.kennung;
    }

    /**
     * Ruft den Wert der richtungHand-Eigenschaft ab.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getRichtungHand()
    {
        return richtungHand;
    }

    /**
     * Legt den Wert der richtungHand-Eigenschaft fest.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setRichtungHand(String value)
    {
        this.richtungHand = value;
    }

    /**
     * <p>
     * Java-Klasse für anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "linie",
            "route",
            "kurs"
    })
    public static class Kennung
    {

        // Linie is required, while Route and Kurs below are optional and stay null when absent.
        // BigInteger places no fixed size limit on these numbers, unlike long.
        @XmlElement(name = "Linie", required = true)
        protected BigInteger linie;
        @XmlElement(name = "Route")
        protected BigInteger route;
        @XmlElement(name = "Kurs")
        protected BigInteger kurs;

        /**
         * Ruft den Wert der linie-Eigenschaft ab.
         *
         * @return possible object is
         *         {@link BigInteger }
         *
         */
        public BigInteger getLinie()
        {
            return linie;
        }

        /**
         * Legt den Wert der linie-Eigenschaft fest.
         *
         * @param value
         *            allowed object is
         *            {@link BigInteger }
         *
         */
        public void setLinie(BigInteger value)
        {
            this.linie = value;
        }

        /**
         * Ruft den Wert der route-Eigenschaft ab.
         *
         * @return possible object is
         *         {@link BigInteger }
         *
         */
        public BigInteger getRoute()
        {
            return route;
        }

        /**
         * Legt den Wert der route-Eigenschaft fest.
         *
         * @param value
         *            allowed object is
         *            {@link BigInteger }
         *
         */
        public void setRoute(BigInteger value)
        {
            this.route = value;
        }

        /**
         * Ruft den Wert der kurs-Eigenschaft ab.
         *
         * @return possible object is
         *         {@link BigInteger }
         *
         */
        public BigInteger getKurs()
        {
            return kurs;
        }

        /**
         * Legt den Wert der kurs-Eigenschaft fest.
         *
         * @param value
         *            allowed object is
         *            {@link BigInteger }
         *
         */
        public void setKurs(BigInteger value)
        {
            this.kurs = value;
        }

    }

}
