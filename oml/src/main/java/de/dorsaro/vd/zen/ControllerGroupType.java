package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Beschreibung der verfuegbaren Steuergruppe.
 * 
 * <p>Java-Klasse für ControllerGroupType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ControllerGroupType", propOrder = {
    "no",
    "tcList"
})
public class ControllerGroupType
    extends IdentObjectType
{

    // unsignedShort limits No to 0..65535 in the schema. The Integer setter still accepts any
    // value or null, and nothing here checks the range.
    @XmlElement(name = "No")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer no;
    // TCList is a required wrapper whose TC strings keep document order. A null value is not
    // rejected here.
    @XmlElement(name = "TCList", required = true)
    protected TCList tcList;

    /**
     * Ruft den Wert der no-Eigenschaft ab.
     * @return possible object is {@link Integer }
     */
    public Integer getNo() {
        return this.no;
    }

    /**
     * Legt den Wert der no-Eigenschaft fest.
     * @param value allowed object is {@link Integer }
     */
    public void setNo(Integer value) {
        this.no = value;
    }

    /**
     * Ruft den Wert der tcList-Eigenschaft ab.
     * @return possible object is {@link TCList }
     */
    public TCList getTCList() {
        return this.tcList;
    }

    /**
     * Legt den Wert der tcList-Eigenschaft fest.
     * @param value allowed object is {@link TCList }
     */
    public void setTCList(TCList value) {
        this.tcList = value;
    }

    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tc"
    })
    public static class TCList {

        @XmlElement(name = "TC", required = true)
        protected List<String> tc;

        /**
         * Gets the value of the tc property.
         * @return
         *     {@link
         *     String }
         */
        public List<String> getTC() {
            // The list is created lazily and shared, so the getter never returns null.
            if (this.tc == null) {
                this.tc = new ArrayList<String>();
            }
            return this.tc;
        }
    }
}
