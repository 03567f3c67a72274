/*
 * A checked exception bound by the WebFault annotation to the SWFault element, holding an optional
 * SWFaultType detail next to its own message.
 */
package de.dorsaro.omtc.services;

import javax.xml.ws.WebFault;

@WebFault(name="SWFault", targetNamespace="http://www.vendor.example/omtc/services")
public class SetDataDirFault extends Exception {
    
    public static final long serialVersionUID = 20080701113906L;

    
    private SWFaultType faultInfo;

    public SetDataDirFault() {
        super();
    }
    
    public SetDataDirFault(String message) {
        super(message);
    }
    
    public SetDataDirFault(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * These two constructors keep faultInfo, with the message passed in separately rather than
     * read from it.
     */
    public SetDataDirFault(String message, SWFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public SetDataDirFault(String message, SWFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Null when built by one of the first three constructors.
     */
    public SWFaultType getFaultInfo() {
        return (this.faultInfo);
    }
}
