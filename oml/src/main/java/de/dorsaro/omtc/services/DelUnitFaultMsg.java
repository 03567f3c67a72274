/*
 * Checked exception a DelUnit call throws when the service replies with an SWFault element. The
 * fault's detail travels as an SWFaultType.
 */
package de.dorsaro.omtc.services;

import javax.xml.ws.WebFault;

@WebFault(name = "SWFault", targetNamespace = "http://www.dorsaro.de/omtc/services")
public class DelUnitFaultMsg
    extends Exception
{

	public static final long serialVersionUID = 20080701113910L;
	/**
	 * Set only by the two constructors that take an SWFaultType; the others leave it null, so
	 * getFaultInfo can return null.
	 */
	private SWFaultType faultInfo;

    public DelUnitFaultMsg() {
	super();
    }

    public DelUnitFaultMsg(String message) {
	super(message);
    }

    public DelUnitFaultMsg(String message, Throwable cause) {
	super(message, cause);
    }

    public DelUnitFaultMsg(String message, SWFaultType faultInfo) {
	super(message);
	this.faultInfo = faultInfo;
    }

    public DelUnitFaultMsg(String message, SWFaultType faultInfo, Throwable cause) {
	super(message, cause);
	this.faultInfo = faultInfo;
    }

    public SWFaultType getFaultInfo() {
	return faultInfo;
    }

}
