/**
 * Binds the classes of this package to the OCIT-I VD-SP XML namespace through JAXB's package-level
 * schema annotation.
 */
@XmlSchema(namespace = "http://otec-konsortium.de/OCIT-I_VD-SP")
package ocit.instations.vd;

import javax.xml.bind.annotation.XmlSchema;
