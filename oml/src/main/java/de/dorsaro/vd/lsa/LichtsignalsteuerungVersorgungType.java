package de.dorsaro.vd.lsa;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Lichtsignalsteuerung_VersorgungType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Lichtsignalsteuerung_VersorgungType", propOrder = {
    "datenformat",
    "kopfdaten",
    "digEingangListe",
    "logikParameter",
    "steuergeraet",
    "oeV",
    "phasenListe",
    "phasenuebergangListe",
    "phasenuebergangsmatrixListe",
    "rahmenprogrammListe",
    "schaltuhr",
    "signalgeber",
    "signalgruppeListe",
    "signalprogrammListe",
    "teilknoten",
    "unueberwachterAusgangListe",
    "unvertraeglichkeitsmatrix",
    "versatzzeitenmatrixListe",
    "zwischenzeitenmatrixListe",
    "modifikationListe",
    "any"
})
@XmlRootElement(name = "LichtsignalsteuerungVersorgung")
public class LichtsignalsteuerungVersorgungType {

    // This class is bound to the root element LichtsignalsteuerungVersorgung, whose name differs
    // from the type name. Datenformat is a primitive int, so it reads as 0 when absent and is
    // always written. Fields are bound directly, so the accessors play no part in unmarshalling.
    @XmlElement(name = "Datenformat")
    protected int datenformat;
    // Kopfdaten is required, but the setter accepts null, and a null value simply leaves the
    // element out when marshalled.
    @XmlElement(name = "Kopfdaten", required = true)
    protected KopfdatenType kopfdaten;
    // Every section from here to ModifikationListe is optional and reads as null when absent. When
    // present, the sections must follow the propOrder sequence.
    @XmlElement(name = "DigEingangListe")
    protected DigEingangListeType digEingangListe;
    @XmlElement(name = "LogikParameter")
    protected LogikParameterType logikParameter;
    @XmlElement(name = "Steuergeraet")
    protected SteuergeraetType steuergeraet;
    @XmlElement(name = "OeV")
    protected OeVType oeV;
    @XmlElement(name = "PhasenListe")
    protected PhasenListeType phasenListe;
    @XmlElement(name = "PhasenuebergangListe")
    protected PhasenuebergangListeType phasenuebergangListe;
    @XmlElement(name = "PhasenuebergangsmatrixListe")
    protected PhasenuebergangsmatrixListeType phasenuebergangsmatrixListe;
    @XmlElement(name = "RahmenprogrammListe")
    protected RahmenprogrammListeType rahmenprogrammListe;
    @XmlElement(name = "Schaltuhr")
    protected SchaltuhrType schaltuhr;
    @XmlElement(name = "Signalgeber")
    protected SignalgeberType signalgeber;
    @XmlElement(name = "SignalgruppeListe")
    protected SignalgruppeListeType signalgruppeListe;
    @XmlElement(name = "SignalprogrammListe")
    protected SignalprogrammListeType signalprogrammListe;
    @XmlElement(name = "Teilknoten")
    protected TeilknotenType teilknoten;
    @XmlElement(name = "UnueberwachterAusgangListe")
    protected UnueberwachterAusgangListeType unueberwachterAusgangListe;
    @XmlElement(name = "Unvertraeglichkeitsmatrix")
    protected UnvertraeglichkeitsmatrixType unvertraeglichkeitsmatrix;
    @XmlElement(name = "VersatzzeitenmatrixListe")
    protected VersatzzeitenmatrixListeType versatzzeitenmatrixListe;
    @XmlElement(name = "ZwischenzeitenmatrixListe")
    protected ZwischenzeitenmatrixListeType zwischenzeitenmatrixListe;
    @XmlElement(name = "ModifikationListe")
    protected ModifikationListeType modifikationListe;
    // With lax set, any element after ModifikationListe that matches a known root element is
    // unmarshalled into its bound class. Any other element is kept as a DOM Element, so entries in
    // this list can be of either kind.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the datenformat property.
     * 
     */
    public int getDatenformat() {
        // A value of 0 may mean either that Datenformat was 0 or that the element was absent; this
        // field cannot tell the two apart.
        return datenformat;
    }

    /**
     * Sets the value of the datenformat property.
     * 
     */
    public void setDatenformat(int value) {
        this.datenformat = value;
    }

    /**
     * Gets the value of the kopfdaten property.
     * 
     * @return
     *     possible object is
     *     {@link KopfdatenType }
     *     
     */
    public KopfdatenType getKopfdaten() {
        return kopfdaten;
    }

    /**
     * Sets the value of the kopfdaten property.
     * 
     * @param value
     *     allowed object is
     *     {@link KopfdatenType }
     *     
     */
    public void setKopfdaten(KopfdatenType value) {
        this.kopfdaten = value;
    }

    /**
     * Gets the value of the digEingangListe property.
     * 
     * @return
     *     possible object is
     *     {@link DigEingangListeType }
     *     
     */
    public DigEingangListeType getDigEingangListe() {
        return digEingangListe;
    }

    /**
     * Sets the value of the digEingangListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link DigEingangListeType }
     *     
     */
    public void setDigEingangListe(DigEingangListeType value) {
        this.digEingangListe = value;
    }

    /**
     * Gets the value of the logikParameter property.
     * 
     * @return
     *     possible object is
     *     {@link LogikParameterType }
     *     
     */
    public LogikParameterType getLogikParameter() {
        return logikParameter;
    }

    /**
     * Sets the value of the logikParameter property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogikParameterType }
     *     
     */
    public void setLogikParameter(LogikParameterType value) {
        this.logikParameter = value;
    }

    /**
     * Gets the value of the steuergeraet property.
     * 
     * @return
     *     possible object is
     *     {@link SteuergeraetType }
     *     
     */
    public SteuergeraetType getSteuergeraet() {
        return steuergeraet;
    }

    /**
     * Sets the value of the steuergeraet property.
     * 
     * @param value
     *     allowed object is
     *     {@link SteuergeraetType }
     *     
     */
    public void setSteuergeraet(SteuergeraetType value) {
        this.steuergeraet = value;
    }

    /**
     * Gets the value of the oeV property.
     * 
     * @return
     *     possible object is
     *     {@link OeVType }
     *     
     */
    public OeVType getOeV() {
        return oeV;
    }

    /**
     * Sets the value of the oeV property.
     * 
     * @param value
     *     allowed object is
     *     {@link OeVType }
     *     
     */
    public void setOeV(OeVType value) {
        this.oeV = value;
    }

    /**
     * Gets the value of the phasenListe property.
     * 
     * @return
     *     possible object is
     *     {@link PhasenListeType }
     *     
     */
    public PhasenListeType getPhasenListe() {
        return phasenListe;
    }

    /**
     * Sets the value of the phasenListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link PhasenListeType }
     *     
     */
    public void setPhasenListe(PhasenListeType value) {
        this.phasenListe = value;
    }

    /**
     * Gets the value of the phasenuebergangListe property.
     * 
     * @return
     *     possible object is
     *     {@link PhasenuebergangListeType }
     *     
     */
    public PhasenuebergangListeType getPhasenuebergangListe() {
        return phasenuebergangListe;
    }

    /**
     * Sets the value of the phasenuebergangListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link PhasenuebergangListeType }
     *     
     */
    public void setPhasenuebergangListe(PhasenuebergangListeType value) {
        this.phasenuebergangListe = value;
    }

    /**
     * Gets the value of the phasenuebergangsmatrixListe property.
     * 
     * @return
     *     possible object is
     *     {@link PhasenuebergangsmatrixListeType }
     *     
     */
    public PhasenuebergangsmatrixListeType getPhasenuebergangsmatrixListe() {
        return phasenuebergangsmatrixListe;
    }

    /**
     * Sets the value of the phasenuebergangsmatrixListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link PhasenuebergangsmatrixListeType }
     *     
     */
    public void setPhasenuebergangsmatrixListe(PhasenuebergangsmatrixListeType value) {
        this.phasenuebergangsmatrixListe = value;
    }

    /**
     * Gets the value of the rahmenprogrammListe property.
     * 
     * @return
     *     possible object is
     *     {@link RahmenprogrammListeType }
     *     
     */
    public RahmenprogrammListeType getRahmenprogrammListe() {
        return rahmenprogrammListe;
    }

    /**
     * Sets the value of the rahmenprogrammListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link RahmenprogrammListeType }
     *     
     */
    public void setRahmenprogrammListe(RahmenprogrammListeType value) {
        this.rahmenprogrammListe = value;
    }

    /**
     * Gets the value of the schaltuhr property.
     * 
     * @return
     *     possible object is
     *     {@link SchaltuhrType }
     *     
     */
    public SchaltuhrType getSchaltuhr() {
        return schaltuhr;
    }

    /**
     * Sets the value of the schaltuhr property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchaltuhrType }
     *     
     */
    public void setSchaltuhr(SchaltuhrType value) {
        this.schaltuhr = value;
    }

    /**
     * Gets the value of the signalgeber property.
     * 
     * @return
     *     possible object is
     *     {@link SignalgeberType }
     *     
     */
    public SignalgeberType getSignalgeber() {
        return signalgeber;
    }

    /**
     * Sets the value of the signalgeber property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignalgeberType }
     *     
     */
    public void setSignalgeber(SignalgeberType value) {
        this.signalgeber = value;
    }

    /**
     * Gets the value of the signalgruppeListe property.
     * 
     * @return
     *     possible object is
     *     {@link SignalgruppeListeType }
     *     
     */
    public SignalgruppeListeType getSignalgruppeListe() {
        return signalgruppeListe;
    }

    /**
     * Sets the value of the signalgruppeListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignalgruppeListeType }
     *     
     */
    public void setSignalgruppeListe(SignalgruppeListeType value) {
        this.signalgruppeListe = value;
    }

    /**
     * Gets the value of the signalprogrammListe property.
     * 
     * @return
     *     possible object is
     *     {@link SignalprogrammListeType }
     *     
     */
    public SignalprogrammListeType getSignalprogrammListe() {
        return signalprogrammListe;
    }

    /**
     * Sets the value of the signalprogrammListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignalprogrammListeType }
     *     
     */
    public void setSignalprogrammListe(SignalprogrammListeType value) {
        this.signalprogrammListe = value;
    }

    /**
     * Gets the value of the teilknoten property.
     * 
     * @return
     *     possible object is
     *     {@link TeilknotenType }
     *     
     */
    public TeilknotenType getTeilknoten() {
        return teilknoten;
    }

    /**
     * Sets the value of the teilknoten property.
     * 
     * @param value
     *     allowed object is
     *     {@link TeilknotenType }
     *     
     */
    public void setTeilknoten(TeilknotenType value) {
        this.teilknoten = value;
    }

    /**
     * Gets the value of the unueberwachterAusgangListe property.
     * 
     * @return
     *     possible object is
     *     {@link UnueberwachterAusgangListeType }
     *     
     */
    public UnueberwachterAusgangListeType getUnueberwachterAusgangListe() {
        return unueberwachterAusgangListe;
    }

    /**
     * Sets the value of the unueberwachterAusgangListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnueberwachterAusgangListeType }
     *     
     */
    public void setUnueberwachterAusgangListe(UnueberwachterAusgangListeType value) {
        this.unueberwachterAusgangListe = value;
    }

    /**
     * Gets the value of the unvertraeglichkeitsmatrix property.
     * 
     * @return
     *     possible object is
     *     {@link UnvertraeglichkeitsmatrixType }
     *     
     */
    public UnvertraeglichkeitsmatrixType getUnvertraeglichkeitsmatrix() {
        return unvertraeglichkeitsmatrix;
    }

    /**
     * Sets the value of the unvertraeglichkeitsmatrix property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnvertraeglichkeitsmatrixType }
     *     
     */
    public void setUnvertraeglichkeitsmatrix(UnvertraeglichkeitsmatrixType value) {
        this.unvertraeglichkeitsmatrix = value;
    }

    /**
     * Gets the value of the versatzzeitenmatrixListe property.
     * 
     * @return
     *     possible object is
     *     {@link VersatzzeitenmatrixListeType }
     *     
     */
    public VersatzzeitenmatrixListeType getVersatzzeitenmatrixListe() {
        return versatzzeitenmatrixListe;
    }

    /**
     * Sets the value of the versatzzeitenmatrixListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersatzzeitenmatrixListeType }
     *     
     */
    public void setVersatzzeitenmatrixListe(VersatzzeitenmatrixListeType value) {
        this.versatzzeitenmatrixListe = value;
    }

    /**
     * Gets the value of the zwischenzeitenmatrixListe property.
     * 
     * @return
     *     possible object is
     *     {@link ZwischenzeitenmatrixListeType }
     *     
     */
    public ZwischenzeitenmatrixListeType getZwischenzeitenmatrixListe() {
        return zwischenzeitenmatrixListe;
    }

    /**
     * Sets the value of the zwischenzeitenmatrixListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZwischenzeitenmatrixListeType }
     *     
     */
    public void setZwischenzeitenmatrixListe(ZwischenzeitenmatrixListeType value) {
        this.zwischenzeitenmatrixListe = value;
    }

    /**
     * Gets the value of the modifikationListe property.
     * 
     * @return
     *     possible object is
     *     {@link ModifikationListeType }
     *     
     */
    public ModifikationListeType getModifikationListe() {
        return modifikationListe;
    }

    /**
     * Sets the value of the modifikationListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModifikationListeType }
     *     
     */
    public void setModifikationListe(ModifikationListeType value) {
        this.modifikationListe = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // The list is created lazily, so getAny never returns null. Entries keep their document
        // order and are written after all named sections.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
