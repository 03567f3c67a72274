/*
 * Checked exception whose SWFaultType is sent as the SOAP fault detail under the SWFault element;
 * callers read it back with getFaultInfo.
 */
package de.dorsaro.omtc.services;

import javax.xml.ws.WebFault;

/**
 * Web service fault carrying an {@link SWFaultType} as detail.
 * 
 */
@WebFault(name = "SWFault", targetNamespace = "http://www.dorsaro.de/omtc/services")
public class GetUnitInfoListFaultMsg
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private SWFaultType faultInfo;
    /**
     * Java serialization compares this value, so changing it breaks reading back instances
     * serialized earlier.
     */
    public final static long serialVersionUID = 20080701113910L;

    /**
     * The cause is kept alongside the fault bean, so the original error stays reachable through
     * getCause.
     */
    public GetUnitInfoListFaultMsg(String message, SWFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GetUnitInfoListFaultMsg(String message, SWFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public GetUnitInfoListFaultMsg() {
        super();
    }

    public GetUnitInfoListFaultMsg(String message) {
        super(message);
    }

    public GetUnitInfoListFaultMsg(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 
     * @return
     *     returns fault bean: de.dorsaro.omtc.services.SWFaultType
     */
    public SWFaultType getFaultInfo() {
        // Returns null when the exception was built by a constructor that takes no SWFaultType.
        return this.faultInfo;
    }

}
