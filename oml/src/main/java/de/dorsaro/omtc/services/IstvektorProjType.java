package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IstvektorProjType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IstvektorProjType", propOrder = {
    "projNR",
    "projEinAus"
})
public class IstvektorProjType {

    // Both unsignedByte values 0 to 255 are held as primitive shorts, so a missing element reads
    // as 0. ProjNR is always written before ProjEinAus.
    @XmlElement(name = "ProjNR")
    @XmlSchemaType(name = "unsignedByte")
    protected short projNR;
    @XmlElement(name = "ProjEinAus")
    @XmlSchemaType(name = "unsignedByte")
    protected short projEinAus;

    /**
     * Gets the value of the projNR property.
     * 
     */
    public short getProjNR() {
        return projNR;
    }

    /**
     * Sets the value of the projNR property.
     * 
     */
    public void setProjNR(short value) {
        this.projNR = value;
    }

    /**
     * Gets the value of the projEinAus property.
     * 
     */
    public short getProjEinAus() {
        return projEinAus;
    }

    /**
     * Sets the value of the projEinAus property.
     * 
     */
    public void setProjEinAus(short value) {
        // Any short is stored as given; no range check to 0 to 255 happens here.
        this.projEinAus = value;
    }

}
