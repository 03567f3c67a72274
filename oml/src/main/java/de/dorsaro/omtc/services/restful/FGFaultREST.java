/*
 * Checked exception that can carry an optional SWFaultType detail object and is declared as a
 * JAX-WS web fault, so a service operation can report that detail in a named fault element. Only
 * the two constructors that take a SWFaultType set the detail.
 */
package de.dorsaro.omtc.services.restful;

import de.dorsaro.omtc.services.SWFaultType;

import javax.xml.ws.WebFault;

@WebFault(name="fault", targetNamespace="http://www.dorsaro.de/services/FGService")
public class FGFaultREST extends Exception {
	public static final long serialVersionUID = 20080507151431L;

    /**
     * Stays null for instances built with any of the first four constructors.
     */
    private SWFaultType faultInfo;

    public FGFaultREST() {
    	
    }
    
    public FGFaultREST(String message) {
        super(message);
    }

    public FGFaultREST(String message, Throwable cause) {
        super(message, cause);
    }

    public FGFaultREST(Throwable cause) {
        super(cause);
    }

    public FGFaultREST(String message, SWFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public FGFaultREST(String message, SWFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Callers must handle null here, because most constructors leave the detail unset.
     */
    public SWFaultType getFaultInfo() {
        return faultInfo;
    }
}
