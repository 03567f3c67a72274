/*
 * Serves the OCIT-I VD supply-data web service operations by handing each request to the
 * OutstationManager singleton, which is looked up again on every call. Every operation logs its
 * own name first. The two storing operations, put and put-and-activate, also log the standard
 * error text of each entry in the response's error list before returning the response unchanged.
 * An exception from the lookup or from the delegated call is printed and rethrown wrapped in a
 * RuntimeException, so the web service layer sees an unchecked failure instead of a response.
 */
package oml.plus.outstation;

import java.util.logging.Logger;

import javax.jws.WebService;

import ocit.instations.vd.ActivateSupplyDataResponseType;
import ocit.instations.vd.ActivateSupplyDataType;
import ocit.instations.vd.ErrorType;
import ocit.instations.vd.GetSupplyDataResponseType;
import ocit.instations.vd.GetSupplyDataType;
import ocit.instations.vd.GetSupplyInfoListResponseType;
import ocit.instations.vd.GetSupplyInfoListType;
import ocit.instations.vd.GetSupplyInfoResponseType;
import ocit.instations.vd.GetSupplyInfoType;
import ocit.instations.vd.GetSupplyUnitListResponseType;
import ocit.instations.vd.GetSupplyUnitListType;
import ocit.instations.vd.OcitVDWebServices;
import ocit.instations.vd.PutAndActivateSupplyDataResponseType;
import ocit.instations.vd.PutAndActivateSupplyDataType;
import ocit.instations.vd.PutSupplyDataResponseType;
import ocit.instations.vd.PutSupplyDataType;
import ocit.instations.vd.ResetSupplyDataResponseType;
import ocit.instations.vd.ResetSupplyDataType;

/**
 * endpointInterface makes JAX-WS take the operation signatures and bindings from OcitVDWebServices
 * instead of from this class's own methods.
 */
@WebService(name = "OcitVDWebServices", serviceName = "OCIT-I_VD_SP", portName = "OCIT-I_VD_SP", targetNamespace = "http://otec-konsortium.de/OCIT-I_VD-SP", endpointInterface = "ocit.instations.vd.OcitVDWebServices")
public class SupplyDataEndpoint implements OcitVDWebServices {

    private static final Logger log = Logger.getLogger(SupplyDataEndpoint.class.getName());

    public PutSupplyDataResponseType putSupplyData(PutSupplyDataType parameters) {
    	log.info("Executing operation putSupplyData");
    	try {
    		// Errors the manager detects come back inside the response's Fehler list, not as
    		// exceptions. They are only logged here, and the caller still receives them in the
    		// response.
    		PutSupplyDataResponseType ret = OutstationManager.getInstance().putSupplyData(parameters);
    		// The list size is read once before the loop, so the loop expects the list not to
    		// change while the entries are logged.
    		int count = ret.getFehler().size();
    		for(int i=0; i<count; i++) {
    			ErrorType e = ret.getFehler().get(i);
    	    	log.info(e.getStandardFehlertext());
    		}
    		return ret;
    	} catch (Exception ex) {
    	    ex.printStackTrace();
    	    // Wrapping in RuntimeException lets checked exceptions from the manager leave a method
    	    // whose interface declares none.
    	    throw new RuntimeException(ex);
    	}
    }

    public GetSupplyUnitListResponseType getSupplyUnitList(GetSupplyUnitListType parameters) {
    	log.info("Executing operation getSupplyUnitList");
    	try {
    		// No post-processing here, unlike putSupplyData: the manager's response is returned as
    		// is.
    		return OutstationManager.getInstance().getSupplyUnitList(parameters);
    	} catch (Exception ex) {
    	    ex.printStackTrace();
    	    throw new RuntimeException(ex);
    	}
    }

    public GetSupplyDataResponseType getSupplyData(GetSupplyDataType parameters) {
    	log.info("Executing operation getSupplyData");
    	try {
    		return OutstationManager.getInstance().getSupplyData(parameters);
    	} catch (Exception ex) {
    	    ex.printStackTrace();
    	    throw new RuntimeException(ex);
    	}
    }

    public ActivateSupplyDataResponseType activateSupplyData(ActivateSupplyDataType parameters) {
    	log.info("Executing operation activateSupplyData");
    	try {
    		return OutstationManager.getInstance().activateSupplyData(parameters);
    	} catch (Exception ex) {
    	    ex.printStackTrace();
    	    throw new RuntimeException(ex);
    	}
    }

    public GetSupplyInfoResponseType getSupplyInfo(GetSupplyInfoType parameters) {
    	log.info("Executing operation getSupplyInfo");
    	try {
    		return OutstationManager.getInstance().getSupplyInfo(parameters);
    	} catch (Exception ex) {
    	    ex.printStackTrace();
    	    throw new RuntimeException(ex);
    	}
    }

    public GetSupplyInfoListResponseType getSupplyInfoList(GetSupplyInfoListType parameters) {
    	log.info("Executing operation getSupplyInfoList");
    	try {
    		return OutstationManager.getInstance().getSupplyInfoList(parameters);
    	} catch (Exception ex) {
    	    ex.printStackTrace();
    	    throw new RuntimeException(ex);
    	}
    }

    public ResetSupplyDataResponseType resetSupplyData(ResetSupplyDataType parameters) {
    	log.info("Executing operation resetSupplyData");
    	try {
    		return OutstationManager.getInstance().resetSupplyData(parameters);
    	} catch (Exception ex) {
    	    ex.printStackTrace();
    	    throw new RuntimeException(ex);
    	}
    }

    public PutAndActivateSupplyDataResponseType putAndActivateSupplyData(PutAndActivateSupplyDataType parameters) {
    	log.info("Executing operation putAndActivateSupplyData");
    	try {
    		// Same error logging as putSupplyData; the response's error entries are only logged,
    		// never removed.
    		PutAndActivateSupplyDataResponseType ret = OutstationManager.getInstance().putAndActivateSupplyData(parameters);
    		int count = ret.getFehler().size();
    		for(int i=0; i<count; i++) {
    			ErrorType e = ret.getFehler().get(i);
    	    	log.info(e.getStandardFehlertext());
    		}
    		return ret;
    	} catch (Exception ex) {
    	    ex.printStackTrace();
    	    throw new RuntimeException(ex);
    	}
    }

}
