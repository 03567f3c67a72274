package de.dorsaro.omtc.services;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TaskType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskType", propOrder = { "id", "stgKennung", "begin", "end", "minLiveTime", "callback", "cycle",
        "taskElement", "userGroup", "comment" })
public class TaskType {

    // unsignedInt is held in a long. Primitive, so ID is always written, as 0 when unset; the
    // setter does not check the range.
    @XmlElement(name = "ID")
    @XmlSchemaType(name = "unsignedInt")
    protected long id;
    // Required by the schema, but the setter accepts null, so fill it before marshalling.
    @XmlElement(name = "StgKennung", required = true)
    protected StgType stgKennung;
    // Begin and End are optional, and null leaves them out. Nothing here checks that End follows
    // Begin.
    @XmlElement(name = "Begin")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar begin;
    @XmlElement(name = "End")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar end;
    // positiveInteger means at least 1, but BigInteger also holds 0 and negatives, and the setter
    // does not check that bound. Null leaves MinLiveTime out.
    @XmlElement(name = "MinLiveTime")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger minLiveTime;
    // Callback and Cycle use anonymous schema types (name ""), so they exist only as these nested
    // elements. Null leaves either one out.
    @XmlElement(name = "Callback")
    protected TaskType.Callback callback;
    @XmlElement(name = "Cycle")
    protected TaskType.Cycle cycle;
    // Declared as TaskElementType but bound to TaskElementImpl, so every unmarshalled entry is a
    // TaskElementImpl and can be cast to reach its classList. Add TaskElementImpl instances to
    // keep that true for built objects.
    @XmlElement(name = "TaskElement", type = de.dorsaro.omtc.services.TaskElementImpl.class, required = true)
    protected List<TaskElementType> taskElement;
    // UserGroup and Comment are optional. propOrder writes UserGroup before Comment, although
    // their getters are declared the other way round.
    @XmlElement(name = "UserGroup")
    protected String userGroup;
    @XmlElement(name = "Comment")
    protected String comment;

    /**
     * Gets the value of the id property.
     * 
     */
    public long getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setID(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the stgKennung property.
     * 
     * @return possible object is {@link StgType }
     * 
     */
    public StgType getStgKennung() {
        return stgKennung;
    }

    /**
     * Sets the value of the stgKennung property.
     * 
     * @param value
     *            allowed object is {@link StgType }
     * 
     */
    public void setStgKennung(StgType value) {
        this.stgKennung = value;
    }

    /**
     * Gets the value of the begin property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getBegin() {
        return begin;
    }

    /**
     * Sets the value of the begin property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setBegin(XMLGregorianCalendar value) {
        this.begin = value;
    }

    /**
     * Gets the value of the end property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getEnd() {
        return end;
    }

    /**
     * Sets the value of the end property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setEnd(XMLGregorianCalendar value) {
        this.end = value;
    }

    /**
     * Gets the value of the minLiveTime property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getMinLiveTime() {
        return minLiveTime;
    }

    /**
     * Sets the value of the minLiveTime property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setMinLiveTime(BigInteger value) {
        this.minLiveTime = value;
    }

    /**
     * Gets the value of the callback property.
     * 
     * @return possible object is {@link TaskType.Callback }
     * 
     */
    public TaskType.Callback getCallback() {
        return callback;
    }

    /**
     * Sets the value of the callback property.
     * 
     * @param value
     *            allowed object is {@link TaskType.Callback }
     * 
     */
    public void setCallback(TaskType.Callback value) {
        this.callback = value;
    }

    /**
     * Gets the value of the cycle property.
     * 
     * @return possible object is {@link TaskType.Cycle }
     * 
     */
    public TaskType.Cycle getCycle() {
        return cycle;
    }

    /**
     * Sets the value of the cycle property.
     * 
     * @param value
     *            allowed object is {@link TaskType.Cycle }
     * 
     */
    public void setCycle(TaskType.Cycle value) {
        this.cycle = value;
    }

    /**
     * Gets the value of the taskElement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the taskElement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getTaskElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TaskElementType }
     * 
     * 
     */
    public List<TaskElementType> getTaskElement() {
        // Created on first read, so this getter never returns null and an empty list writes no
        // TaskElement elements.
        if (taskElement == null) {
            taskElement = new ArrayList<TaskElementType>();
        }
        return this.taskElement;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the userGroup property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserGroup() {
        return userGroup;
    }

    /**
     * Sets the value of the userGroup property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserGroup(String value) {
        this.userGroup = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "intervallSec", "intervallTU" })
    public static class Cycle {

        // nonNegativeInteger allows 0, but BigInteger also holds negatives, which the setter does
        // not reject. Both Cycle fields are optional, and null leaves each one out.
        @XmlElement(name = "IntervallSec")
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger intervallSec;
        // The decimal value is kept exactly as a BigDecimal, with no scale or rounding applied
        // here.
        @XmlElement(name = "IntervallTU")
        protected BigDecimal intervallTU;

        /**
         * Gets the value of the intervallSec property.
         * 
         * @return possible object is {@link BigInteger }
         * 
         */
        public BigInteger getIntervallSec() {
            return intervallSec;
        }

        /**
         * Sets the value of the intervallSec property.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         * 
         */
        public void setIntervallSec(BigInteger value) {
            this.intervallSec = value;
        }

        /**
         * Gets the value of the intervallTU property.
         * 
         * @return possible object is {@link BigDecimal }
         * 
         */
        public BigDecimal getIntervallTU() {
            return intervallTU;
        }

        /**
         * Sets the value of the intervallTU property.
         * 
         * @param value
         *            allowed object is {@link BigDecimal }
         * 
         */
        public void setIntervallTU(BigDecimal value) {
            this.intervallTU = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "url", "callbackTimeout" })
    public static class Callback {

        // Required by the schema, but the setter accepts null, so fill it before marshalling.
        @XmlElement(name = "URL", required = true)
        protected String url;
        // unsignedInt is held in a Long wrapper: null leaves CallbackTimeout out. The range of 0
        // to 4294967295 is not checked.
        @XmlElement(name = "CallbackTimeout")
        @XmlSchemaType(name = "unsignedInt")
        protected Long callbackTimeout;

        /**
         * Gets the value of the url property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getURL() {
            return url;
        }

        /**
         * Sets the value of the url property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setURL(String value) {
            this.url = value;
        }

        /**
         * Gets the value of the callbackTimeout property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        public Long getCallbackTimeout() {
            return callbackTimeout;
        }

        /**
         * Sets the value of the callbackTimeout property.
         * 
         * @param value
         *            allowed object is {@link Long }
         * 
         */
        public void setCallbackTimeout(Long value) {
            this.callbackTimeout = value;
        }

    }

}
