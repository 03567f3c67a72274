/*
 * Declares the SOAP contract for reading and changing a data directory setting, which a JAX-WS
 * proxy from DataDir_Service implements. Each operation sends one StringType as the whole request
 * body element and gets one StringType back. Failures are reported as a declared fault exception.
 */
package de.dorsaro.omtc.services;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.dorsaro.de/omtc/services", name = "DataDir")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DataDir {

    // With bare style, newDataDir is serialized directly as the SetDataDirRequest element, and a
    // service error arrives as SetDataDirFault.
    @WebResult(name = "SetDataDirResponse", targetNamespace = "http://www.dorsaro.de/omtc/services", partName = "DataDir")
    @WebMethod(operationName = "SetDataDir", action = "http://www.dorsaro.de/services/FGService/SetDataDir")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public StringType setDataDir(
            @WebParam(partName = "NewDataDir", name = "SetDataDirRequest", targetNamespace = "http://www.dorsaro.de/omtc/services")
            StringType newDataDir) throws SetDataDirFault;

    // The read also sends a StringType, carried under the GetDataDirRequest element.
    @WebResult(name = "GetDataDirResponse", targetNamespace = "http://www.dorsaro.de/omtc/services", partName = "DataDir")
    @WebMethod(operationName = "GetDataDir", action = "http://www.dorsaro.de/services/FGService/GetDataDir")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public StringType getDataDir(
            @WebParam(partName = "GetDataDirRequest", name = "GetDataDirRequest", targetNamespace = "http://www.dorsaro.de/omtc/services")
            StringType getDataDirRequest) throws GetDataDirFault;

}
