package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the de.dorsaro.omtc.services package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.dorsaro.omtc.services
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SgrAggrType }
     * 
     */
    public SgrAggrType createSgrAggrType() {
        // A JAXBContext built from this package name finds the bound types through this
        // @XmlRegistry class. A type neither created here nor referenced from a type created here
        // is unknown to such a context. Every create method returns a new, uncached instance with
        // null references and 0 primitives.
        return new SgrAggrType();
    }

    /**
     * Create an instance of {@link PhaZuType }
     * 
     */
    public PhaZuType createPhaZuType() {
        return new PhaZuType();
    }

    /**
     * Create an instance of {@link SgrZustType }
     * 
     */
    public SgrZustType createSgrZustType() {
        return new SgrZustType();
    }

    /**
     * Create an instance of {@link StromType }
     * 
     */
    public StromType createStromType() {
        return new StromType();
    }

    /**
     * Create an instance of {@link StgType }
     * 
     */
    public StgType createStgType() {
        return new StgType();
    }

    /**
     * Create an instance of {@link SplType }
     * 
     */
    public SplType createSplType() {
        return new SplType();
    }

    /**
     * Create an instance of {@link DetAggrType }
     * 
     */
    public DetAggrType createDetAggrType() {
        return new DetAggrType();
    }

    /**
     * Create an instance of {@link PUeType }
     * 
     */
    public PUeType createPUeType() {
        return new PUeType();
    }

    /**
     * Create an instance of {@link MeldungType }
     * 
     */
    public MeldungType createMeldungType() {
        return new MeldungType();
    }

    /**
     * Create an instance of {@link IstvektorTkType }
     * 
     */
    public IstvektorTkType createIstvektorTkType() {
        // IstvektorTkType extends TkType. Only this method, not createTkType, gives an object that
        // carries TKZustand.
        return new IstvektorTkType();
    }

    /**
     * Create an instance of {@link PhaType }
     * 
     */
    public PhaType createPhaType() {
        return new PhaType();
    }

    /**
     * Create an instance of {@link SWFaultType }
     * 
     */
    public SWFaultType createSWFaultType() {
        // The fault constructors that take an SWFaultType use its getShortMessage as their message
        // text.
        return new SWFaultType();
    }

    /**
     * Create an instance of {@link FgKopfType }
     * 
     */
    public FgKopfType createFgKopfType() {
        return new FgKopfType();
    }

    /**
     * Create an instance of {@link IstvektorProjType }
     * 
     */
    public IstvektorProjType createIstvektorProjType() {
        return new IstvektorProjType();
    }

    /**
     * Create an instance of {@link APWertType }
     * 
     */
    public APWertType createAPWertType() {
        return new APWertType();
    }

    /**
     * Create an instance of {@link DetFlType }
     * 
     */
    public DetFlType createDetFlType() {
        return new DetFlType();
    }

    /**
     * Create an instance of {@link AusgZuType }
     * 
     */
    public AusgZuType createAusgZuType() {
        return new AusgZuType();
    }

    /**
     * Create an instance of {@link OevAMLITelegrammType }
     * 
     */
    public OevAMLITelegrammType createOevAMLITelegrammType() {
        return new OevAMLITelegrammType();
    }

    /**
     * Create an instance of {@link WunschVektorType }
     * 
     */
    public WunschVektorType createWunschVektorType() {
        return new WunschVektorType();
    }

    /**
     * Create an instance of {@link TkType }
     * 
     */
    public TkType createTkType() {
        // Gives a plain TkType without the TKZustand element of its subclass.
        return new TkType();
    }

    /**
     * Create an instance of {@link FzgValueType }
     * 
     */
    public FzgValueType createFzgValueType() {
        // Starts with ZW at 0 and Geschw and FzgTyp null, so only ZW is written until the others
        // are set.
        return new FzgValueType();
    }

    /**
     * Create an instance of {@link DetType }
     * 
     */
    public DetType createDetType() {
        return new DetType();
    }

    /**
     * Create an instance of {@link SgrType }
     * 
     */
    public SgrType createSgrType() {
        return new SgrType();
    }

    /**
     * Create an instance of {@link IstVektorType }
     * 
     */
    public IstVektorType createIstVektorType() {
        // Starts with every unsignedByte field at 0 and the required ZeitpunktLetzteAenderung
        // null. That field needs a value before the object is schema valid.
        return new IstVektorType();
    }

    /**
     * Create an instance of {@link OevTelegrammType }
     * 
     */
    public OevTelegrammType createOevTelegrammType() {
        return new OevTelegrammType();
    }

    /**
     * Create an instance of {@link APWertZustType }
     * 
     */
    public APWertZustType createAPWertZustType() {
        return new APWertZustType();
    }

    /**
     * Create an instance of {@link AusgType }
     * 
     */
    public AusgType createAusgType() {
        return new AusgType();
    }

    /**
     * Create an instance of {@link FzgType }
     * 
     */
    public FzgType createFzgType() {
        // Starts without an id, so no id attribute is written until setId is called.
        return new FzgType();
    }

    /**
     * Create an instance of {@link ModifType }
     * 
     */
    public ModifType createModifType() {
        // Like FzgType, the id attribute is absent until set, and the required Modif starts null.
        return new ModifType();
    }

}
