package ocit.instations.vd;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ocit.instations.vd package. 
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

    private final static QName putAndActivateSupplyDataResponseName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "putAndActivateSupplyDataResponse");
    private final static QName getSupplyInfoName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "getSupplyInfo");
    private final static QName getSupplyUnitListResponseName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "getSupplyUnitListResponse");
    private final static QName putAndActivateSupplyDataName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "putAndActivateSupplyData");
    private final static QName getSupplyDataName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "getSupplyData");
    private final static QName putSupplyDataName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "putSupplyData");
    private final static QName getSupplyUnitListName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "getSupplyUnitList");
    private final static QName activateSupplyDataName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "activateSupplyData");
    private final static QName getSupplyDataResponseName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "getSupplyDataResponse");
    private final static QName resetSupplyDataResponseName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "resetSupplyDataResponse");
    private final static QName getSupplyInfoResponseName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "getSupplyInfoResponse");
    private final static QName putSupplyDataResponseName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "putSupplyDataResponse");
    private final static QName getSupplyInfoListName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "getSupplyInfoList");
    private final static QName activateSupplyDataResponseName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "activateSupplyDataResponse");
    private final static QName getSupplyInfoListResponseName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "getSupplyInfoListResponse");
    private final static QName resetSupplyDataName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "resetSupplyData");
    /**
     * Local names are case-sensitive, and this one starts with a capital letter, unlike the
     * operation elements above. It is not a global element: it is declared only inside
     * GetSupplyInfoListType.
     */
    private final static QName zeitraumVonName = new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "ZeitraumVon");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ocit.instations.vd
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetSupplyUnitListType }
     * 
     */
    public GetSupplyUnitListType createGetSupplyUnitListType() {
        // JAXB finds this class through @XmlRegistry when a context is built for the package, and
        // uses the no-argument create methods to instantiate each bound type. Each call returns a
        // new instance with every field at its Java default.
        return new GetSupplyUnitListType();
    }

    /**
     * Create an instance of {@link GetSupplyInfoListResponseType }
     * 
     */
    public GetSupplyInfoListResponseType createGetSupplyInfoListResponseType() {
        return new GetSupplyInfoListResponseType();
    }

    /**
     * Create an instance of {@link OMLBlockListeType }
     * 
     */
    public OMLBlockListeType createOMLBlockListeType() {
        return new OMLBlockListeType();
    }

    /**
     * Create an instance of {@link GetSupplyUnitListResponseType }
     * 
     */
    public GetSupplyUnitListResponseType createGetSupplyUnitListResponseType() {
        return new GetSupplyUnitListResponseType();
    }

    /**
     * Create an instance of {@link VersionsdatenGeraetAnwenderversorgungType }
     * 
     */
    public VersionsdatenGeraetAnwenderversorgungType createVersionsdatenGeraetAnwenderversorgungType() {
        return new VersionsdatenGeraetAnwenderversorgungType();
    }

    /**
     * Create an instance of {@link VersorgungsprogrammType }
     * 
     */
    public VersorgungsprogrammType createVersorgungsprogrammType() {
        return new VersorgungsprogrammType();
    }

    /**
     * Create an instance of {@link ActivateSupplyDataType }
     * 
     */
    public ActivateSupplyDataType createActivateSupplyDataType() {
        return new ActivateSupplyDataType();
    }

    /**
     * Create an instance of {@link VersionsdatenOcitIType }
     * 
     */
    public VersionsdatenOcitIType createVersionsdatenOcitIType() {
        return new VersionsdatenOcitIType();
    }

    /**
     * Create an instance of {@link GetSupplyDataResponseType.XMLDatei }
     * 
     */
    public GetSupplyDataResponseType.XMLDatei createGetSupplyDataResponseTypeXMLDatei() {
        // Nested classes like this one map complex types declared inline in the schema. They have
        // no global element of their own and appear only inside their outer type.
        return new GetSupplyDataResponseType.XMLDatei();
    }

    /**
     * Create an instance of {@link UnitIdType }
     * 
     */
    public UnitIdType createUnitIdType() {
        return new UnitIdType();
    }

    /**
     * Create an instance of {@link ResetSupplyDataType }
     * 
     */
    public ResetSupplyDataType createResetSupplyDataType() {
        return new ResetSupplyDataType();
    }

    /**
     * Create an instance of {@link VersionsdatenServerType.Anwenderversorgung.VersionsdatenOIVD }
     * 
     */
    public VersionsdatenServerType.Anwenderversorgung.VersionsdatenOIVD createVersionsdatenServerTypeAnwenderversorgungVersionsdatenOIVD() {
        return new VersionsdatenServerType.Anwenderversorgung.VersionsdatenOIVD();
    }

    /**
     * Create an instance of {@link GetSupplyDataResponseType }
     * 
     */
    public GetSupplyDataResponseType createGetSupplyDataResponseType() {
        return new GetSupplyDataResponseType();
    }

    /**
     * Create an instance of {@link VersionsdatenGeraetHerstellerversorgungType }
     * 
     */
    public VersionsdatenGeraetHerstellerversorgungType createVersionsdatenGeraetHerstellerversorgungType() {
        return new VersionsdatenGeraetHerstellerversorgungType();
    }

    /**
     * Create an instance of {@link PutAndActivateSupplyDataResponseType }
     * 
     */
    public PutAndActivateSupplyDataResponseType createPutAndActivateSupplyDataResponseType() {
        return new PutAndActivateSupplyDataResponseType();
    }

    /**
     * Create an instance of {@link GetSupplyInfoResponseType.VersionsdatenGeraet.Sollstand }
     * 
     */
    public GetSupplyInfoResponseType.VersionsdatenGeraet.Sollstand createGetSupplyInfoResponseTypeVersionsdatenGeraetSollstand() {
        return new GetSupplyInfoResponseType.VersionsdatenGeraet.Sollstand();
    }

    /**
     * Create an instance of {@link GetSupplyDataType.Server }
     * 
     */
    public GetSupplyDataType.Server createGetSupplyDataTypeServer() {
        return new GetSupplyDataType.Server();
    }

    /**
     * Create an instance of {@link OMLBlockListeType.OMLBlock }
     * 
     */
    public OMLBlockListeType.OMLBlock createOMLBlockListeTypeOMLBlock() {
        return new OMLBlockListeType.OMLBlock();
    }

    /**
     * Create an instance of {@link ActivateSupplyDataResponseType }
     * 
     */
    public ActivateSupplyDataResponseType createActivateSupplyDataResponseType() {
        return new ActivateSupplyDataResponseType();
    }

    /**
     * Create an instance of {@link GetSupplyInfoType }
     * 
     */
    public GetSupplyInfoType createGetSupplyInfoType() {
        return new GetSupplyInfoType();
    }

    /**
     * Create an instance of {@link VersionsdatenGeraetGesamtType }
     * 
     */
    public VersionsdatenGeraetGesamtType createVersionsdatenGeraetGesamtType() {
        return new VersionsdatenGeraetGesamtType();
    }

    /**
     * Create an instance of {@link PutSupplyDataType }
     * 
     */
    public PutSupplyDataType createPutSupplyDataType() {
        return new PutSupplyDataType();
    }

    /**
     * Create an instance of {@link VersionsdatenServerType.Anwenderversorgung }
     * 
     */
    public VersionsdatenServerType.Anwenderversorgung createVersionsdatenServerTypeAnwenderversorgung() {
        return new VersionsdatenServerType.Anwenderversorgung();
    }

    /**
     * Create an instance of {@link BlockkennungType }
     * 
     */
    public BlockkennungType createBlockkennungType() {
        return new BlockkennungType();
    }

    /**
     * Create an instance of {@link PutSupplyDataResponseType }
     * 
     */
    public PutSupplyDataResponseType createPutSupplyDataResponseType() {
        return new PutSupplyDataResponseType();
    }

    /**
     * Create an instance of {@link PutAndActivateSupplyDataType.XMLDatei }
     * 
     */
    public PutAndActivateSupplyDataType.XMLDatei createPutAndActivateSupplyDataTypeXMLDatei() {
        return new PutAndActivateSupplyDataType.XMLDatei();
    }

    /**
     * Create an instance of {@link OCITOutstationKennungType }
     * 
     */
    public OCITOutstationKennungType createOCITOutstationKennungType() {
        return new OCITOutstationKennungType();
    }

    /**
     * Create an instance of {@link ResetSupplyDataResponseType }
     * 
     */
    public ResetSupplyDataResponseType createResetSupplyDataResponseType() {
        return new ResetSupplyDataResponseType();
    }

    /**
     * Create an instance of {@link HeaderRequest }
     * 
     */
    public HeaderRequest createHeaderRequest() {
        return new HeaderRequest();
    }

    /**
     * Create an instance of {@link GetSupplyInfoResponseType.VersionsdatenGeraet }
     * 
     */
    public GetSupplyInfoResponseType.VersionsdatenGeraet createGetSupplyInfoResponseTypeVersionsdatenGeraet() {
        return new GetSupplyInfoResponseType.VersionsdatenGeraet();
    }

    /**
     * Create an instance of {@link GetSupplyInfoListType }
     * 
     */
    public GetSupplyInfoListType createGetSupplyInfoListType() {
        return new GetSupplyInfoListType();
    }

    /**
     * Create an instance of {@link VersionsdatenGeraetType }
     * 
     */
    public VersionsdatenGeraetType createVersionsdatenGeraetType() {
        return new VersionsdatenGeraetType();
    }

    /**
     * Create an instance of {@link VersionsdatenServerType }
     * 
     */
    public VersionsdatenServerType createVersionsdatenServerType() {
        return new VersionsdatenServerType();
    }

    /**
     * Create an instance of {@link VersionsdatenGeraetHerstellerversorgungType.VersionsdatenHersteller }
     * 
     */
    public VersionsdatenGeraetHerstellerversorgungType.VersionsdatenHersteller createVersionsdatenGeraetHerstellerversorgungTypeVersionsdatenHersteller() {
        return new VersionsdatenGeraetHerstellerversorgungType.VersionsdatenHersteller();
    }

    /**
     * Create an instance of {@link FehlertextType }
     * 
     */
    public FehlertextType createFehlertextType() {
        return new FehlertextType();
    }

    /**
     * Create an instance of {@link PutAndActivateSupplyDataType }
     * 
     */
    public PutAndActivateSupplyDataType createPutAndActivateSupplyDataType() {
        return new PutAndActivateSupplyDataType();
    }

    /**
     * Create an instance of {@link VersionsdatenOcitOType }
     * 
     */
    public VersionsdatenOcitOType createVersionsdatenOcitOType() {
        return new VersionsdatenOcitOType();
    }

    /**
     * Create an instance of {@link OCITIVDSP }
     * 
     */
    public OCITIVDSP createOCITIVDSP() {
        return new OCITIVDSP();
    }

    /**
     * Create an instance of {@link GetSupplyDataType.Geraet }
     * 
     */
    public GetSupplyDataType.Geraet createGetSupplyDataTypeGeraet() {
        return new GetSupplyDataType.Geraet();
    }

    /**
     * Create an instance of {@link VersionsdatenOcitIType.ChecksummeInfo }
     * 
     */
    public VersionsdatenOcitIType.ChecksummeInfo createVersionsdatenOcitITypeChecksummeInfo() {
        return new VersionsdatenOcitIType.ChecksummeInfo();
    }

    /**
     * Create an instance of {@link GetSupplyDataType }
     * 
     */
    public GetSupplyDataType createGetSupplyDataType() {
        return new GetSupplyDataType();
    }

    /**
     * Create an instance of {@link GetSupplyInfoResponseType }
     * 
     */
    public GetSupplyInfoResponseType createGetSupplyInfoResponseType() {
        return new GetSupplyInfoResponseType();
    }

    /**
     * Create an instance of {@link IdentifikationType }
     * 
     */
    public IdentifikationType createIdentifikationType() {
        return new IdentifikationType();
    }

    /**
     * Create an instance of {@link ErrorType }
     * 
     */
    public ErrorType createErrorType() {
        return new ErrorType();
    }

    /**
     * Create an instance of {@link PutSupplyDataType.XMLDatei }
     * 
     */
    public PutSupplyDataType.XMLDatei createPutSupplyDataTypeXMLDatei() {
        return new PutSupplyDataType.XMLDatei();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndActivateSupplyDataResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "putAndActivateSupplyDataResponse")
    public JAXBElement<PutAndActivateSupplyDataResponseType> createPutAndActivateSupplyDataResponse(PutAndActivateSupplyDataResponseType value) {
        // A null scope makes this a global element declaration, usable as the SOAP body element or
        // a document root. A null value is still wrapped, and the resulting element reports
        // isNil() as true.
        return new JAXBElement<PutAndActivateSupplyDataResponseType>(putAndActivateSupplyDataResponseName, PutAndActivateSupplyDataResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSupplyInfoType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "getSupplyInfo")
    public JAXBElement<GetSupplyInfoType> createGetSupplyInfo(GetSupplyInfoType value) {
        // Removing one of these annotated methods removes its element declaration. A message whose
        // body is that element could then no longer be unmarshalled into the typed class.
        return new JAXBElement<GetSupplyInfoType>(getSupplyInfoName, GetSupplyInfoType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSupplyUnitListResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "getSupplyUnitListResponse")
    public JAXBElement<GetSupplyUnitListResponseType> createGetSupplyUnitListResponse(GetSupplyUnitListResponseType value) {
        // Every operation has a request element and a matching "Response" element. Both directions
        // need a declaration here, because the bare SOAP binding sends these elements as the whole
        // message body.
        return new JAXBElement<GetSupplyUnitListResponseType>(getSupplyUnitListResponseName, GetSupplyUnitListResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutAndActivateSupplyDataType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "putAndActivateSupplyData")
    public JAXBElement<PutAndActivateSupplyDataType> createPutAndActivateSupplyData(PutAndActivateSupplyDataType value) {
        return new JAXBElement<PutAndActivateSupplyDataType>(putAndActivateSupplyDataName, PutAndActivateSupplyDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSupplyDataType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "getSupplyData")
    public JAXBElement<GetSupplyDataType> createGetSupplyData(GetSupplyDataType value) {
        return new JAXBElement<GetSupplyDataType>(getSupplyDataName, GetSupplyDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutSupplyDataType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "putSupplyData")
    public JAXBElement<PutSupplyDataType> createPutSupplyData(PutSupplyDataType value) {
        return new JAXBElement<PutSupplyDataType>(putSupplyDataName, PutSupplyDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSupplyUnitListType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "getSupplyUnitList")
    public JAXBElement<GetSupplyUnitListType> createGetSupplyUnitList(GetSupplyUnitListType value) {
        return new JAXBElement<GetSupplyUnitListType>(getSupplyUnitListName, GetSupplyUnitListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActivateSupplyDataType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "activateSupplyData")
    public JAXBElement<ActivateSupplyDataType> createActivateSupplyData(ActivateSupplyDataType value) {
        return new JAXBElement<ActivateSupplyDataType>(activateSupplyDataName, ActivateSupplyDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSupplyDataResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "getSupplyDataResponse")
    public JAXBElement<GetSupplyDataResponseType> createGetSupplyDataResponse(GetSupplyDataResponseType value) {
        return new JAXBElement<GetSupplyDataResponseType>(getSupplyDataResponseName, GetSupplyDataResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResetSupplyDataResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "resetSupplyDataResponse")
    public JAXBElement<ResetSupplyDataResponseType> createResetSupplyDataResponse(ResetSupplyDataResponseType value) {
        return new JAXBElement<ResetSupplyDataResponseType>(resetSupplyDataResponseName, ResetSupplyDataResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSupplyInfoResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "getSupplyInfoResponse")
    public JAXBElement<GetSupplyInfoResponseType> createGetSupplyInfoResponse(GetSupplyInfoResponseType value) {
        return new JAXBElement<GetSupplyInfoResponseType>(getSupplyInfoResponseName, GetSupplyInfoResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutSupplyDataResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "putSupplyDataResponse")
    public JAXBElement<PutSupplyDataResponseType> createPutSupplyDataResponse(PutSupplyDataResponseType value) {
        return new JAXBElement<PutSupplyDataResponseType>(putSupplyDataResponseName, PutSupplyDataResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSupplyInfoListType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "getSupplyInfoList")
    public JAXBElement<GetSupplyInfoListType> createGetSupplyInfoList(GetSupplyInfoListType value) {
        return new JAXBElement<GetSupplyInfoListType>(getSupplyInfoListName, GetSupplyInfoListType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActivateSupplyDataResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "activateSupplyDataResponse")
    public JAXBElement<ActivateSupplyDataResponseType> createActivateSupplyDataResponse(ActivateSupplyDataResponseType value) {
        return new JAXBElement<ActivateSupplyDataResponseType>(activateSupplyDataResponseName, ActivateSupplyDataResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSupplyInfoListResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "getSupplyInfoListResponse")
    public JAXBElement<GetSupplyInfoListResponseType> createGetSupplyInfoListResponse(GetSupplyInfoListResponseType value) {
        return new JAXBElement<GetSupplyInfoListResponseType>(getSupplyInfoListResponseName, GetSupplyInfoListResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResetSupplyDataType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "resetSupplyData")
    public JAXBElement<ResetSupplyDataType> createResetSupplyData(ResetSupplyDataType value) {
        return new JAXBElement<ResetSupplyDataType>(resetSupplyDataName, ResetSupplyDataType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "ZeitraumVon", scope = GetSupplyInfoListType.class)
    public JAXBElement<XMLGregorianCalendar> createGetSupplyInfoListTypeZeitraumVon(XMLGregorianCalendar value) {
        // The scope restricts this declaration to ZeitraumVon children of GetSupplyInfoListType,
        // and the name is not mapped by this method anywhere else. Wrapping the value in a
        // JAXBElement keeps "absent" and "explicitly nil" apart: a null value gives an element
        // whose isNil() is true.
        return new JAXBElement<XMLGregorianCalendar>(zeitraumVonName, XMLGregorianCalendar.class, GetSupplyInfoListType.class, value);
    }

}
