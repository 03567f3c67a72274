package de.dorsaro.omtc.services;

import javax.xml.ws.WebFault;

/**
 * Web service fault carrying an {@link SWFaultType} as detail.
 * 
 */
@WebFault(name = "SWFault", targetNamespace = "http://www.dorsaro.de/omtc/services")
public class GetCmdInfoFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private SWFaultType faultInfo;
    /**
     * Serialized instances can only be read back while this value stays unchanged.
     */
    public final static long serialVersionUID = 20090121144148L;

    /**
     * getFaultInfo hands faultInfo to the web-service runtime as the SWFault detail element.
     */
    public GetCmdInfoFaultMsg(String message, SWFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GetCmdInfoFaultMsg(String message, SWFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Constructors without a faultInfo argument leave it null, so getFaultInfo returns null.
     */
    public GetCmdInfoFaultMsg() {
        super();
    }

    public GetCmdInfoFaultMsg(String message) {
        super(message);
    }

    public GetCmdInfoFaultMsg(String message, Throwable cause) {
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

}
