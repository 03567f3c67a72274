/*
 * Lets JAXB map VariantType to a string, delegating both directions to VariantType.parse and
 * VariantType.print.
 */
package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter1 extends XmlAdapter<String, VariantType> {

    @Override
    public VariantType unmarshal(final String v) {
        return VariantType.parse(v);
    }

    @Override
    public String marshal(final VariantType v) {
        return VariantType.print(v);
    }

}
