package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PhaseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhaseType", propOrder = { "nurDoku", "einschaltphase", "typ", "phasenElementeintrag" })
public class PhaseType
    extends OCITObjektHeader {

    // defaultValue applies only when NurDoku is present but empty. When the element is absent the
    // field is null, and unboxing isNurDoku() in a condition throws NullPointerException. The
    // inherited header elements are written before NurDoku.
    @XmlElement(name = "NurDoku", defaultValue = "false")
    protected Boolean nurDoku;
    // No default is declared, so this is null whenever Einschaltphase is absent.
    @XmlElement(name = "Einschaltphase")
    protected Boolean einschaltphase;
    // Optional nested object, null when the Typ element is absent.
    @XmlElement(name = "Typ")
    protected Typ typ;
    @XmlElement(name = "PhasenElementeintrag")
    protected List<PhasenElementeintrag> phasenElementeintrag;

    /**
     * Gets the value of the nurDoku property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isNurDoku() {
        // May return null as well as true or false.
        return nurDoku;
    }

    /**
     * Sets the value of the nurDoku property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setNurDoku(Boolean value) {
        this.nurDoku = value;
    }

    /**
     * Gets the value of the einschaltphase property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEinschaltphase() {
        return einschaltphase;
    }

    /**
     * Sets the value of the einschaltphase property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setEinschaltphase(Boolean value) {
        this.einschaltphase = value;
    }

    /**
     * Gets the value of the typ property.
     * 
     * @return possible object is {@link Typ }
     * 
     */
    public Typ getTyp() {
        return typ;
    }

    /**
     * Sets the value of the typ property.
     * 
     * @param value allowed object is {@link Typ }
     * 
     */
    public void setTyp(Typ value) {
        this.typ = value;
    }

    /**
     * Gets the value of the phasenElementeintrag property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the phasenElementeintrag property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPhasenElementeintrag().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link PhaseType.PhasenElementeintrag }
     * 
     * 
     * @return the phasenElementeintrag property value
     */
    public List<PhasenElementeintrag> getPhasenElementeintrag() {
        // Never null; an empty list writes no PhasenElementeintrag elements.
        if (phasenElementeintrag == null)
            phasenElementeintrag = new ArrayList<PhasenElementeintrag>();
        return phasenElementeintrag;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "va", "hand" })
    public static class Typ {

        // Primitive booleans start as false, and defaultValue="true" is used only when VA or Hand
        // is present but empty. A Typ built with new, or read without these elements, therefore
        // has false. Because primitives cannot be null, both elements are always written on
        // marshal.
        @XmlElement(name = "VA", defaultValue = "true")
        protected boolean va;
        @XmlElement(name = "Hand", defaultValue = "true")
        protected boolean hand;

        /**
         * Gets the value of the va property.
         * 
         */
        public boolean isVA() {
            return va;
        }

        /**
         * Sets the value of the va property.
         * 
         */
        public void setVA(boolean value) {
            this.va = value;
        }

        /**
         * Gets the value of the hand property.
         * 
         */
        public boolean isHand() {
            return hand;
        }

        /**
         * Sets the value of the hand property.
         * 
         */
        public void setHand(boolean value) {
            this.hand = value;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "signalgruppe", "signalbild" })
    public static class PhasenElementeintrag {

        // Both elements are required in the schema, but each field may still be null in Java.
        @XmlElement(name = "Signalgruppe", required = true)
        protected String signalgruppe;
        @XmlElement(name = "Signalbild", required = true)
        protected String signalbild;

        /**
         * Gets the value of the signalgruppe property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getSignalgruppe() {
            return signalgruppe;
        }

        /**
         * Sets the value of the signalgruppe property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setSignalgruppe(String value) {
            this.signalgruppe = value;
        }

        /**
         * Gets the value of the signalbild property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getSignalbild() {
            return signalbild;
        }

        /**
         * Sets the value of the signalbild property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setSignalbild(String value) {
            this.signalbild = value;
        }

    }

}
