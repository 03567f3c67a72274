/*
 * JAXB binding for a digital input that extends the inherited OCITObjektHeader fields with an
 * IVDetektor flag, a BauartType and a nested ErfassbareWerte set of six boolean flags. It also
 * holds a list of ZugeordneteSignalgruppe strings and three optional BigDecimal values. Scalar
 * fields have plain getters and setters, while the signal group list is created on first access
 * and changed through the returned list. JAXB writes the inherited header fields first and then
 * these elements in propOrder.
 */
package de.dorsaro.vd.lsa;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DigEingangType", propOrder = {
    "ivDetektor",
    "bauart",
    "erfassbareWerte",
    "zugeordneteSignalgruppe",
    "loeschSekunde",
    "minBelegungAnfo",
    "prellzeit"
})
public class DigEingangType
    extends OCITObjektHeader
{

    // Primitive, so it is always marshalled, and an IVDetektor element missing from the input
    // leaves it false.
    @XmlElement(name = "IVDetektor")
    protected boolean ivDetektor;
    // Read and written as the BauartType XmlEnumValue strings.
    @XmlElement(name = "Bauart")
    protected BauartType bauart;
    @XmlElement(name = "ErfassbareWerte")
    protected DigEingangType.ErfassbareWerte erfassbareWerte;
    // Holds repeated ZugeordneteSignalgruppe strings in document order, keeping duplicates.
    @XmlElement(name = "ZugeordneteSignalgruppe")
    protected List<String> zugeordneteSignalgruppe;
    // The three BigDecimal fields are nullable, so a missing element stays null rather than zero,
    // and callers must null-check before doing arithmetic.
    @XmlElement(name = "LoeschSekunde")
    protected BigDecimal loeschSekunde;
    @XmlElement(name = "MinBelegungAnfo")
    protected BigDecimal minBelegungAnfo;
    @XmlElement(name = "Prellzeit")
    protected BigDecimal prellzeit;

    // With FIELD access, JAXB ignores these accessor names and binds the ivDetektor field
    // directly.
    public boolean isIVDetektor() {
        return ivDetektor;
    }

    public void setIVDetektor(boolean value) {
        this.ivDetektor = value;
    }

    public BauartType getBauart() {
        return bauart;
    }

    public void setBauart(BauartType value) {
        this.bauart = value;
    }

    public DigEingangType.ErfassbareWerte getErfassbareWerte() {
        return erfassbareWerte;
    }

    public void setErfassbareWerte(DigEingangType.ErfassbareWerte value) {
        this.erfassbareWerte = value;
    }

    // Never returns null, and repeated calls return the same list.
    public List<String> getZugeordneteSignalgruppe() {
        if (zugeordneteSignalgruppe == null) {
            zugeordneteSignalgruppe = new ArrayList<String>();
        }
        return this.zugeordneteSignalgruppe;
    }

    public BigDecimal getLoeschSekunde() {
        return loeschSekunde;
    }

    public void setLoeschSekunde(BigDecimal value) {
        this.loeschSekunde = value;
    }

    public BigDecimal getMinBelegungAnfo() {
        return minBelegungAnfo;
    }

    public void setMinBelegungAnfo(BigDecimal value) {
        this.minBelegungAnfo = value;
    }

    public BigDecimal getPrellzeit() {
        return prellzeit;
    }

    public void setPrellzeit(BigDecimal value) {
        this.prellzeit = value;
    }

    // Anonymous type for ErfassbareWerte. Each of the six primitive flags defaults to false and is
    // always written, so an absent flag and a false flag look the same after a round trip.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "rohdaten",
        "zaehlung",
        "belegung",
        "geschwindigkeit",
        "fahrzeugart",
        "fahrzeuglaenge"
    })
    public static class ErfassbareWerte {

        @XmlElement(name = "Rohdaten")
        protected boolean rohdaten;
        @XmlElement(name = "Zaehlung")
        protected boolean zaehlung;
        @XmlElement(name = "Belegung")
        protected boolean belegung;
        @XmlElement(name = "Geschwindigkeit")
        protected boolean geschwindigkeit;
        @XmlElement(name = "Fahrzeugart")
        protected boolean fahrzeugart;
        @XmlElement(name = "Fahrzeuglaenge")
        protected boolean fahrzeuglaenge;

        public boolean isRohdaten() {
            return rohdaten;
        }

        public void setRohdaten(boolean value) {
            this.rohdaten = value;
        }

        public boolean isZaehlung() {
            return zaehlung;
        }

        public void setZaehlung(boolean value) {
            this.zaehlung = value;
        }

        public boolean isBelegung() {
            return belegung;
        }

        public void setBelegung(boolean value) {
            this.belegung = value;
        }

        public boolean isGeschwindigkeit() {
            return geschwindigkeit;
        }

        public void setGeschwindigkeit(boolean value) {
            this.geschwindigkeit = value;
        }

        public boolean isFahrzeugart() {
            return fahrzeugart;
        }

        public void setFahrzeugart(boolean value) {
            this.fahrzeugart = value;
        }

        public boolean isFahrzeuglaenge() {
            return fahrzeuglaenge;
        }

        public void setFahrzeuglaenge(boolean value) {
            this.fahrzeuglaenge = value;
        }

    }

}
