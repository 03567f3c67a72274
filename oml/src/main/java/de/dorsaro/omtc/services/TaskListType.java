package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaskListType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskListType", propOrder = { "taskInfo", "task" })
public class TaskListType {

    // Both lists are optional and may be empty. propOrder writes all TaskInfo elements before any
    // Task element, whatever order items were added in.
    @XmlElement(name = "TaskInfo")
    protected List<TaskListItemType> taskInfo;
    @XmlElement(name = "Task")
    protected List<TaskType> task;

    /**
     * Gets the value of the taskInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the taskInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getTaskInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TaskListItemType }
     * 
     * 
     */
    public List<TaskListItemType> getTaskInfo() {
        // Created on first read, so this getter never returns null and an empty list writes no
        // TaskInfo elements.
        if (taskInfo == null) {
            taskInfo = new ArrayList<TaskListItemType>();
        }
        return this.taskInfo;
    }

    /**
     * Gets the value of the task property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the task property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getTask().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TaskType }
     * 
     * 
     */
    public List<TaskType> getTask() {
        // Created on first read, so this getter never returns null and an empty list writes no
        // Task elements.
        if (task == null) {
            task = new ArrayList<TaskType>();
        }
        return this.task;
    }

}
