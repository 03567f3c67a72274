/*
 * Maps the two delete outcomes between their XML strings and their enum constants.
 */
package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DelUnitResponseType")
@XmlEnum
public enum DelUnitResponseType {

    @XmlEnumValue("delete")
    DELETE("delete"),
    @XmlEnumValue("not exist")
    NOT_EXIST("not exist");
    private final String value;

    DelUnitResponseType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in order and compares case-sensitively, so an unknown string such as
     * "Delete", or null, throws IllegalArgumentException.
     */
    public static DelUnitResponseType fromValue(String v) {
        for (DelUnitResponseType c: DelUnitResponseType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
