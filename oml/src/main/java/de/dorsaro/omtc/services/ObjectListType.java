package de.dorsaro.omtc.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ObjectListType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectListType", propOrder = {
    "stgKennung",
    "objs",
    "vdBuild"
})
public class ObjectListType {

    // JAXB reads and writes these fields directly. propOrder fixes the element order StgKennung,
    // Objs, VDBuild, so a field added here must also be listed there.
    @XmlElement(name = "StgKennung", required = true)
    protected StgType stgKennung;
    // required only takes effect under schema validation. An empty list writes no Objs element.
    @XmlElement(name = "Objs", required = true)
    protected List<ObjsType> objs;
    // Optional: null leaves the VDBuild element out.
    @XmlElement(name = "VDBuild")
    protected Long vdBuild;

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
     * Gets the value of the objs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObjsType }
     * 
     * 
     */
    public List<ObjsType> getObjs() {
        // Created lazily, so callers never get null and can add to the returned list directly.
        if (objs == null) {
            objs = new ArrayList<ObjsType>();
        }
        return this.objs;
    }

    /**
     * Gets the value of the vdBuild property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVDBuild() {
        return vdBuild;
    }

    /**
     * Sets the value of the vdBuild property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVDBuild(Long value) {
        this.vdBuild = value;
    }

}
