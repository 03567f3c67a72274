/*
 * Checked exception thrown by a web service operation to carry an SWFaultType, which the @WebFault
 * mapping places in the SOAP fault detail.
 */
package de.dorsaro.omtc.services;

import javax.xml.ws.WebFault;

/**
 * Web service fault carrying an {@link SWFaultType} as detail.
 * 
 */
@WebFault(name = "SWFault", targetNamespace = "http://www.dorsaro.de/omtc/services")
public class GetTaskFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private SWFaultType faultInfo;
    public final static long serialVersionUID = 20090121144148L;

    /**
     * Only constructors given an SWFaultType fill faultInfo; the others keep it null.
     */
    public GetTaskFaultMsg(String message, SWFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GetTaskFaultMsg(String message, SWFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public GetTaskFaultMsg() {
        super();
    }

    public GetTaskFaultMsg(String message) {
        super(message);
    }

    public GetTaskFaultMsg(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 
     * @return
     *     returns fault bean: de.dorsaro.omtc.services.SWFaultType
     */
    public SWFaultType getFaultInfo() {
        return this.faultInfo;
    }

/**
 * Builds the message from the fault's short message; sw must not be null or the call throws
 * NullPointerException before faultInfo is set.
 */
public GetTaskFaultMsg(SWFaultType sw){
	super(sw.getShortMessage());
	this.faultInfo = sw;
}
}
