/*
 * A checked exception holding an SWFaultType detail, tied by the WebFault annotation to the
 * SWFault element so JAX-WS can convert between that fault and this exception.
 */
package de.dorsaro.omtc.services;

import javax.xml.ws.WebFault;

@WebFault(name="SWFault", targetNamespace="http://www.vendor.example/omtc/services")
public class RemoveTaskFaultMsg extends Exception {
    
    public static final long serialVersionUID = 20090121144148L;

    
    private SWFaultType faultInfo;

    public RemoveTaskFaultMsg() {
        super();
    }
    
    public RemoveTaskFaultMsg(String message) {
        super(message);
    }
    
    public RemoveTaskFaultMsg(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * faultInfo must be non-null here, because the exception message is read from its short
     * message.
     */
    public RemoveTaskFaultMsg(SWFaultType faultInfo) {
        super(faultInfo.getShortMessage());
        this.faultInfo = faultInfo;
    }

    public RemoveTaskFaultMsg(String message, SWFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public RemoveTaskFaultMsg(String message, SWFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Null unless one of the constructors taking faultInfo was used.
     */
    public SWFaultType getFaultInfo() {
        return (this.faultInfo);
    }
}
