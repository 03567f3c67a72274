package de.dorsaro.omtc.services;

import javax.xml.ws.WebFault;

/**
 * Web service fault carrying an {@link SWFaultType} as detail.
 * 
 */
@WebFault(name = "SWFault", targetNamespace = "http://www.dorsaro.de/omtc/services")
public class GetDataDirFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private SWFaultType faultInfo;
    /**
     * Changing this value breaks reading instances serialized with the current one.
     */
    public final static long serialVersionUID = 20080701113906L;

    /**
     * The SWFault detail sent to the client is the faultInfo passed here and returned by
     * getFaultInfo.
     */
    public GetDataDirFault(String message, SWFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GetDataDirFault(String message, SWFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Without a faultInfo argument the field stays null and no detail object is available.
     */
    public GetDataDirFault() {
        super();
    }

    public GetDataDirFault(String message) {
        super(message);
    }

    public GetDataDirFault(String message, Throwable cause) {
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
