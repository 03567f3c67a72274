/*
 * Declares the SOAP operations for supply data as a service endpoint interface in the OCIT-I_VD-SP
 * namespace. Every operation uses the bare parameter style, so each takes a single request object
 * as the whole message body part and returns a single response object, with no wrapper element.
 * The request and response classes are JAXB types whose root elements are registered in the
 * package's ObjectFactory. The @WebMethod action strings are the SOAPAction values that clients
 * send to select an operation.
 */
package ocit.instations.vd;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * This class serves as an OCIT VD webservices interface 
 */
@WebService(targetNamespace = "http://otec-konsortium.de/OCIT-I_VD-SP", name = "OcitVDWebServices")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface OcitVDWebServices {

	/**
	 * Takes a PutSupplyDataType, whose element and part name are both putSupplyData, and returns
	 * the putSupplyDataResponse part.
	 */
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	@WebResult(name = "putSupplyDataResponse", targetNamespace = "", partName = "putSupplyDataResponse")
	@WebMethod(action = "OcitWebServices#putSupplyData")
	public PutSupplyDataResponseType putSupplyData(
			@WebParam(partName = "putSupplyData", name = "putSupplyData", targetNamespace = "") PutSupplyDataType putSupplyData);

	/**
	 * Sends a getSupplyUnitList part and receives a GetSupplyUnitListResponseType.
	 */
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	@WebResult(name = "getSupplyUnitListResponse", targetNamespace = "", partName = "getSupplyUnitListResponse")
	@WebMethod(action = "OcitWebServices#getSupplyUnitList")
	public GetSupplyUnitListResponseType getSupplyUnitList(
			@WebParam(partName = "getSupplyUnitList", name = "getSupplyUnitList", targetNamespace = "") GetSupplyUnitListType getSupplyUnitList);

	/**
	 * Exchanges a getSupplyData request for a GetSupplyDataResponseType.
	 */
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	@WebResult(name = "getSupplyDataResponse", targetNamespace = "", partName = "getSupplyDataResponse")
	@WebMethod(action = "OcitWebServices#getSupplyData")
	public GetSupplyDataResponseType getSupplyData(
			@WebParam(partName = "getSupplyData", name = "getSupplyData", targetNamespace = "") GetSupplyDataType getSupplyData);

	/**
	 * Takes an ActivateSupplyDataType and answers with an activateSupplyDataResponse part.
	 */
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	@WebResult(name = "activateSupplyDataResponse", targetNamespace = "", partName = "activateSupplyDataResponse")
	@WebMethod(action = "OcitWebServices#activateSupplyData")
	public ActivateSupplyDataResponseType activateSupplyData(
			@WebParam(partName = "activateSupplyData", name = "activateSupplyData", targetNamespace = "") ActivateSupplyDataType activateSupplyData);

	/**
	 * Exchanges a getSupplyInfo request for a GetSupplyInfoResponseType.
	 */
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	@WebResult(name = "getSupplyInfoResponse", targetNamespace = "", partName = "getSupplyInfoResponse")
	@WebMethod(action = "OcitWebServices#getSupplyInfo")
	public GetSupplyInfoResponseType getSupplyInfo(
			@WebParam(partName = "getSupplyInfo", name = "getSupplyInfo", targetNamespace = "") GetSupplyInfoType getSupplyInfo);

	/**
	 * The GetSupplyInfoListType request can carry the scoped ZeitraumVon date element that
	 * ObjectFactory declares.
	 */
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	@WebResult(name = "getSupplyInfoListResponse", targetNamespace = "", partName = "getSupplyInfoListResponse")
	@WebMethod(action = "OcitWebServices#getSupplyInfoList")
	public GetSupplyInfoListResponseType getSupplyInfoList(
			@WebParam(partName = "getSupplyInfoList", name = "getSupplyInfoList", targetNamespace = "") GetSupplyInfoListType getSupplyInfoList);

	/**
	 * Exchanges a resetSupplyData request for a ResetSupplyDataResponseType.
	 */
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	@WebResult(name = "resetSupplyDataResponse", targetNamespace = "", partName = "resetSupplyDataResponse")
	@WebMethod(action = "OcitWebServices#resetSupplyData")
	public ResetSupplyDataResponseType resetSupplyData(
			@WebParam(partName = "resetSupplyData", name = "resetSupplyData", targetNamespace = "") ResetSupplyDataType resetSupplyData);

	/**
	 * The request carries one or more Block entries, an optional OMLBlockListe and an XMLDatei
	 * wrapper holding one lax any element. The response carries VersionsdatenGeraet, an int
	 * VersorgungStatus and a list of Fehler entries.
	 */
	@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
	@WebResult(name = "putAndActivateSupplyDataResponse", targetNamespace = "", partName = "putAndActivateSupplyDataResponse")
	@WebMethod(action = "OcitWebServices#putAndAActivateSupplyData")
	public PutAndActivateSupplyDataResponseType putAndActivateSupplyData(
			@WebParam(partName = "putAndActivateSupplyData", name = "putAndActivateSupplyData", targetNamespace = "") PutAndActivateSupplyDataType putAndActivateSupplyData);
}
