/**
 * Puts all JAXB-mapped elements of this package into one namespace, with local elements
 * namespace-qualified too.
 */
@XmlSchema(namespace = "http://www.dorsaro.de/OMTC/LStg_Versorgung", elementFormDefault = XmlNsForm.QUALIFIED)
package de.dorsaro.vd.lsa;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
