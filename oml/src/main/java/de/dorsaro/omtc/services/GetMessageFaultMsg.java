/*
 * Checked exception that a web service operation throws to report an SWFault: the @WebFault
 * mapping sends the held SWFaultType as the SOAP fault detail, and getFaultInfo hands it back to
 * callers.
 */
package de.dorsaro.omtc.services;

import javax.xml.ws.WebFault;

/**
 * Web service fault carrying an {@link SWFaultType} as detail.
 * 
 */
@WebFault(name = "SWFault", targetNamespace = "http://www.dorsaro.de/omtc/services")
public class GetMessageFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private SWFaultType faultInfo;
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    public final static long serialVersionUID = 20090121144148L;

    public GetMessageFaultMsg(String message, SWFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GetMessageFaultMsg(String message, SWFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public GetMessageFaultMsg() {
        super();
    }

    public GetMessageFaultMsg(String message) {
        super(message);
    }

    public GetMessageFaultMsg(String message, Throwable cause) {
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
 * Takes the exception message from the fault's short message, so a null sw throws
 * NullPointerException.
 */
public GetMessageFaultMsg(SWFaultType sw){
	super(sw.getShortMessage());
	this.faultInfo = sw;
}

}
