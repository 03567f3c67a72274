/**
 * Puts all JAXB-mapped types of this package in one XML namespace; QUALIFIED means nested local
 * elements carry that namespace too.
 */
@XmlSchema(namespace = "http://www.dorsaro.de/OMTC/CentralController", elementFormDefault = XmlNsForm.QUALIFIED)
package de.dorsaro.vd.zen;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
