/*
 * Checked exception that a web service operation throws as the SWFault fault, optionally carrying
 * an SWFaultType payload. Constructors without an SWFaultType leave the payload null; the one
 * taking only SWFaultType takes its message from that object's short message.
 */
package de.dorsaro.omtc.services;

import javax.xml.ws.WebFault;

@WebFault(name = "SWFault", targetNamespace = "http://www.vendor.example/omtc/services")
public class SetTaskFaultMsg extends Exception {
    public static final long serialVersionUID = 20090121144148L;
    
    private SWFaultType faultInfo;

    public SetTaskFaultMsg() {
        super();
    }
    
    public SetTaskFaultMsg(String message) {
        super(message);
    }
    
    public SetTaskFaultMsg(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * A null faultInfo throws NullPointerException here, before any field is set.
     */
    public SetTaskFaultMsg(SWFaultType faultInfo) {
        super(faultInfo.getShortMessage());
        this.faultInfo = faultInfo;
    }

    public SetTaskFaultMsg(String message, SWFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SetTaskFaultMsg(String message, SWFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public SWFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
