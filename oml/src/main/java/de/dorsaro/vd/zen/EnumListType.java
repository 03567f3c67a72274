package de.dorsaro.vd.zen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Aufzaehlung mit den zur Verfuegung stehenden Werte.
 * 
 * <p>Java-Klasse für EnumListType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnumListType", propOrder = {
    "_enum"
})
public class EnumListType {

    // The field is named _enum because enum is a reserved word. propOrder must name "_enum" and
    // change along with the field, while the XML element stays Enum.
    @XmlElement(name = "Enum", required = true)
    protected List<EnumType> _enum;

    /**
     * Gets the value of the enum property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the enum property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnum().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnumType }
     * 
     * 
     */
    public List<EnumType> getEnum() {
        // The list is created lazily, so this getter never returns null, and it returns the same
        // shared list each time.
        if (this._enum == null) {
            this._enum = new ArrayList<EnumType>();
        }
        return this._enum;
    }

}
