package de.dorsaro.vd.zen;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceTypeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ServiceTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SOAP"/>
 *     &lt;enumeration value="REST"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ServiceTypeType")
@XmlEnum
public enum ServiceTypeType {

    SOAP,
    REST;

    /**
     * The constant names equal the schema's enumeration values, so name() is the XML text.
     */
    public String value() {
        return name();
    }

    /**
     * This throws IllegalArgumentException for any other text and NullPointerException for null.
     */
    public static ServiceTypeType fromValue(String v) {
        return valueOf(v);
    }

}
