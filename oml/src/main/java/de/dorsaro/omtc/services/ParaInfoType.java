/*
 * Describes one command parameter by a required Name and an optional Comment, bound by JAXB
 * directly to the fields in that order. A missing Comment element leaves comment null. The
 * accessors only store and return the values, with no checks.
 */
package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ParaInfoType complex type: one parameter of a command, its name and a comment.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParaInfoType", propOrder = {
    "name",
    "comment"
})
public class ParaInfoType {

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
