/*
 * Task element that TaskType unmarshals its TaskElement entries into, with a per-instance list of
 * TaskTypeInfo records holding reflection data for each type. Every such member is @XmlTransient,
 * so JAXB neither reads nor writes it.
 */
package de.dorsaro.omtc.services;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class TaskElementImpl extends TaskElementType {

    public class TaskTypeInfo {
        @XmlTransient
        public Class<?> classType;
        @XmlTransient
        public Field[] field;
        @XmlTransient
        public Class<?>[] listClass;
        @XmlTransient
        public Method[] get;
        @XmlTransient
        public Method[] set;
        @XmlTransient
        public Object[] obj;
        @XmlTransient
        public int[] dims;
    }

    /**
     * Final and starts empty; callers fill it through the live list getClassList returns, and
     * getMsgTypeItem throws for an index outside zero to count minus one.
     */
    @XmlTransient
    private final ArrayList<TaskTypeInfo> classList = new ArrayList<TaskTypeInfo>();

    public TaskTypeInfo getMsgTypeItem(int i) {
        return getClassList().get(i);
    }

    public int getMsgTypeCount() {
        return getClassList().size();
    }

    public ArrayList<TaskTypeInfo> getClassList() {
        return classList;
    }
}
