/*
 * Extends UnitInfoType; UnitInfoListType binds each UnitInfo element to this subclass, so every
 * unmarshalled list entry can also carry runtime objects. Those fields are XmlTransient, so XML
 * never reads or writes them.
 */
package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlTransient;

import oml.basis.Logik;
import oml.plus.OmlPlusFg;

/**
 * to hold the list elements additional meta information or processing entities
 *
 */
public class UnitInfoTypeImpl
        extends UnitInfoType {

    @XmlTransient
    private OmlPlusFg lsa;
    @XmlTransient
    private Object objs;
    @XmlTransient
    private Logik logik;
    @XmlTransient
    public static int id = -1;

    /**
     * Pre-increments the static counter shared by all instances, so starting from -1 the first
     * call returns 0, the next 1.
     */
    protected static int nextId() {
        id++;
        return id;
    }

    public OmlPlusFg getLsa() {
        return lsa;
    }

    public void setLsa(OmlPlusFg lsa) {
        this.lsa = lsa;
    }

    public Object getObjs() {
        return objs;
    }

    public void setObjs(Object objs) {
        this.objs = objs;
    }

    public Logik getLogik() {
        return logik;
    }

    public void setLogik(Logik logik) {
        this.logik = logik;
    }

}
