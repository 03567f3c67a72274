package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IstvektorTkType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IstvektorTkType", propOrder = {
    "tkZustand"
})
public class IstvektorTkType
    extends TkType
{

    // The inherited TkType elements are written first, then TKZustand. propOrder lists only this
    // class's own field.
    @XmlElement(name = "TKZustand")
    @XmlSchemaType(name = "unsignedByte")
    protected short tkZustand;

    /**
     * Gets the value of the tkZustand property.
     * 
     */
    public short getTKZustand() {
        return tkZustand;
    }

    /**
     * Sets the value of the tkZustand property.
     * 
     */
    public void setTKZustand(short value) {
        this.tkZustand = value;
    }

}
