package de.dorsaro.omtc.services;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MeldungType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeldungType", propOrder = {
    "msgStr",
    "type",
    "code"
})
public class MeldungType {

    // Required message text. It is written first, followed by Type and Code as listed in
    // propOrder.
    @XmlElement(name = "MsgStr", required = true)
    protected String msgStr;
    // unsignedLong maps to BigInteger because values above Long.MAX_VALUE, 9223372036854775807,
    // must fit. A null value omits Type.
    @XmlElement(name = "Type")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger type;
    // Boxed Long, so null leaves Code out. A primitive long would always be written, even as 0.
    @XmlElement(name = "Code")
    protected Long code;

    /**
     * Gets the value of the msgStr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsgStr() {
        return msgStr;
    }

    /**
     * Sets the value of the msgStr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsgStr(String value) {
        this.msgStr = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setType(BigInteger value) {
        this.type = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCode(Long value) {
        this.code = value;
    }

}
