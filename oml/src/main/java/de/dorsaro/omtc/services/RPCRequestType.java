package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for RPCRequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RPCRequestType", propOrder = {
    "stgKennung",
    "begin",
    "end",
    "in"
})
public class RPCRequestType {

    // StgKennung and IN are required. Begin and End are optional and are left out when null.
    @XmlElement(name = "StgKennung", required = true)
    protected StgType stgKennung;
    // Optional xs:dateTime. Nothing here checks that Begin lies before End or that both are set
    // together.
    @XmlElement(name = "Begin")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar begin;
    @XmlElement(name = "End")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar end;
    // Holds the request payload; it must be set for the request to be schema-valid.
    @XmlElement(name = "IN", required = true)
    protected IN in;

    /**
     * Gets the value of the stgKennung property.
     * 
     * @return
     *     possible object is
     *     {@link StgType }
     *     
     */
    public StgType getStgKennung() {
        return stgKennung;
    }

    /**
     * Sets the value of the stgKennung property.
     * 
     * @param value
     *     allowed object is
     *     {@link StgType }
     *     
     */
    public void setStgKennung(StgType value) {
        this.stgKennung = value;
    }

    /**
     * Gets the value of the begin property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBegin() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing it
        // changes this request.
        return begin;
    }

    /**
     * Sets the value of the begin property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBegin(XMLGregorianCalendar value) {
        // Null removes Begin from the request on the next marshal.
        this.begin = value;
    }

    /**
     * Gets the value of the end property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEnd() {
        return end;
    }

    /**
     * Sets the value of the end property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEnd(XMLGregorianCalendar value) {
        this.end = value;
    }

    /**
     * Gets the value of the in property.
     * 
     * @return
     *     possible object is
     *     {@link IN }
     *     
     */
    public IN getIN() {
        // May be null on an unmarshalled request that lacked IN, since required is only checked
        // under validation.
        return in;
    }

    /**
     * Sets the value of the in property.
     * 
     * @param value
     *     allowed object is
     *     {@link IN }
     *     
     */
    public void setIN(IN value) {
        // Stores the reference; later changes to the passed IN show up in this request.
        this.in = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cmd",
        "splWunsch",
        "eaWunsch",
        "getMessage",
        "getAPWert",
        "setAPWert"
    })
    public static class IN {

        // IN is an anonymous type nested in the element. Each child below is optional, and nothing
        // here limits a request to one of them, so a receiver may find several set or none.
        @XmlElement(name = "Cmd")
        protected CmdType cmd;
        @XmlElement(name = "SplWunsch")
        protected SplWunschType splWunsch;
        // A plain Short with no unsigned schema type, so negative values pass. Null omits
        // EAWunsch.
        @XmlElement(name = "EAWunsch")
        protected Short eaWunsch;
        // Property names that begin with get or set produce doubled accessor names such as
        // getGetMessage and setSetAPWert.
        @XmlElement(name = "GetMessage")
        protected GetMessageType getMessage;
        @XmlElement(name = "GetAPWert")
        protected GetAPWertType getAPWert;
        @XmlElement(name = "SetAPWert")
        protected SetAPWertType setAPWert;

        /**
         * Gets the value of the cmd property.
         * 
         * @return
         *     possible object is
         *     {@link CmdType }
         *     
         */
        public CmdType getCmd() {
            // Each getter returns null when its child was absent.
            return cmd;
        }

        /**
         * Sets the value of the cmd property.
         * 
         * @param value
         *     allowed object is
         *     {@link CmdType }
         *     
         */
        public void setCmd(CmdType value) {
            this.cmd = value;
        }

        /**
         * Gets the value of the splWunsch property.
         * 
         * @return
         *     possible object is
         *     {@link SplWunschType }
         *     
         */
        public SplWunschType getSplWunsch() {
            return splWunsch;
        }

        /**
         * Sets the value of the splWunsch property.
         * 
         * @param value
         *     allowed object is
         *     {@link SplWunschType }
         *     
         */
        public void setSplWunsch(SplWunschType value) {
            this.splWunsch = value;
        }

        /**
         * Gets the value of the eaWunsch property.
         * 
         * @return
         *     possible object is
         *     {@link Short }
         *     
         */
        public Short getEAWunsch() {
            return eaWunsch;
        }

        /**
         * Sets the value of the eaWunsch property.
         * 
         * @param value
         *     allowed object is
         *     {@link Short }
         *     
         */
        public void setEAWunsch(Short value) {
            this.eaWunsch = value;
        }

        /**
         * Gets the value of the getMessage property.
         * 
         * @return
         *     possible object is
         *     {@link GetMessageType }
         *     
         */
        public GetMessageType getGetMessage() {
            return getMessage;
        }

        /**
         * Sets the value of the getMessage property.
         * 
         * @param value
         *     allowed object is
         *     {@link GetMessageType }
         *     
         */
        public void setGetMessage(GetMessageType value) {
            this.getMessage = value;
        }

        /**
         * Gets the value of the getAPWert property.
         * 
         * @return
         *     possible object is
         *     {@link GetAPWertType }
         *     
         */
        public GetAPWertType getGetAPWert() {
            return getAPWert;
        }

        /**
         * Sets the value of the getAPWert property.
         * 
         * @param value
         *     allowed object is
         *     {@link GetAPWertType }
         *     
         */
        public void setGetAPWert(GetAPWertType value) {
            this.getAPWert = value;
        }

        /**
         * Gets the value of the setAPWert property.
         * 
         * @return
         *     possible object is
         *     {@link SetAPWertType }
         *     
         */
        public SetAPWertType getSetAPWert() {
            return setAPWert;
        }

        /**
         * Sets the value of the setAPWert property.
         * 
         * @param value
         *     allowed object is
         *     {@link SetAPWertType }
         *     
         */
        public void setSetAPWert(SetAPWertType value) {
            this.setAPWert = value;
        }

    }

}
