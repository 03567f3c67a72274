package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für AddUnitResponseType.
 * 
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse erwartet wird.
 * 
 * <pre>
 * &lt;simpleType name="AddUnitResponseType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="create"/>
 *     &lt;enumeration value="exist"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AddUnitResponseType")
@XmlEnum
public enum AddUnitResponseType {

    @XmlEnumValue("create")
    CREATE("create"),
    @XmlEnumValue("exist")
    EXIST("exist");
    private final String value;

    AddUnitResponseType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact XML string, case-sensitive. An unknown string throws
     * IllegalArgumentException carrying it, and null throws as well because equals never matches
     * null.
     */
    public static AddUnitResponseType fromValue(String v) {
        for (AddUnitResponseType c : AddUnitResponseType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
