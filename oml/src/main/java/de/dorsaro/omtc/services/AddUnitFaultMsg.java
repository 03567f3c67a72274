/*
 * Checked exception mapped to the SWFault web service fault, carrying an SWFaultType detail
 * alongside the usual message and cause.
 */
package de.dorsaro.omtc.services;

import javax.xml.ws.WebFault;

@WebFault(name = "SWFault", targetNamespace = "http://www.dorsaro.de/omtc/services")
public class AddUnitFaultMsg extends Exception {

    public static final long serialVersionUID = 20080701113910L;
    private SWFaultType faultInfo;

    public AddUnitFaultMsg() {
        super();
    }

    public AddUnitFaultMsg(String message) {
        super(message);
    }

    public AddUnitFaultMsg(String message, Throwable cause) {
        super(message, cause);
    }

    public AddUnitFaultMsg(String message, SWFaultType swFault) {
        super(message);
        this.faultInfo = swFault;
    }

    public AddUnitFaultMsg(String message, SWFaultType swFault, Throwable cause) {
        super(message, cause);
        this.faultInfo = swFault;
    }

    /**
     * Returns null unless one of the two SWFaultType-taking constructors set the detail.
     */
    public SWFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
