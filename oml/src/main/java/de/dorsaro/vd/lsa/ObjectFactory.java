package de.dorsaro.vd.lsa;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import oml.plus.lsa.model.SignalgruppeSteuerung;
import oml.plus.lsa.model.PhaseSignalbilder;
import oml.plus.lsa.model.PhasenUebergangElement;
import oml.plus.lsa.model.Schaltprogramm;
import oml.plus.lsa.model.Signalprogramm;
import oml.plus.lsa.model.Ausgang;
import oml.plus.lsa.model.Schaltzeit;
import oml.plus.lsa.model.Phasenuebergang;
import oml.plus.lsa.model.HardwareTkMitMeldepunkt;
import oml.plus.lsa.model.Meldepunkt;
import oml.plus.lsa.model.Rahmen;
import oml.plus.lsa.model.Strecke;
import oml.plus.lsa.model.Eingang;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory
{

    private final static QName LICHTSIGNALSTEUERUNG_VERSORGUNG_QNAME = new QName("http://www.dorsaro.de/OMTC/LStg_Versorgung", "Lichtsignalsteuerung_Versorgung");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package.
     *
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link VersatzzeitenmatrixType }
     *
     */
    public VersatzzeitenmatrixType createVersatzzeitenmatrixType()
    {
        // The factory holds no state. Every create method returns a new instance per call, and
        // most simply construct the schema class itself.
        return new VersatzzeitenmatrixType();
    }

    /**
     * Create an instance of {@link ZusatzrahmenListeType }
     *
     */
    public ZusatzrahmenListeType createZusatzrahmenListeType()
    {
        return new ZusatzrahmenListeType();
    }

    /**
     * Create an instance of {@link ZwischenzeitmatrixType }
     *
     */
    public ZwischenzeitmatrixType createZwischenzeitmatrixType()
    {
        return new ZwischenzeitmatrixType();
    }

    /**
     * Create an instance of {@link DigEingangListeType }
     *
     */
    public DigEingangListeType createDigEingangListeType()
    {
        return new DigEingangListeType();
    }

    /**
     * Create an instance of {@link OeVStreckeType }
     *
     */
    public OeVStreckeType createOeVStreckeType()
    {
        // The declared return type is the schema class, but the object is always the application
        // subclass Strecke. Instances made with new OeVStreckeType() directly do not carry Strecke
        // behaviour.
        return new Strecke();
    }

    /**
     * Create an instance of {@link WochenplanType }
     *
     */
    public WochenplanType createWochenplanType()
    {
        return new WochenplanType();
    }

    /**
     * Create an instance of {@link OeVMeldepunktType.Kennung }
     *
     */
    public OeVMeldepunktType.Kennung createOeVMeldepunktTypeKennung()
    {
        // OeVMeldepunktType.Kennung (Linie, Route, Kurs) is a different class from
        // OeVStreckeType.Kennung, despite the same simple name.
        return new OeVMeldepunktType.Kennung();
    }

    /**
     * Create an instance of {@link OeVMeldepunktType }
     *
     */
    public OeVMeldepunktType createOeVMeldepunktType()
    {
        // This returns Meldepunkt, the same class that OeVMeldepunktListeType declares with type =
        // Meldepunkt.class. Objects from this factory and from unmarshalling that list are
        // therefore of one class.
        return new Meldepunkt();
    }

    /**
     * Create an instance of {@link RahmenType }
     *
     */
    public RahmenType createRahmenType()
    {
        // This returns the subclass Rahmen in place of a plain RahmenType.
        return new Rahmen();
    }

    /**
     * Create an instance of {@link SignalprogrammType.Sonder }
     *
     */
    public SignalprogrammType.Sonder createSignalprogrammTypeSonder()
    {
        return new SignalprogrammType.Sonder();
    }

    /**
     * Create an instance of {@link SignalgeberlisteType }
     *
     */
    public SignalgeberlisteType createSignalgeberlisteType()
    {
        return new SignalgeberlisteType();
    }

    /**
     * Create an instance of {@link SignalprogrammType.SY }
     *
     */
    public SignalprogrammType.SY createSignalprogrammTypeSY()
    {
        return new SignalprogrammType.SY();
    }

    /**
     * Create an instance of {@link SignalgeberItemType.Kammer }
     *
     */
    public SignalgeberItemType.Kammer createSignalgeberItemTypeKammer()
    {
        return new SignalgeberItemType.Kammer();
    }

    /**
     * Create an instance of {@link VersatzzeitenmatrixType.Zeit }
     *
     */
    public VersatzzeitenmatrixType.Zeit createVersatzzeitenmatrixTypeZeit()
    {
        return new VersatzzeitenmatrixType.Zeit();
    }

    /**
     * Create an instance of {@link PhaseType.PhasenElementeintrag }
     *
     */
    public PhaseType.PhasenElementeintrag createPhaseTypePhasenElementeintrag()
    {
        return new PhaseType.PhasenElementeintrag();
    }

    /**
     * Create an instance of {@link PhasenuebergangType.Schaltinformation }
     *
     */
    public PhasenuebergangType.Schaltinformation createPhasenuebergangTypeSchaltinformation()
    {
        return new PhasenuebergangType.Schaltinformation();
    }

    /**
     * Create an instance of {@link UnvertraeglichkeitsmatrixType }
     *
     */
    public UnvertraeglichkeitsmatrixType createUnvertraeglichkeitsmatrixType()
    {
        return new UnvertraeglichkeitsmatrixType();
    }

    /**
     * Create an instance of {@link PhasenuebergangsmatrixListeType }
     *
     */
    public PhasenuebergangsmatrixListeType createPhasenuebergangsmatrixListeType()
    {
        return new PhasenuebergangsmatrixListeType();
    }

    /**
     * Create an instance of {@link PhasenuebergangType.SgrUebergaenge }
     *
     */
    public PhasenuebergangType.SgrUebergaenge createPhasenuebergangTypeSgrUebergaenge()
    {
        return new PhasenuebergangType.SgrUebergaenge();
    }

    /**
     * Create an instance of {@link ParameterBlockType.Struktur.Parameter }
     *
     */
    public ParameterBlockType.Struktur.Parameter createParameterBlockTypeStrukturParameter()
    {
        return new ParameterBlockType.Struktur.Parameter();
    }

    /**
     * Create an instance of {@link SchaltzeitType }
     *
     */
    public SchaltzeitType createSchaltzeitType()
    {
        // This returns the imported model class Schaltzeit. It is unrelated to the nested
        // EAplanType.EAZeile.Schaltzeit created by createEAplanTypeEAZeileSchaltzeit.
        return new Schaltzeit();
    }

    /**
     * Create an instance of {@link PhaseType.Typ }
     *
     */
    public PhaseType.Typ createPhaseTypeTyp()
    {
        return new PhaseType.Typ();
    }

    /**
     * Create an instance of {@link SignalzustandType }
     *
     */
    public SignalzustandType createSignalzustandType()
    {
        return new SignalzustandType();
    }

    /**
     * Create an instance of {@link OeVMeldepunktListeType }
     *
     */
    public OeVMeldepunktListeType createOeVMeldepunktListeType()
    {
        return new OeVMeldepunktListeType();
    }

    /**
     * Create an instance of {@link TeilknotenType }
     *
     */
    public TeilknotenType createTeilknotenType()
    {
        return new TeilknotenType();
    }

    /**
     * Create an instance of {@link ParameterBlockType.Struktur }
     *
     */
    public ParameterBlockType.Struktur createParameterBlockTypeStruktur()
    {
        return new ParameterBlockType.Struktur();
    }

    /**
     * Create an instance of {@link ModifikationListeType }
     *
     */
    public ModifikationListeType createModifikationListeType()
    {
        return new ModifikationListeType();
    }

    /**
     * Create an instance of {@link SignalgeberItemType }
     *
     */
    public SignalgeberItemType createSignalgeberItemType()
    {
        return new SignalgeberItemType();
    }

    /**
     * Create an instance of {@link EAplanType.EAZeile.Schaltzeit }
     *
     */
    public EAplanType.EAZeile.Schaltzeit createEAplanTypeEAZeileSchaltzeit()
    {
        // This nested Schaltzeit is the schema class under EAZeile, not the imported model
        // Schaltzeit returned by createSchaltzeitType.
        return new EAplanType.EAZeile.Schaltzeit();
    }

    /**
     * Create an instance of {@link RahmenBereichType }
     *
     */
    public RahmenBereichType createRahmenBereichType()
    {
        return new RahmenBereichType();
    }

    /**
     * Create an instance of {@link SondertagListeType }
     *
     */
    public SondertagListeType createSondertagListeType()
    {
        return new SondertagListeType();
    }

    /**
     * Create an instance of {@link BefehlType.Spezifisch.Parameter }
     *
     */
    public BefehlType.Spezifisch.Parameter createBefehlTypeSpezifischParameter()
    {
        return new BefehlType.Spezifisch.Parameter();
    }

    /**
     * Create an instance of {@link SchaltuhrType.WochenplanListe }
     *
     */
    public SchaltuhrType.WochenplanListe createSchaltuhrTypeWochenplanListe()
    {
        return new SchaltuhrType.WochenplanListe();
    }

    /**
     * Create an instance of {@link SchaltuhrType.TagesplanListe }
     *
     */
    public SchaltuhrType.TagesplanListe createSchaltuhrTypeTagesplanListe()
    {
        return new SchaltuhrType.TagesplanListe();
    }

    /**
     * Create an instance of {@link SondertagType }
     *
     */
    public SondertagType createSondertagType()
    {
        return new SondertagType();
    }

    /**
     * Create an instance of {@link UnueberwachterAusgangListeType }
     *
     */
    public UnueberwachterAusgangListeType createUnueberwachterAusgangListeType()
    {
        return new UnueberwachterAusgangListeType();
    }

    /**
     * Create an instance of {@link KopfdatenType.Identifikation }
     *
     */
    public KopfdatenType.Identifikation createKopfdatenTypeIdentifikation()
    {
        return new KopfdatenType.Identifikation();
    }

    /**
     * Create an instance of {@link HandprogrammType }
     *
     */
    public HandprogrammType createHandprogrammType()
    {
        return new HandprogrammType();
    }

    /**
     * Create an instance of {@link SteuergeraetType }
     *
     */
    public SteuergeraetType createSteuergeraetType()
    {
        return new SteuergeraetType();
    }

    /**
     * Create an instance of {@link OeVType }
     *
     */
    public OeVType createOeVType()
    {
        return new OeVType();
    }

    /**
     * Create an instance of {@link PUeElementType }
     *
     */
    public PUeElementType createPUeElementType()
    {
        // This returns PhasenUebergangElement, a subclass of PUeElementType.
        return new PhasenUebergangElement();
    }

    /**
     * Create an instance of {@link EAplanType }
     *
     */
    public EAplanType createEAplanType()
    {
        // EAplanType is created as the model class Schaltprogramm. Callers that need it can
        // downcast results from this method.
        return new Schaltprogramm();
    }

    /**
     * Create an instance of {@link ProgrammwunschType }
     *
     */
    public ProgrammwunschType createProgrammwunschType()
    {
        return new ProgrammwunschType();
    }

    /**
     * Create an instance of {@link HandprogrammType.Stopppunkt }
     *
     */
    public HandprogrammType.Stopppunkt createHandprogrammTypeStopppunkt()
    {
        return new HandprogrammType.Stopppunkt();
    }

    /**
     * Create an instance of {@link HardwareTkType }
     *
     */
    public HardwareTkType createHardwareTkType()
    {
        // This returns HardwareTkMitMeldepunkt in place of a bare HardwareTkType.
        return new HardwareTkMitMeldepunkt();
    }

    /**
     * Create an instance of {@link SPZeileType }
     *
     */
    public SPZeileType createSPZeileType()
    {
        return new SPZeileType();
    }

    /**
     * Create an instance of {@link OeVStreckeType.Kennung }
     *
     */
    public OeVStreckeType.Kennung createOeVStreckeTypeKennung()
    {
        return new OeVStreckeType.Kennung();
    }

    /**
     * Create an instance of {@link PhasenuebergangType }
     *
     */
    public PhasenuebergangType createPhasenuebergangType()
    {
        // This returns the subclass Phasenuebergang. Its nested types Schaltinformation and
        // SgrUebergaenge are still created as plain PhasenuebergangType members.
        return new Phasenuebergang();
    }

    /**
     * Create an instance of {@link PhasenuebergangListeType }
     *
     */
    public PhasenuebergangListeType createPhasenuebergangListeType()
    {
        return new PhasenuebergangListeType();
    }

    /**
     * Create an instance of {@link OeVStreckeType.Meldepunkt }
     *
     */
    public OeVStreckeType.Meldepunkt createOeVStreckeTypeMeldepunkt()
    {
        // OeVStreckeType.Meldepunkt is the nested schema class. It is not the imported model
        // Meldepunkt used for OeVMeldepunktType.
        return new OeVStreckeType.Meldepunkt();
    }

    /**
     * Create an instance of {@link RahmenType.Erlaubt }
     *
     */
    public RahmenType.Erlaubt createRahmenTypeErlaubt()
    {
        return new RahmenType.Erlaubt();
    }

    /**
     * Create an instance of {@link UnvertraeglichkeitsmatrixType.Feind }
     *
     */
    public UnvertraeglichkeitsmatrixType.Feind createUnvertraeglichkeitsmatrixTypeFeind()
    {
        return new UnvertraeglichkeitsmatrixType.Feind();
    }

    /**
     * Create an instance of {@link ParameterBlockType }
     *
     */
    public ParameterBlockType createParameterBlockType()
    {
        return new ParameterBlockType();
    }

    /**
     * Create an instance of {@link PhasenuebergangsmatrixType }
     *
     */
    public PhasenuebergangsmatrixType createPhasenuebergangsmatrixType()
    {
        return new PhasenuebergangsmatrixType();
    }

    /**
     * Create an instance of {@link BemerkungenType }
     *
     */
    public BemerkungenType createBemerkungenType()
    {
        return new BemerkungenType();
    }

    /**
     * Create an instance of
     * {@link ParameterBlockType.ParmeterSatz.Record }
     *
     */
    public ParameterBlockType.ParmeterSatz.Record createParameterBlockTypeParmeterSatzRecord()
    {
        return new ParameterBlockType.ParmeterSatz.Record();
    }

    /**
     * Create an instance of {@link SignalgruppeType.Ansteuerung.Gruen }
     *
     */
    public SignalgruppeType.Ansteuerung.Gruen createSignalgruppeTypeAnsteuerungGruen()
    {
        return new SignalgruppeType.Ansteuerung.Gruen();
    }

    /**
     * Create an instance of {@link BefehlType.Spezifisch }
     *
     */
    public BefehlType.Spezifisch createBefehlTypeSpezifisch()
    {
        return new BefehlType.Spezifisch();
    }

    /**
     * Create an instance of {@link PhaseType }
     *
     */
    public PhaseType createPhaseType()
    {
        // PhaseType is created as the model class PhaseSignalbilder.
        return new PhaseSignalbilder();
    }

    /**
     * Create an instance of {@link ZeitbereichType }
     *
     */
    public ZeitbereichType createZeitbereichType()
    {
        return new ZeitbereichType();
    }

    /**
     * Create an instance of {@link SonderbereichType }
     *
     */
    public SonderbereichType createSonderbereichType()
    {
        return new SonderbereichType();
    }

    /**
     * Create an instance of {@link PhasenListeType }
     *
     */
    public PhasenListeType createPhasenListeType()
    {
        return new PhasenListeType();
    }

    /**
     * Create an instance of {@link UebergangListeType }
     *
     */
    public UebergangListeType createUebergangListeType()
    {
        return new UebergangListeType();
    }

    /**
     * Create an instance of {@link OeVType.OeVStreckenListe }
     *
     */
    public OeVType.OeVStreckenListe createOeVTypeOeVStreckenListe()
    {
        return new OeVType.OeVStreckenListe();
    }

    /**
     * Create an instance of {@link LogikParameterType }
     *
     */
    public LogikParameterType createLogikParameterType()
    {
        return new LogikParameterType();
    }

    /**
     * Create an instance of {@link SgrUebergangType }
     *
     */
    public SgrUebergangType createSgrUebergangType()
    {
        return new SgrUebergangType();
    }

    /**
     * Create an instance of {@link SignalgruppeListeType }
     *
     */
    public SignalgruppeListeType createSignalgruppeListeType()
    {
        return new SignalgruppeListeType();
    }

    /**
     * Create an instance of {@link SchaltuhrType }
     *
     */
    public SchaltuhrType createSchaltuhrType()
    {
        return new SchaltuhrType();
    }

    /**
     * Create an instance of {@link SonderbereichListeType }
     *
     */
    public SonderbereichListeType createSonderbereichListeType()
    {
        return new SonderbereichListeType();
    }

    /**
     * Create an instance of
     * {@link RahmenprogrammListeType.Rahmenprogramm }
     *
     */
    public RahmenprogrammListeType.Rahmenprogramm createRahmenprogrammListeTypeRahmenprogramm()
    {
        return new RahmenprogrammListeType.Rahmenprogramm();
    }

    /**
     * Create an instance of {@link BefehlType }
     *
     */
    public BefehlType createBefehlType()
    {
        return new BefehlType();
    }

    /**
     * Create an instance of {@link OCITObjektHeader.LetzteAenderung }
     *
     */
    public OCITObjektHeader.LetzteAenderung createOCITObjektHeaderLetzteAenderung()
    {
        // This creates the anonymous nested type of OCITObjektHeader. Both of its fields,
        // Bearbeiter and Datum, are required by the schema and start as null.
        return new OCITObjektHeader.LetzteAenderung();
    }

    /**
     * Create an instance of {@link KopfdatenType }
     *
     */
    public KopfdatenType createKopfdatenType()
    {
        return new KopfdatenType();
    }

    /**
     * Create an instance of {@link DigEingangType.ErfassbareWerte }
     *
     */
    public DigEingangType.ErfassbareWerte createDigEingangTypeErfassbareWerte()
    {
        return new DigEingangType.ErfassbareWerte();
    }

    /**
     * Create an instance of {@link SignalgeberItemType.Mast }
     *
     */
    public SignalgeberItemType.Mast createSignalgeberItemTypeMast()
    {
        return new SignalgeberItemType.Mast();
    }

    /**
     * Create an instance of {@link VersatzzeitenmatrixListeType }
     *
     */
    public VersatzzeitenmatrixListeType createVersatzzeitenmatrixListeType()
    {
        return new VersatzzeitenmatrixListeType();
    }

    /**
     * Create an instance of {@link SignalgruppeType.Ansteuerung.Gelb }
     *
     */
    public SignalgruppeType.Ansteuerung.Gelb createSignalgruppeTypeAnsteuerungGelb()
    {
        return new SignalgruppeType.Ansteuerung.Gelb();
    }

    /**
     * Create an instance of {@link BefehlType.Ein }
     *
     */
    public BefehlType.Ein createBefehlTypeEin()
    {
        return new BefehlType.Ein();
    }

    /**
     * Create an instance of {@link SignalprogrammListeType }
     *
     */
    public SignalprogrammListeType createSignalprogrammListeType()
    {
        return new SignalprogrammListeType();
    }

    /**
     * Create an instance of
     * {@link SchaltuhrType.TagesplanListe.StandardTagesplan }
     *
     */
    public SchaltuhrType.TagesplanListe.StandardTagesplan createSchaltuhrTypeTagesplanListeStandardTagesplan()
    {
        return new SchaltuhrType.TagesplanListe.StandardTagesplan();
    }

    /**
     * Create an instance of {@link AusType }
     *
     */
    public AusType createAusType()
    {
        return new AusType();
    }

    /**
     * Create an instance of {@link KopfdatenType.Identifikation.KnotenId }
     *
     */
    public KopfdatenType.Identifikation.KnotenId createKopfdatenTypeIdentifikationKnotenId()
    {
        return new KopfdatenType.Identifikation.KnotenId();
    }

    /**
     * Create an instance of {@link TimerListeType }
     *
     */
    public TimerListeType createTimerListeType()
    {
        return new TimerListeType();
    }

    /**
     * Create an instance of {@link AusgangType }
     *
     */
    public AusgangType createAusgangType()
    {
        // This returns the subclass Ausgang in place of a plain AusgangType.
        return new Ausgang();
    }

    /**
     * Create an instance of {@link ZwischenzeitenmatrixListeType }
     *
     */
    public ZwischenzeitenmatrixListeType createZwischenzeitenmatrixListeType()
    {
        return new ZwischenzeitenmatrixListeType();
    }

    /**
     * Create an instance of {@link ZwischenzeitmatrixType.ZwiZt }
     *
     */
    public ZwischenzeitmatrixType.ZwiZt createZwischenzeitmatrixTypeZwiZt()
    {
        return new ZwischenzeitmatrixType.ZwiZt();
    }

    /**
     * Create an instance of {@link SignalprogrammType.Typ }
     *
     */
    public SignalprogrammType.Typ createSignalprogrammTypeTyp()
    {
        return new SignalprogrammType.Typ();
    }

    /**
     * Create an instance of {@link PhasenuebergangsZeitpunktType }
     *
     */
    public PhasenuebergangsZeitpunktType createPhasenuebergangsZeitpunktType()
    {
        return new PhasenuebergangsZeitpunktType();
    }

    /**
     * Create an instance of {@link SignalgruppeType.ErlaubteSignalbilder }
     *
     */
    public SignalgruppeType.ErlaubteSignalbilder createSignalgruppeTypeErlaubteSignalbilder()
    {
        return new SignalgruppeType.ErlaubteSignalbilder();
    }

    /**
     * Create an instance of {@link SignalgruppeType.Ansteuerung.Rot }
     *
     */
    public SignalgruppeType.Ansteuerung.Rot createSignalgruppeTypeAnsteuerungRot()
    {
        return new SignalgruppeType.Ansteuerung.Rot();
    }

    /**
     * Create an instance of
     * {@link ParameterBlockType.ParmeterSatz.Record.Wert }
     *
     */
    public ParameterBlockType.ParmeterSatz.Record.Wert createParameterBlockTypeParmeterSatzRecordWert()
    {
        return new ParameterBlockType.ParmeterSatz.Record.Wert();
    }

    /**
     * Create an instance of {@link ModifikationType }
     *
     */
    public ModifikationType createModifikationType()
    {
        // ModifikationType adds no fields. It carries only the inherited OCITObjektHeader
        // elements.
        return new ModifikationType();
    }

    /**
     * Create an instance of {@link PhasenuebergangsmatrixType.Uebergang }
     *
     */
    public PhasenuebergangsmatrixType.Uebergang createPhasenuebergangsmatrixTypeUebergang()
    {
        return new PhasenuebergangsmatrixType.Uebergang();
    }

    /**
     * Create an instance of {@link SignalgeberType }
     *
     */
    public SignalgeberType createSignalgeberType()
    {
        return new SignalgeberType();
    }

    /**
     * Create an instance of {@link SignalgruppeType.Ansteuerung }
     *
     */
    public SignalgruppeType.Ansteuerung createSignalgruppeTypeAnsteuerung()
    {
        return new SignalgruppeType.Ansteuerung();
    }

    /**
     * Create an instance of
     * {@link SchaltuhrType.TagesplanListe.Tagesplan }
     *
     */
    public SchaltuhrType.TagesplanListe.Tagesplan createSchaltuhrTypeTagesplanListeTagesplan()
    {
        return new SchaltuhrType.TagesplanListe.Tagesplan();
    }

    /**
     * Create an instance of {@link EAplanType.EAZeile }
     *
     */
    public EAplanType.EAZeile createEAplanTypeEAZeile()
    {
        return new EAplanType.EAZeile();
    }

    /**
     * Create an instance of {@link DigEingangType }
     *
     */
    public DigEingangType createDigEingangType()
    {
        // DigEingangType is created as the model class Eingang. The nested ErfassbareWerte is
        // still the plain schema class.
        return new Eingang();
    }

    /**
     * Create an instance of {@link RahmenprogrammListeType }
     *
     */
    public RahmenprogrammListeType createRahmenprogrammListeType()
    {
        return new RahmenprogrammListeType();
    }

    /**
     * Create an instance of {@link KopfdatenType.Identifikation.OCITKennung }
     *
     */
    public KopfdatenType.Identifikation.OCITKennung createKopfdatenTypeIdentifikationOCITKennung()
    {
        return new KopfdatenType.Identifikation.OCITKennung();
    }

    /**
     * Create an instance of {@link MastType }
     *
     */
    public MastType createMastType()
    {
        return new MastType();
    }

    /**
     * Create an instance of {@link SignalgeberItemType.Kammer.Signalgruppe }
     *
     */
    public SignalgeberItemType.Kammer.Signalgruppe createSignalgeberItemTypeKammerSignalgruppe()
    {
        return new SignalgeberItemType.Kammer.Signalgruppe();
    }

    /**
     * Create an instance of {@link SignalgruppeType.ZusatzUebergang }
     *
     */
    public SignalgruppeType.ZusatzUebergang createSignalgruppeTypeZusatzUebergang()
    {
        return new SignalgruppeType.ZusatzUebergang();
    }

    /**
     * Create an instance of {@link MastlisteType }
     *
     */
    public MastlisteType createMastlisteType()
    {
        return new MastlisteType();
    }

    /**
     * Create an instance of {@link OCITObjektHeader }
     *
     */
    public OCITObjektHeader createOCITObjektHeader()
    {
        return new OCITObjektHeader();
    }

    /**
     * Create an instance of {@link LichtsignalsteuerungVersorgungType }
     *
     */
    public LichtsignalsteuerungVersorgungType createLichtsignalsteuerungVersorgungType()
    {
        return new LichtsignalsteuerungVersorgungType();
    }

    /**
     * Create an instance of {@link ParameterBlockType.ParmeterSatz }
     *
     */
    public ParameterBlockType.ParmeterSatz createParameterBlockTypeParmeterSatz()
    {
        return new ParameterBlockType.ParmeterSatz();
    }

    /**
     * Create an instance of {@link SignalprogrammType }
     *
     */
    public SignalprogrammType createSignalprogrammType()
    {
        // This returns the subclass Signalprogramm. The nested Sonder, SY and Typ classes are
        // created unchanged.
        return new Signalprogramm();
    }

    /**
     * Create an instance of {@link SignalgruppeType }
     *
     */
    public SignalgruppeType createSignalgruppeType()
    {
        // SignalgruppeType is created as SignalgruppeSteuerung. Nested types such as Ansteuerung,
        // Gruen, Gelb and Rot stay plain schema classes.
        return new SignalgruppeSteuerung();
    }

    /**
     * Create an instance of {@link UebergangselementType }
     *
     */
    public UebergangselementType createUebergangselementType()
    {
        return new UebergangselementType();
    }

    /**
     * Create an instance of {@link KopfdatenType.Versorgungsprogramm }
     *
     */
    public KopfdatenType.Versorgungsprogramm createKopfdatenTypeVersorgungsprogramm()
    {
        return new KopfdatenType.Versorgungsprogramm();
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link LichtsignalsteuerungVersorgungType
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://www.dorsaro.de/OMTC/LStg_Versorgung", name = "Lichtsignalsteuerung_Versorgung")
    public JAXBElement<LichtsignalsteuerungVersorgungType> createLichtsignalsteuerungVersorgung(LichtsignalsteuerungVersorgungType value)
    {
        // Wrap the root object with this method before marshalling so the output carries the
        // Lichtsignalsteuerung_Versorgung element name. A null scope marks a global element.
        // Unmarshalling that element yields a JAXBElement, and getValue() returns the type.
        return new JAXBElement<LichtsignalsteuerungVersorgungType>(LICHTSIGNALSTEUERUNG_VERSORGUNG_QNAME, LichtsignalsteuerungVersorgungType.class, null, value);
    }

}
