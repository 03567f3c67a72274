/*
 * Declares the SOAP operations for adding, listing and deleting units, which a proxy from
 * FGService_Service implements. With bare parameter style, each method's single argument is the
 * entire request body element and its return value is the entire response element. Each operation
 * declares its own fault exception for service-side errors.
 */
package de.dorsaro.omtc.services;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.dorsaro.de/omtc/services", name = "FGService")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface FGService {

    // Sends the unit identification as AddUnitRequest, and a service error surfaces as
    // AddUnitFaultMsg.
    @WebResult(name = "AddUnitResponse", targetNamespace = "http://www.dorsaro.de/omtc/services", partName = "AddUnitResponse")
    @WebMethod(operationName = "AddUnit", action = "http://www.dorsaro.de/services/FGService/AddUnit")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public AddUnitResponseType addUnit(
            @WebParam(partName = "UnitKennung", name = "AddUnitRequest", targetNamespace = "http://www.dorsaro.de/omtc/services")
            UnitKennungType unitKennung) throws AddUnitFaultMsg;

    // The filter's ZNr, FNr1 and FNrX fields are all optional Integers, so a FilterType with none
    // of them set can still be sent.
    @WebResult(name = "GetUnitInfoListResponse", targetNamespace = "http://www.dorsaro.de/omtc/services", partName = "InfoList")
    @WebMethod(operationName = "GetUnitInfoList", action = "http://www.dorsaro.de/services/FGService/GetUnitInfoList")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public UnitInfoListType getUnitInfoList(
            @WebParam(partName = "Filter", name = "GetUnitInfoListRequest", targetNamespace = "http://www.dorsaro.de/omtc/services")
            FilterType filter) throws GetUnitInfoListFaultMsg;

    // The result is one of two enum values, DELETE or NOT_EXIST, decoded by DelUnitResponseType.
    @WebResult(name = "DelUnitResponse", targetNamespace = "http://www.dorsaro.de/omtc/services", partName = "DelUnitResponse")
    @WebMethod(operationName = "DelUnit", action = "http://www.dorsaro.de/services/FGService/DelUnit")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public DelUnitResponseType delUnit(
            @WebParam(partName = "OCITKennung", name = "DelUnitRequest", targetNamespace = "http://www.dorsaro.de/omtc/services")
            UnitType ocitKennung) throws DelUnitFaultMsg;

}
