/*
 * Checked exception reporting an SWFault from a web service operation; its SWFaultType travels as
 * the SOAP fault detail and comes back through getFaultInfo.
 */
package de.dorsaro.omtc.services;

import javax.xml.ws.WebFault;

/**
 * Web service fault carrying an {@link SWFaultType} as detail.
 * 
 */
@WebFault(name = "SWFault", targetNamespace = "http://www.dorsaro.de/omtc/services")
public class GetObjsFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private SWFaultType faultInfo;
    public final static long serialVersionUID = 20090121144148L;

    public GetObjsFaultMsg(String message, SWFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GetObjsFaultMsg(String message, SWFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * The no-argument and message-only constructors leave faultInfo null, so getFaultInfo then
     * returns null.
     */
    public GetObjsFaultMsg() {
        super();
    }

    public GetObjsFaultMsg(String message) {
        super(message);
    }

    public GetObjsFaultMsg(String message, Throwable cause) {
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
 * Convenience constructor: the message is read from sw.getShortMessage(), which throws
 * NullPointerException when sw is null.
 */
public GetObjsFaultMsg(SWFaultType sw){
	super(sw.getShortMessage());
	this.faultInfo = sw;
}

}
