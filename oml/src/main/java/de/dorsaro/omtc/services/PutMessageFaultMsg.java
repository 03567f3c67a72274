/*
 * A checked exception that carries an SWFaultType detail; the WebFault annotation binds it to the
 * SWFault element so JAX-WS can map that fault to this exception, and getFaultInfo hands the
 * detail back.
 */
package de.dorsaro.omtc.services;

import javax.xml.ws.WebFault;

@WebFault(name="SWFault", targetNamespace="http://www.vendor.example/omtc/services")
public class PutMessageFaultMsg extends Exception {
    
    public static final long serialVersionUID = 20090121133012L;

    
    private SWFaultType faultInfo;

    public PutMessageFaultMsg() {
        super();
    }
    
    public PutMessageFaultMsg(String message) {
        super(message);
    }
    
    public PutMessageFaultMsg(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * faultInfo must not be null, since its short message becomes the exception message.
     */
    public PutMessageFaultMsg(SWFaultType faultInfo) {
        super(faultInfo.getShortMessage());
        this.faultInfo = faultInfo;
    }

    public PutMessageFaultMsg(String message, SWFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public PutMessageFaultMsg(String message, SWFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns null when a constructor without faultInfo was used.
     */
    public SWFaultType getFaultInfo() {
        return (this.faultInfo);
    }
}
