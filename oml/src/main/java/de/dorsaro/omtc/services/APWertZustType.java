package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java-Klasse für APWertZustType complex type.
 * 
 * <p>
 * Das folgende Schemafragment spezifiziert, welcher Content in dieser Klasse erwartet wird.
 * 
 * <pre>
 * &lt;complexType name="APWertZustType">
 *   &lt;complexContent>
 *     &lt;extension base="APWertType">
 *       &lt;sequence>
 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APWertZustType", propOrder = { "value" })
public class APWertZustType extends APWertType {

    // The element carries plain text in XML. Adapter1 converts between that string and VariantType
    // in both directions, and type=String.class names the XML-side type for JAXB. As an extension
    // of APWertType, Value follows APWert and shares its id attribute.
    @XmlElement(name = "Value", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected VariantType value;

    /**
     * Ruft den Wert der value-Eigenschaft ab.
     * 
     * @return possible object is {@link VariantType }
     * 
     */
    public VariantType getValue() {
        return value;
    }

    /**
     * Legt den Wert der value-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link VariantType }
     * 
     */
    public void setValue(VariantType value) {
        this.value = value;
    }

}
