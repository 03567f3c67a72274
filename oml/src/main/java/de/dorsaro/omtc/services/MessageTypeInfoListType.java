package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageTypeInfoListType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageTypeInfoListType", propOrder = {
    "message"
})
public class MessageTypeInfoListType {

    // Each list entry is written as one Message element. An empty list writes none.
    @XmlElement(name = "Message")
    protected List<MessageInfoType> message;

    /**
     * Gets the value of the message property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the message property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageInfoType }
     * 
     * 
     */
    public List<MessageInfoType> getMessage() {
        // Created on first access, so the getter never returns null. An absent list and an empty
        // list both give an empty list.
        if (message == null) {
            message = new ArrayList<MessageInfoType>();
        }
        return this.message;
    }

}
