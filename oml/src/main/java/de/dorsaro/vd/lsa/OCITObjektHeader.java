package de.dorsaro.vd.lsa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for OCITObjektHeader complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OCITObjektHeader", propOrder = {
        "bezeichnung",
        "objNr",
        "letzteAenderung",
        "bemerkungen"
})
public class OCITObjektHeader
{

    // Subclasses such as OeVMeldepunktType and ModifikationType marshal these four header elements
    // first, in this propOrder, before their own. Bezeichnung is required, but the setter accepts
    // null, so callers must set it before marshalling.
    @XmlElement(name = "Bezeichnung", required = true)
    protected String bezeichnung;
    // ObjNr is a boxed Long so that an absent element stays null and is left out on marshal. The
    // primitive mpNummer in OeVMeldepunktType instead falls back to 0.
    @XmlElement(name = "ObjNr")
    protected Long objNr;
    // LetzteAenderung is optional as a whole. When it is present, both Bearbeiter and Datum are
    // required inside it.
    @XmlElement(name = "LetzteAenderung")
    protected LetzteAenderung letzteAenderung;
    @XmlElement(name = "Bemerkungen")
    protected BemerkungenType bemerkungen;

    /**
     * Gets the value of the bezeichnung property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getBezeichnung()
    {
        return bezeichnung;
    }

    /**
     * Sets the value of the bezeichnung property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setBezeichnung(String value)
    {
        this.bezeichnung = value;
    }

    /**
     * Gets the value of the objNr property.
     *
     * @return possible object is
     *         {@link Long }
     *
     */
    public Long getObjNr()
    {
        return objNr;
    }

    /**
     * Sets the value of the objNr property.
     *
     * @param value
     *            allowed object is
     *            {@link Long }
     *
     */
    public void setObjNr(Long value)
    {
        this.objNr = value;
    }

    /**
     * Gets the value of the letzteAenderung property.
     *
     * @return possible object is
     *         {@link LetzteAenderung }
     *
     */
    public LetzteAenderung getLetzteAenderung()
    {
        return letzteAenderung;
    }

    /**
     * Sets the value of the letzteAenderung property.
     *
     * @param value
     *            allowed object is
     *            {@link LetzteAenderung }
     *
     */
    public void setLetzteAenderung(LetzteAenderung value)
    {
        this.letzteAenderung = value;
    }

    /**
     * Gets the value of the bemerkungen property.
     *
     * @return possible object is
     *         {@link BemerkungenType }
     *
     */
    public BemerkungenType getBemerkungen()
    {
        return bemerkungen;
    }

    /**
     * Sets the value of the bemerkungen property.
     *
     * @param value
     *            allowed object is
     *            {@link BemerkungenType }
     *
     */
    public void setBemerkungen(BemerkungenType value)
    {
        this.bemerkungen = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "bearbeiter",
            "datum"
    })
    public static class LetzteAenderung
    {

        // Bearbeiter is required within LetzteAenderung. A null here drops the element on marshal.
        @XmlElement(name = "Bearbeiter", required = true)
        protected String bearbeiter;
        // Datum keeps the XML lexical value, including any timezone and fractional seconds.
        // Convert it explicitly when a java.util.Date or java.time value is needed.
        @XmlElement(name = "Datum", required = true)
        protected XMLGregorianCalendar datum;

        /**
         * Gets the value of the bearbeiter property.
         *
         * @return possible object is
         *         {@link String }
         *
         */
        public String getBearbeiter()
        {
            return bearbeiter;
        }

        /**
         * Sets the value of the bearbeiter property.
         *
         * @param value
         *            allowed object is
         *            {@link String }
         *
         */
        public void setBearbeiter(String value)
        {
            this.bearbeiter = value;
        }

        /**
         * Gets the value of the datum property.
         *
         * @return possible object is
         *         {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getDatum()
        {
            return datum;
        }

        /**
         * Sets the value of the datum property.
         *
         * @param value
         *            allowed object is
         *            {@link XMLGregorianCalendar }
         *
         */
        public void setDatum(XMLGregorianCalendar value)
        {
            this.datum = value;
        }

    }

}
