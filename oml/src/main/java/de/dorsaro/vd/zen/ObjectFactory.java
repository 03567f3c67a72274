package de.dorsaro.vd.zen;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import oml.plus.zen.control.ControllerGroupItem;
import oml.plus.zen.control.DetectorItem;
import oml.plus.zen.control.LogicParameterItem;
import oml.plus.zen.control.LogicVariableItem;
import oml.plus.zen.control.SignalGroupItem;
import oml.plus.zen.control.SignalProgramItem;
import oml.plus.zen.control.SubIntersectionItem;
import oml.plus.zen.control.TimerItem;
import oml.plus.zen.control.TrafficControllerItem;

/**
 * This object contains factory methods for each Java content interface and Java element
 * interface generated in the de.dorsaro.vd.zen package.
 * <p>An ObjectFactory allows you to programmatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory
{
    private final static QName _CentralControllerParameter_QNAME = new QName("http://www.dorsaro.de/OMTC/CentralController", "CentralControllerParameter"); // Property CentralControllerParameter

    /**
     * Constructor
     */
    public ObjectFactory()
    {
    }

    /**
     * Create a new TimerListType instance.
     *
     * @return TimerListType created instance.
     */
    public TimerListType createTimerListType()
    {
        // Each create method returns a new instance with no fields set. List properties start null
        // and are created by their getters.
        return new TimerListType();
    }

    /**
     * Create a new LogicVariableType instance.
     *
     * @return LogicVariableType created instance.
     */
    public LogicVariableType createLogicVariableType()
    {
        // Returns the subclass LogicVariableItem, not a plain LogicVariableType. This matches the
        // class JAXB builds for LogicVariable entries in LogicVariableListType. Code that
        // downcasts the result depends on this choice.
        return new LogicVariableItem();
    }

    /**
     * Create a new RecordType instance.
     *
     * @return RecordType created instance.
     */
    public RecordType createRecordType()
    {
        return new RecordType();
    }

    /**
     * Create a new TrafficControllerListType instance.
     *
     * @return TrafficControllerListType created instance.
     */
    public TrafficControllerListType createTrafficControllerListType()
    {
        return new TrafficControllerListType();
    }

    /**
     * Create a new LogicParameterType instance.
     *
     * @return LogicParameterType created instance.
     */
    public LogicParameterType createLogicParameterType()
    {
        // Returns the subclass LogicParameterItem instead of a plain LogicParameterType.
        return new LogicParameterItem();
    }

    /**
     * Create a new ServiceType instance.
     *
     * @return ServiceType created instance.
     */
    public ServiceType createServiceType()
    {
        return new ServiceType();
    }

    /**
     * Create a new SignalProgramListType instance.
     *
     * @return SignalProgramListType created instance.
     */
    public SignalProgramListType createSignalProgramListType()
    {
        return new SignalProgramListType();
    }

    /**
     * Create a new ParameterBlockType instance.
     *
     * @return ParameterBlockType created instance.
     */
    public ParameterBlockType createParameterBlockType()
    {
        return new ParameterBlockType();
    }

    /**
     * Create a new SignalGroupListType instance.
     *
     * @return SignalGroupListType created instance.
     */
    public SignalGroupListType createSignalGroupListType()
    {
        return new SignalGroupListType();
    }

    /**
     * Create a new CentralControllerType instance.
     *
     * @return CentralControllerType created instance.
     */
    public CentralControllerType createCentralControllerType()
    {
        return new CentralControllerType();
    }

    /**
     * Create a new ParameterValueType instance.
     *
     * @return ParameterValueType created instance.
     */
    public ParameterValueType createParameterValueType()
    {
        return new ParameterValueType();
    }

    /**
     * Create a new ObjectHeader instance.
     *
     * @return ObjectHeader created instance.
     */
    public ObjectHeader createObjectHeader()
    {
        return new ObjectHeader();
    }

    /**
     * Create a new SignalGroupType instance.
     *
     * @return SignalGroupType created instance.
     */
    public SignalGroupType createSignalGroupType()
    {
        // Returns the subclass SignalGroupItem instead of a plain SignalGroupType.
        return new SignalGroupItem();
    }

    /**
     * Create a new OCITIdentity instance.
     *
     * @return OCITIdentity created instance.
     */
    public HeaderDataType.Identification.OCITIdentity createHeaderDataTypeIdentificationOCITIdentity()
    {
        return new HeaderDataType.Identification.OCITIdentity();
    }

    /**
     * Create a new SignalProgramType instance.
     *
     * @return SignalProgramType created instance.
     */
    public SignalProgramType createSignalProgramType()
    {
        // Returns the subclass SignalProgramItem instead of a plain SignalProgramType.
        return new SignalProgramItem();
    }

    /**
     * Create a new ParameterStruturType instance.
     *
     * @return ParameterStruturType created instance.
     */
    public ParameterStruturType createParameterStruturType()
    {
        return new ParameterStruturType();
    }

    /**
     * Create a new IntersectionId instance.
     *
     * @return IntersectionId created instance.
     */
    public HeaderDataType.Identification.IntersectionId createHeaderDataTypeIdentificationIntersectionId()
    {
        return new HeaderDataType.Identification.IntersectionId();
    }

    /**
     * Create a new CommentsType instance.
     *
     * @return CommentsType created instance.
     */
    public CommentsType createCommentsType()
    {
        return new CommentsType();
    }

    /**
     * Create a new DetectorListType instance.
     *
     * @return DetectorListType created instance.
     */
    public DetectorListType createDetectorListType()
    {
        return new DetectorListType();
    }

    /**
     * Create a new ControllerGroupListType instance.
     *
     * @return ControllerGroupListType created instance.
     */
    public ControllerGroupListType createControllerGroupListType()
    {
        return new ControllerGroupListType();
    }

    /**
     * Create a new HeaderDataType instance.
     *
     * @return HeaderDataType created instance.
     */
    public HeaderDataType createHeaderDataType()
    {
        return new HeaderDataType();
    }

    /**
     * Create a new SubIntersectionListType instance.
     *
     * @return SubIntersectionListType created instance.
     */
    public SubIntersectionListType createSubIntersectionListType()
    {
        return new SubIntersectionListType();
    }

    /**
     * Create a new ParameterDefType instance.
     *
     * @return ParameterDefType created instance.
     */
    public ParameterDefType createParameterDefType()
    {
        return new ParameterDefType();
    }

    /**
     * Create a new LogicVariableListType instance.
     *
     * @return LogicVariableListType created instance.
     */
    public LogicVariableListType createLogicVariableListType()
    {
        return new LogicVariableListType();
    }

    /**
     * Create a new TCList instance.
     *
     * @return TCList created instance.
     */
    public ControllerGroupType.TCList createControllerGroupTypeTCList()
    {
        return new ControllerGroupType.TCList();
    }

    /**
     * Create a new SubIntersection instance.
     *
     * @return SubIntersection created instance.
     */
    public SubIntersection createSubIntersection()
    {
        // Returns SubIntersectionItem for the declared SubIntersection type.
        return new SubIntersectionItem();
    }

    /**
     * Create a new ParameterSetType instance.
     *
     * @return ParameterSetType created instance.
     */
    public ParameterSetType createParameterSetType()
    {
        return new ParameterSetType();
    }

    /**
     * Create a new Uploader instance.
     *
     * @return Uploader created instance.
     */
    public HeaderDataType.Uploader createHeaderDataTypeUploader()
    {
        return new HeaderDataType.Uploader();
    }

    /**
     * Create a new Identification instance.
     *
     * @return Identification created instance.
     */
    public HeaderDataType.Identification createHeaderDataTypeIdentification()
    {
        return new HeaderDataType.Identification();
    }

    /**
     * Create a new TCObjectHeader instance.
     *
     * @return TCObjectHeader created instance.
     */
    public TCObjectHeader createTCObjectHeader()
    {
        return new TCObjectHeader();
    }

    /**
     * Create a new TimerType instance.
     *
     * @return TimerType created instance.
     */
    public TimerType createTimerType()
    {
        // Returns the subclass TimerItem instead of a plain TimerType.
        return new TimerItem();
    }

    /**
     * Create a new IdentObjectType instance.
     *
     * @return IdentObjectType created instance.
     */
    public IdentObjectType createIdentObjectType()
    {
        return new IdentObjectType();
    }

    /**
     * Create a new EnumListType instance.
     *
     * @return EnumListType created instance.
     */
    public EnumListType createEnumListType()
    {
        return new EnumListType();
    }

    /**
     * Create a new CentralControllerParameterType instance.
     *
     * @return CentralControllerParameterType created instance.
     */
    public CentralControllerParameterType createCentralControllerParameterType()
    {
        return new CentralControllerParameterType();
    }

    /**
     * Create a new DetectorType instance.
     *
     * @return DetectorType created instance.
     */
    public DetectorType createDetectorType()
    {
        // Returns the subclass DetectorItem instead of a plain DetectorType.
        return new DetectorItem();
    }

    /**
     * Create a new EnumType instance.
     *
     * @return EnumType created instance.
     */
    public EnumType createEnumType()
    {
        return new EnumType();
    }

    /**
     * Create a new ControllerGroupType instance.
     *
     * @return ControllerGroupType created instance.
     */
    public ControllerGroupType createControllerGroupType()
    {
        // Returns the subclass ControllerGroupItem instead of a plain ControllerGroupType.
        return new ControllerGroupItem();
    }

    /**
     * Create a new LastChangeType instance.
     *
     * @return LastChangeType created instance.
     */
    public LastChangeType createLastChangeType()
    {
        return new LastChangeType();
    }

    /**
     * Create a new TrafficController instance.
     *
     * @return TrafficController created instance.
     */
    public TrafficController createTrafficController()
    {
        // Returns TrafficControllerItem for the declared TrafficController type.
        return new TrafficControllerItem();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CentralControllerParameterType }{@code >}}
     *
     * @param value the property value.
     * @return JAXBElement<CentralControllerParameterType> created instance.
     */
    @XmlElementDecl(namespace = "http://www.dorsaro.de/OMTC/CentralController", name = "CentralControllerParameter")
    public JAXBElement<CentralControllerParameterType> createCentralControllerParameter(CentralControllerParameterType value)
    {
        // Scope null declares a global element, matching the @XmlElementDecl above, which gives no
        // scope. The wrapper carries the element name and declared type, so the value can be
        // marshalled as a document root even though its own class names no element.
        return new JAXBElement<CentralControllerParameterType>(_CentralControllerParameter_QNAME, CentralControllerParameterType.class, null, value);
    }

}
