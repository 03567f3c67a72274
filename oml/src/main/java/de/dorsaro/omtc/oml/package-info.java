/**
 * Gives this package's JAXB types one XML namespace with qualified elements.
 */
@XmlSchema(namespace = "http://www.dorsaro.de/OMTC/OML", elementFormDefault = XmlNsForm.QUALIFIED)
package de.dorsaro.omtc.oml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
