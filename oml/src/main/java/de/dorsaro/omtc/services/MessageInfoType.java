/*
 * Describes one message type by a required Name and an optional Comment, which JAXB binds straight
 * to the fields in that order. When the Comment element is absent, comment stays null and
 * getComment returns null, so callers must allow for that.
 */
package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageInfoType complex type: one message type that the unit can deliver.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageInfoType", propOrder = {
    "name",
    "comment"
})
public class MessageInfoType {

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Comment")
    protected String comment;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

}
