package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oml.plus.zen.control.LogicParameterItem;

/**
 * Systemparameter einer Zentralsteuerung.
 *
 *
 * <p>Java-Klasse für CentralControllerParameterType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CentralControllerParameterType", propOrder = {
		"dataFormat",
		"headerData",
		"centralController",
		"trafficControllerList",
		"subIntersectionList",
		"controllerGroupList",
		"signalProgramList",
		"detectorList",
		"signalGroupList",
		"timerList",
		"logicParameterList",
		"logicVariableList",
		"any"
})
public class CentralControllerParameterType
{

	// Primitive int, so an absent DataFormat element leaves 0, which cannot be told apart from an
	// explicit 0. Field names in propOrder must match the fields exactly, or JAXBContext creation
	// fails.
	@XmlElement(name = "DataFormat")
	protected int                             dataFormat;
	@XmlElement(name = "HeaderData", required = true)
	protected HeaderDataType                  headerData;
	@XmlElement(name = "CentralController", required = true)
	protected CentralControllerType           centralController;
	@XmlElement(name = "TrafficControllerList")
	protected TrafficControllerListType       trafficControllerList;
	@XmlElement(name = "SubIntersectionList")
	protected SubIntersectionListType         subIntersectionList;
	@XmlElement(name = "ControllerGroupList")
	protected ControllerGroupListType         controllerGroupList;
	@XmlElement(name = "SignalProgramList")
	protected SignalProgramListType           signalProgramList;
	@XmlElement(name = "DetectorList")
	protected DetectorListType                detectorList;
	@XmlElement(name = "SignalGroupList")
	protected SignalGroupListType             signalGroupList;
	@XmlElement(name = "TimerList")
	protected TimerListType                   timerList;
	// The type attribute makes JAXB create a LogicParameterItem for this element. The accessors
	// expose it as LogicParameterType, which compiles only because LogicParameterItem is
	// assignable to it.
	@XmlElement(name = "LogicParameterList", type = LogicParameterItem.class)
	protected LogicParameterItem logicParameterList;
	@XmlElement(name = "LogicVariableList")
	protected LogicVariableListType           logicVariableList;
	// This field collects every element not matched by the properties above. With lax, elements
	// known to the JAXBContext become bound objects, and the rest stay DOM Elements. Being last in
	// propOrder, they are written after all known elements.
	@XmlAnyElement(lax = true)
	protected List<Object>                    any;

	/**
	 * Ruft den Wert der dataFormat-Eigenschaft ab.
	 */
	public int getDataFormat()
	{
		return this.dataFormat;
	}

	/**
	 * Legt den Wert der dataFormat-Eigenschaft fest.
	 */
	public void setDataFormat(final int value)
	{
		this.dataFormat = value;
	}

	/**
	 * Ruft den Wert der headerData-Eigenschaft ab.
	 * @return possible object is {@link HeaderDataType }
	 */
	public HeaderDataType getHeaderData()
	{
		return this.headerData;
	}

	/**
	 * Legt den Wert der headerData-Eigenschaft fest.
	 * @param value allowed object is {@link HeaderDataType }
	 */
	public void setHeaderData(final HeaderDataType value)
	{
		this.headerData = value;
	}

	/**
	 * Ruft den Wert der centralController-Eigenschaft ab.
	 * @return possible object is {@link CentralControllerType }
	 */
	public CentralControllerType getCentralController()
	{
		return this.centralController;
	}

	/**
	 * Legt den Wert der centralController-Eigenschaft fest.
	 * @param value allowed object is {@link CentralControllerType }
	 */
	public void setCentralController(final CentralControllerType value)
	{
		this.centralController = value;
	}

	/**
	 * Ruft den Wert der trafficControllerList-Eigenschaft ab.
	 * @return possible object is {@link TrafficControllerListType }
	 */
	public TrafficControllerListType getTrafficControllerList()
	{
		return this.trafficControllerList;
	}

	/**
	 * Legt den Wert der trafficControllerList-Eigenschaft fest.
	 * @param value allowed object is {@link TrafficControllerListType }
	 */
	public void setTrafficControllerList(final TrafficControllerListType value)
	{
		this.trafficControllerList = value;
	}

	/**
	 * Ruft den Wert der subIntersectionList-Eigenschaft ab.
	 * @return possible object is {@link SubIntersectionListType }
	 */
	public SubIntersectionListType getSubIntersectionList()
	{
		return this.subIntersectionList;
	}

	/**
	 * Legt den Wert der subIntersectionList-Eigenschaft fest.
	 * @param value allowed object is {@link SubIntersectionListType }
	 */
	public void setSubIntersectionList(final SubIntersectionListType value)
	{
		this.subIntersectionList = value;
	}

	/**
	 * Ruft den Wert der controllerGroupList-Eigenschaft ab.
	 * @return possible object is {@link ControllerGroupListType }
	 */
	public ControllerGroupListType getControllerGroupList()
	{
		return this.controllerGroupList;
	}

	/**
	 * Legt den Wert der controllerGroupList-Eigenschaft fest.
	 * @param value allowed object is {@link ControllerGroupListType }
	 */
	public void setControllerGroupList(final ControllerGroupListType value)
	{
		this.controllerGroupList = value;
	}

	/**
	 * Ruft den Wert der signalProgramList-Eigenschaft ab.
	 * @return possible object is {@link SignalProgramListType }
	 */
	public SignalProgramListType getSignalProgramList()
	{
		return this.signalProgramList;
	}

	/**
	 * Legt den Wert der signalProgramList-Eigenschaft fest.
	 * @param value allowed object is {@link SignalProgramListType }
	 */
	public void setSignalProgramList(final SignalProgramListType value)
	{
		this.signalProgramList = value;
	}

	/**
	 * Ruft den Wert der detectorList-Eigenschaft ab.
	 * @return possible object is {@link DetectorListType }
	 */
	public DetectorListType getDetectorList()
	{
		return this.detectorList;
	}

	/**
	 * Legt den Wert der detectorList-Eigenschaft fest.
	 * @param value allowed object is {@link DetectorListType }
	 */
	public void setDetectorList(final DetectorListType value)
	{
		this.detectorList = value;
	}

	/**
	 * Ruft den Wert der signalGroupList-Eigenschaft ab.
	 * @return possible object is {@link SignalGroupListType }
	 */
	public SignalGroupListType getSignalGroupList()
	{
		return this.signalGroupList;
	}

	/**
	 * Legt den Wert der signalGroupList-Eigenschaft fest.
	 * @param value allowed object is {@link SignalGroupListType }
	 */
	public void setSignalGroupList(final SignalGroupListType value)
	{
		this.signalGroupList = value;
	}

	/**
	 * Ruft den Wert der timerList-Eigenschaft ab.
	 * @return possible object is {@link TimerListType }
	 */
	public TimerListType getTimerList()
	{
		return this.timerList;
	}

	/**
	 * Legt den Wert der timerList-Eigenschaft fest.
	 * @param value allowed object is {@link TimerListType }
	 */
	public void setTimerList(final TimerListType value)
	{
		this.timerList = value;
	}

	// Returns the stored LogicParameterItem through its LogicParameterType view. The result is
	// null when the element was absent.
	public LogicParameterType getLogicParameterList()
	{
		return this.logicParameterList;
	}

	/**
	 * Legt den Wert der logicParameterList-Eigenschaft fest; der Wert muss ein {@link LogicParameterItem } sein.
	 */
	public void setLogicParameterList(final LogicParameterType value)
	{
		// Any LogicParameterType that is not a LogicParameterItem makes this cast throw
		// ClassCastException. Null passes the cast and clears the field.
		this.logicParameterList = (LogicParameterItem) value;
	}

	/**
	 * Ruft den Wert der logicVariableList-Eigenschaft ab.
	 * @return possible object is {@link LogicVariableListType }
	 */
	public LogicVariableListType getLogicVariableList()
	{
		return this.logicVariableList;
	}

	/**
	 * Legt den Wert der logicVariableList-Eigenschaft fest.
	 * @param value allowed object is {@link LogicVariableListType }
	 */
	public void setLogicVariableList(final LogicVariableListType value)
	{
		this.logicVariableList = value;
	}

	/**
	 * Ruft die übrigen, beliebigen Elemente ab.
	 * <p>
	 * Die zurückgegebene Liste ist die Live-Liste dieses Objekts; daher gibt es keine <CODE>set</CODE>-Methode.
	 */
	public List<Object> getAny()
	{
		// The list is created on first access and returned live. Objects added here are written
		// after all named elements.
		if (this.any == null)
		{
			this.any = new ArrayList<Object>();
		}
		return this.any;
	}

}
