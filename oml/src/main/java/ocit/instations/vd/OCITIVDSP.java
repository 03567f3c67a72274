package ocit.instations.vd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für anonymous complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}getSupplyInfo"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}getSupplyInfoResponse"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}putSupplyData"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}putSupplyDataResponse"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}activateSupplyData"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}activateSupplyDataResponse"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}putAndActivateSupplyData"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}putAndActivateSupplyDataResponse"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}resetSupplyData"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}resetSupplyDataResponse"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}getSupplyData"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}getSupplyDataResponse"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}getSupplyInfoList"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}getSupplyInfoListResponse"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}getSupplyUnitList"/>
 *         &lt;element ref="{http://otec-konsortium.de/OCIT-I_VD-SP}getSupplyUnitListResponse"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getSupplyInfo", "getSupplyInfoResponse", "putSupplyData", "putSupplyDataResponse",
		"activateSupplyData", "activateSupplyDataResponse", "putAndActivateSupplyData", "putAndActivateSupplyDataResponse",
		"resetSupplyData", "resetSupplyDataResponse", "getSupplyData", "getSupplyDataResponse", "getSupplyInfoList",
		"getSupplyInfoListResponse", "getSupplyUnitList", "getSupplyUnitListResponse" })
@XmlRootElement(name = "OCIT-IVD_SP")
public class OCITIVDSP {

	// The XML element order comes from the propOrder list on the class, not from the field order
	// here. That list follows the schema sequence, with each request followed by its response.
	// Renaming a field requires the same change in propOrder, otherwise building the JAXB context
	// fails. Every element sets its namespace explicitly, so binding does not rely on a
	// package-level default. The root element is OCIT-IVD_SP, and its type is anonymous (empty
	// XmlType name).
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected GetSupplyInfoType getSupplyInfo;
	// required=true only describes the schema. Nothing here checks it, so any of these fields can
	// be null after reading a document that lacks the element. Whether that happens depends on
	// whether the reader validates against the schema.
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected GetSupplyInfoResponseType getSupplyInfoResponse;
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected PutSupplyDataType putSupplyData;
	// This is the only nillable element. A null value is written as an element marked xsi:nil
	// instead of being left out, as the other null fields are.
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true, nillable = true)
	protected PutSupplyDataResponseType putSupplyDataResponse;
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected ActivateSupplyDataType activateSupplyData;
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected ActivateSupplyDataResponseType activateSupplyDataResponse;
	// This is a separate slot from putSupplyData and activateSupplyData. All slots are held
	// independently, and the class does not relate one to another.
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected PutAndActivateSupplyDataType putAndActivateSupplyData;
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected PutAndActivateSupplyDataResponseType putAndActivateSupplyDataResponse;
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected ResetSupplyDataType resetSupplyData;
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected ResetSupplyDataResponseType resetSupplyDataResponse;
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected GetSupplyDataType getSupplyData;
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected GetSupplyDataResponseType getSupplyDataResponse;
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected GetSupplyInfoListType getSupplyInfoList;
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected GetSupplyInfoListResponseType getSupplyInfoListResponse;
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected GetSupplyUnitListType getSupplyUnitList;
	@XmlElement(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP", required = true)
	protected GetSupplyUnitListResponseType getSupplyUnitListResponse;

	/**
	 * Ruft den Wert der getSupplyInfo-Eigenschaft ab.
	 *
	 * @return possible object is {@link GetSupplyInfoType }
	 *
	 */
	public GetSupplyInfoType getGetSupplyInfo() {
		// Returns null when the element was absent or never set. No getter in this class creates a
		// default instance.
		return getSupplyInfo;
	}

	/**
	 * Legt den Wert der getSupplyInfo-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link GetSupplyInfoType }
	 *
	 */
	public void setGetSupplyInfo(GetSupplyInfoType value) {
		// Stores the given reference as is. Passing null removes the element from the next output.
		getSupplyInfo = value;
	}

	/**
	 * Ruft den Wert der getSupplyInfoResponse-Eigenschaft ab.
	 *
	 * @return possible object is {@link GetSupplyInfoResponseType }
	 *
	 */
	public GetSupplyInfoResponseType getGetSupplyInfoResponse() {
		return getSupplyInfoResponse;
	}

	/**
	 * Legt den Wert der getSupplyInfoResponse-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link GetSupplyInfoResponseType }
	 *
	 */
	public void setGetSupplyInfoResponse(GetSupplyInfoResponseType value) {
		getSupplyInfoResponse = value;
	}

	/**
	 * Ruft den Wert der putSupplyData-Eigenschaft ab.
	 *
	 * @return possible object is {@link PutSupplyDataType }
	 *
	 */
	public PutSupplyDataType getPutSupplyData() {
		return putSupplyData;
	}

	/**
	 * Legt den Wert der putSupplyData-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link PutSupplyDataType }
	 *
	 */
	public void setPutSupplyData(PutSupplyDataType value) {
		putSupplyData = value;
	}

	/**
	 * Ruft den Wert der putSupplyDataResponse-Eigenschaft ab.
	 *
	 * @return possible object is {@link PutSupplyDataResponseType }
	 *
	 */
	public PutSupplyDataResponseType getPutSupplyDataResponse() {
		// Null here can mean either an xsi:nil element or no element at all. The getter cannot
		// tell the two apart.
		return putSupplyDataResponse;
	}

	/**
	 * Legt den Wert der putSupplyDataResponse-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link PutSupplyDataResponseType }
	 *
	 */
	public void setPutSupplyDataResponse(PutSupplyDataResponseType value) {
		// Setting null yields an xsi:nil element on output rather than dropping it, unlike the
		// other setters in this class.
		putSupplyDataResponse = value;
	}

	/**
	 * Ruft den Wert der activateSupplyData-Eigenschaft ab.
	 *
	 * @return possible object is {@link ActivateSupplyDataType }
	 *
	 */
	public ActivateSupplyDataType getActivateSupplyData() {
		return activateSupplyData;
	}

	/**
	 * Legt den Wert der activateSupplyData-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link ActivateSupplyDataType }
	 *
	 */
	public void setActivateSupplyData(ActivateSupplyDataType value) {
		activateSupplyData = value;
	}

	/**
	 * Ruft den Wert der activateSupplyDataResponse-Eigenschaft ab.
	 *
	 * @return possible object is {@link ActivateSupplyDataResponseType }
	 *
	 */
	public ActivateSupplyDataResponseType getActivateSupplyDataResponse() {
		return activateSupplyDataResponse;
	}

	/**
	 * Legt den Wert der activateSupplyDataResponse-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link ActivateSupplyDataResponseType }
	 *
	 */
	public void setActivateSupplyDataResponse(ActivateSupplyDataResponseType value) {
		activateSupplyDataResponse = value;
	}

	/**
	 * Ruft den Wert der putAndActivateSupplyData-Eigenschaft ab.
	 *
	 * @return possible object is {@link PutAndActivateSupplyDataType }
	 *
	 */
	public PutAndActivateSupplyDataType getPutAndActivateSupplyData() {
		return putAndActivateSupplyData;
	}

	/**
	 * Legt den Wert der putAndActivateSupplyData-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link PutAndActivateSupplyDataType }
	 *
	 */
	public void setPutAndActivateSupplyData(PutAndActivateSupplyDataType value) {
		putAndActivateSupplyData = value;
	}

	/**
	 * Ruft den Wert der putAndActivateSupplyDataResponse-Eigenschaft ab.
	 *
	 * @return possible object is {@link PutAndActivateSupplyDataResponseType }
	 *
	 */
	public PutAndActivateSupplyDataResponseType getPutAndActivateSupplyDataResponse() {
		return putAndActivateSupplyDataResponse;
	}

	/**
	 * Legt den Wert der putAndActivateSupplyDataResponse-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link PutAndActivateSupplyDataResponseType }
	 *
	 */
	public void setPutAndActivateSupplyDataResponse(PutAndActivateSupplyDataResponseType value) {
		putAndActivateSupplyDataResponse = value;
	}

	/**
	 * Ruft den Wert der resetSupplyData-Eigenschaft ab.
	 *
	 * @return possible object is {@link ResetSupplyDataType }
	 *
	 */
	public ResetSupplyDataType getResetSupplyData() {
		return resetSupplyData;
	}

	/**
	 * Legt den Wert der resetSupplyData-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link ResetSupplyDataType }
	 *
	 */
	public void setResetSupplyData(ResetSupplyDataType value) {
		resetSupplyData = value;
	}

	/**
	 * Ruft den Wert der resetSupplyDataResponse-Eigenschaft ab.
	 *
	 * @return possible object is {@link ResetSupplyDataResponseType }
	 *
	 */
	public ResetSupplyDataResponseType getResetSupplyDataResponse() {
		return resetSupplyDataResponse;
	}

	/**
	 * Legt den Wert der resetSupplyDataResponse-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link ResetSupplyDataResponseType }
	 *
	 */
	public void setResetSupplyDataResponse(ResetSupplyDataResponseType value) {
		resetSupplyDataResponse = value;
	}

	/**
	 * Ruft den Wert der getSupplyData-Eigenschaft ab.
	 *
	 * @return possible object is {@link GetSupplyDataType }
	 *
	 */
	public GetSupplyDataType getGetSupplyData() {
		return getSupplyData;
	}

	/**
	 * Legt den Wert der getSupplyData-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link GetSupplyDataType }
	 *
	 */
	public void setGetSupplyData(GetSupplyDataType value) {
		getSupplyData = value;
	}

	/**
	 * Ruft den Wert der getSupplyDataResponse-Eigenschaft ab.
	 *
	 * @return possible object is {@link GetSupplyDataResponseType }
	 *
	 */
	public GetSupplyDataResponseType getGetSupplyDataResponse() {
		return getSupplyDataResponse;
	}

	/**
	 * Legt den Wert der getSupplyDataResponse-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link GetSupplyDataResponseType }
	 *
	 */
	public void setGetSupplyDataResponse(GetSupplyDataResponseType value) {
		getSupplyDataResponse = value;
	}

	/**
	 * Ruft den Wert der getSupplyInfoList-Eigenschaft ab.
	 *
	 * @return possible object is {@link GetSupplyInfoListType }
	 *
	 */
	public GetSupplyInfoListType getGetSupplyInfoList() {
		return getSupplyInfoList;
	}

	/**
	 * Legt den Wert der getSupplyInfoList-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link GetSupplyInfoListType }
	 *
	 */
	public void setGetSupplyInfoList(GetSupplyInfoListType value) {
		getSupplyInfoList = value;
	}

	/**
	 * Ruft den Wert der getSupplyInfoListResponse-Eigenschaft ab.
	 *
	 * @return possible object is {@link GetSupplyInfoListResponseType }
	 *
	 */
	public GetSupplyInfoListResponseType getGetSupplyInfoListResponse() {
		return getSupplyInfoListResponse;
	}

	/**
	 * Legt den Wert der getSupplyInfoListResponse-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link GetSupplyInfoListResponseType }
	 *
	 */
	public void setGetSupplyInfoListResponse(GetSupplyInfoListResponseType value) {
		getSupplyInfoListResponse = value;
	}

	/**
	 * Ruft den Wert der getSupplyUnitList-Eigenschaft ab.
	 *
	 * @return possible object is {@link GetSupplyUnitListType }
	 *
	 */
	public GetSupplyUnitListType getGetSupplyUnitList() {
		return getSupplyUnitList;
	}

	/**
	 * Legt den Wert der getSupplyUnitList-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link GetSupplyUnitListType }
	 *
	 */
	public void setGetSupplyUnitList(GetSupplyUnitListType value) {
		getSupplyUnitList = value;
	}

	/**
	 * Ruft den Wert der getSupplyUnitListResponse-Eigenschaft ab.
	 *
	 * @return possible object is {@link GetSupplyUnitListResponseType }
	 *
	 */
	public GetSupplyUnitListResponseType getGetSupplyUnitListResponse() {
		return getSupplyUnitListResponse;
	}

	/**
	 * Legt den Wert der getSupplyUnitListResponse-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is {@link GetSupplyUnitListResponseType }
	 *
	 */
	public void setGetSupplyUnitListResponse(GetSupplyUnitListResponseType value) {
		getSupplyUnitListResponse = value;
	}

}
