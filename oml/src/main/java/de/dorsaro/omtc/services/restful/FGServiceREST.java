/*
 * Declares a web service contract for managing units: listing unit info that matches a FilterType,
 * registering a unit from its UnitKennungType, and removing a unit. Each operation is an HTTP POST
 * on a path named after the method and takes one wrapped request element. Each one also declares
 * its own checked fault message type, so callers catch failures per operation.
 */
package de.dorsaro.omtc.services.restful;

import de.dorsaro.omtc.services.AddUnitFaultMsg;
import de.dorsaro.omtc.services.AddUnitResponseType;
import de.dorsaro.omtc.services.DelUnitFaultMsg;
import de.dorsaro.omtc.services.DelUnitResponseType;
import de.dorsaro.omtc.services.FilterType;
import de.dorsaro.omtc.services.GetUnitInfoListFaultMsg;
import de.dorsaro.omtc.services.UnitInfoListType;
import de.dorsaro.omtc.services.UnitKennungType;
import de.dorsaro.omtc.services.UnitType;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.codehaus.jra.HttpResource;
import org.codehaus.jra.Post;

/**
 * The empty annotation leaves the service name and namespace to the runtime defaults, while each
 * response element sets its target namespace explicitly.
 */
@WebService()

public interface FGServiceREST {

    /**
     * Liefert Unitliste zu Filterkriterien
     */
    @Post()
    @HttpResource(location = "/getUnitInfoList")
    @WebResult(name = "GetUnitInfoListResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")    
    public UnitInfoListType getUnitInfoList(
        @WebParam(name = "getUnitInfoListRequest")
        FilterType filter
    ) 
      throws GetUnitInfoListFaultMsg;

    /**
     * Meldet Unit an
     */
    @Post()
    @HttpResource(location = "/addUnit")
    @WebResult(name = "AddUnitResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")  
    public AddUnitResponseType addUnit(
            @WebParam(name = "UnitKennung")
            UnitKennungType uk    
        ) 
            throws AddUnitFaultMsg;

    /**
     * Löscht Unit
     */
    @Post()
    @HttpResource(location = "/delUnit")
    @WebResult(name = "DelUnitResponse", targetNamespace = "http://www.dorsaro.de/omtc/services")  
    public DelUnitResponseType delUnit(
        @WebParam(name = "Unit")
        UnitType unit    
    ) 
      throws DelUnitFaultMsg;
}
