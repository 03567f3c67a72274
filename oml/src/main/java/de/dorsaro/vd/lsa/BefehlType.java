/*
 * JAXB binding for a command, written in propOrder sequence: a required Uhrzeit calendar value, an
 * optional ProgrammwunschType, an Ein list, three AusType blocks (AusGbb, AllesAus, AllesGbb), a
 * Spezifisch block and a Koordiniert flag. Spezifisch holds a name plus Name/Wert parameter pairs.
 * The nested Ein has the same HardwareTk list shape as AusType. List getters create their list on
 * first access and return it live, so content is added through the returned list rather than
 * through a setter.
 */
package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BefehlType", propOrder = {
    "uhrzeit",
    "programmwunsch",
    "ein",
    "ausGbb",
    "allesAus",
    "allesGbb",
    "spezifisch",
    "koordiniert"
})
public class BefehlType {

    // Marked required in the schema binding, although setUhrzeit itself accepts null.
    @XmlElement(name = "Uhrzeit", required = true)
    protected XMLGregorianCalendar uhrzeit;
    @XmlElement(name = "Programmwunsch")
    protected ProgrammwunschType programmwunsch;
    @XmlElement(name = "Ein")
    protected BefehlType.Ein ein;
    // The three AusType fields are independent, so setting one leaves the others unchanged.
    @XmlElement(name = "AusGbb")
    protected AusType ausGbb;
    @XmlElement(name = "AllesAus")
    protected AusType allesAus;
    @XmlElement(name = "AllesGbb")
    protected AusType allesGbb;
    @XmlElement(name = "Spezifisch")
    protected BefehlType.Spezifisch spezifisch;
    // Primitive boolean, so it defaults to false and is always written, unlike the object fields,
    // which JAXB omits while they are null.
    @XmlElement(name = "Koordiniert")
    protected boolean koordiniert;

    public XMLGregorianCalendar getUhrzeit() {
        return uhrzeit;
    }

    public void setUhrzeit(XMLGregorianCalendar value) {
        this.uhrzeit = value;
    }

    public ProgrammwunschType getProgrammwunsch() {
        return programmwunsch;
    }

    public void setProgrammwunsch(ProgrammwunschType value) {
        this.programmwunsch = value;
    }

    public BefehlType.Ein getEin() {
        return ein;
    }

    public void setEin(BefehlType.Ein value) {
        this.ein = value;
    }

    public AusType getAusGbb() {
        return ausGbb;
    }

    public void setAusGbb(AusType value) {
        this.ausGbb = value;
    }

    public AusType getAllesAus() {
        return allesAus;
    }

    public void setAllesAus(AusType value) {
        this.allesAus = value;
    }

    public AusType getAllesGbb() {
        return allesGbb;
    }

    public void setAllesGbb(AusType value) {
        this.allesGbb = value;
    }

    public BefehlType.Spezifisch getSpezifisch() {
        return spezifisch;
    }

    public void setSpezifisch(BefehlType.Spezifisch value) {
        this.spezifisch = value;
    }

    public boolean isKoordiniert() {
        return koordiniert;
    }

    public void setKoordiniert(boolean value) {
        this.koordiniert = value;
    }

    // Anonymous XML type bound to the Ein element. Its getter lazily creates the HardwareTk list
    // in the same way as AusType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "hardwareTk"
    })
    public static class Ein {

        @XmlElement(name = "HardwareTk")
        protected List<String> hardwareTk;

        public List<String> getHardwareTk() {
            if (hardwareTk == null) {
                hardwareTk = new ArrayList<String>();
            }
            return this.hardwareTk;
        }

    }


    // Anonymous type for the Spezifisch element: Name is required, while Parameter may repeat any
    // number of times, including zero.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "parameter"
    })
    public static class Spezifisch {

        @XmlElement(name = "Name", required = true)
        protected String name;
        @XmlElement(name = "Parameter")
        protected List<BefehlType.Spezifisch.Parameter> parameter;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        // After the first call, the same list instance is returned every time, so callers share
        // each other's additions.
        public List<BefehlType.Spezifisch.Parameter> getParameter() {
            if (parameter == null) {
                parameter = new ArrayList<BefehlType.Spezifisch.Parameter>();
            }
            return this.parameter;
        }


        // Each Parameter is one Name/Wert string pair, and both elements are marked required.
        // Nothing here checks for repeated names.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "wert"
        })
        public static class Parameter {

            @XmlElement(name = "Name", required = true)
            protected String name;
            @XmlElement(name = "Wert", required = true)
            protected String wert;

            public String getName() {
                return name;
            }

            public void setName(String value) {
                this.name = value;
            }

            public String getWert() {
                return wert;
            }

            public void setWert(String value) {
                this.wert = value;
            }

        }

    }

}
