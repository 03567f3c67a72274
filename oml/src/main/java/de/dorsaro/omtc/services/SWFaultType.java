package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SWFaultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWFaultType", propOrder = {
    "no",
    "shortMessage",
    "comment"
})
public class SWFaultType {

    // Primitive int, so No is always written and reads 0 when absent; range is 0 to 65535.
    @XmlElement(name = "No")
    @XmlSchemaType(name = "unsignedShort")
    protected int no;
    @XmlElement(name = "ShortMessage", required = true)
    protected String shortMessage;
    // Repeating element; each string becomes one Comment element, in list order.
    @XmlElement(name = "Comment")
    protected List<String> comment;

    /**
     * Gets the value of the no property.
     * 
     */
    public int getNo() {
        return no;
    }

    /**
     * Sets the value of the no property.
     * 
     */
    public void setNo(int value) {
        this.no = value;
    }

    /**
     * Gets the value of the shortMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShortMessage() {
        return shortMessage;
    }

    /**
     * Sets the value of the shortMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShortMessage(String value) {
        this.shortMessage = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the comment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getComment() {
        if (comment == null) {
            comment = new ArrayList<String>();
        }
        return this.comment;
    }

    /**
     * Returns the short message followed by all comments from fault info.
     *
     * @return short message and comments, separated by line breaks
     */
    @Override
    public String toString() {
        String result = "";

        // Starts from shortMessage and appends each comment on its own line. For example,
        // "Timeout" with comments "a" and "b" gives "Timeout\na\nb".
        result = shortMessage;
        // Goes through getComment, so a null list becomes an empty one instead of throwing.
        for(String com : getComment()) {
            result += "\n" + com;
        }

        return result;
    }
}
