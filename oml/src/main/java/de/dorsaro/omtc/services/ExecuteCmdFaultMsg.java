/*
 * Checked exception for a failed command execution, carrying the service's SWFault detail as an
 * SWFaultType alongside the usual message and cause.
 */
package de.dorsaro.omtc.services;

import javax.xml.ws.WebFault;

@WebFault(name = "SWFault", targetNamespace = "http://www.dorsaro.de/omtc/services")
public class ExecuteCmdFaultMsg
    extends Exception
{

	public static final long serialVersionUID = 20090121144148L;
	/**
	 * Only the constructors taking an SWFaultType assign it, so callers of getFaultInfo must
	 * handle null.
	 */
	private SWFaultType faultInfo;

    public ExecuteCmdFaultMsg() {
	super();
    }

    public ExecuteCmdFaultMsg(String message) {
	super(message);
    }

    public ExecuteCmdFaultMsg(String message, Throwable cause) {
	super(message, cause);
    }

    public ExecuteCmdFaultMsg(String message, SWFaultType faultInfo) {
	super(message);
	this.faultInfo = faultInfo;
    }

    public ExecuteCmdFaultMsg(String message, SWFaultType faultInfo, Throwable cause) {
	super(message, cause);
	this.faultInfo = faultInfo;
    }

    public SWFaultType getFaultInfo() {
	return faultInfo;
    }

}
