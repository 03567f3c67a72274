/*
 * Enumerates Bauart kinds, each tied to the exact string JAXB reads and writes for it. value() and
 * fromValue convert between a constant and its string.
 */
package de.dorsaro.vd.lsa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum BauartType {

    @XmlEnumValue("Taster")
    TASTER("Taster"),
    
    @XmlEnumValue("Schleife")
    SCHLEIFE("Schleife"),
    
    @XmlEnumValue("Doppelschleife")
    DOPPELSCHLEIFE("Doppelschleife"),
    
    @XmlEnumValue("Kontakt")
    KONTAKT("Kontakt"),
    
    @XmlEnumValue("Funk")
    FUNK("Funk"),
    
    @XmlEnumValue("Infrarot")
    INFRAROT("Infrarot"),
    
    @XmlEnumValue("Video")
    VIDEO("Video"),
    
    @XmlEnumValue("Laser")
    LASER("Laser"),
    
    @XmlEnumValue("Radar")
    RADAR("Radar"),
    
    @XmlEnumValue("Fehlereingang")
    FEHLEREINGANG("Fehlereingang"),
    
    @XmlEnumValue("Sonstiges")
    SONSTIGES("Sonstiges");
    private final String value;

    BauartType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans linearly with a case-sensitive match, so "taster" matches nothing and throws
     * IllegalArgumentException. A null argument matches no constant and then throws
     * NullPointerException from v.toString().
     */
    public static BauartType fromValue(String v) {
        for (BauartType c: BauartType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
