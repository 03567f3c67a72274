/**
 * Puts this package's JAXB types in one namespace with qualified local elements.
 */
@XmlSchema(namespace = "http://www.vendor.example/omtc/services", elementFormDefault = XmlNsForm.QUALIFIED)
package de.dorsaro.omtc.services;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
