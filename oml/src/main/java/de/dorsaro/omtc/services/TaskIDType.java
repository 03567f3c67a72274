package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaskIDType complex type: the ID of a task, as in TaskType.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskIDType", propOrder = {
    "id"
})
public class TaskIDType {

    @XmlElement(name = "ID")
    @XmlSchemaType(name = "unsignedInt")
    protected long id;

    public long getID() {
        return id;
    }

    public void setID(long value) {
        this.id = value;
    }

}
