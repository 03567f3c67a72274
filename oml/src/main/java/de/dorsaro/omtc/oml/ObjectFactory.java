package de.dorsaro.omtc.oml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the de.dorsaro.omtc.oml package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.dorsaro.omtc.oml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OMLLogikType }
     * 
     */
    public OMLLogikType createOMLLogikType() {
        // JAXB finds this registry through the package. Each factory method returns a fresh
        // instance with all fields unset and its lists created only on first access.
        return new OMLLogikType();
    }

    /**
     * Create an instance of {@link OMLLogikListe }
     * 
     */
    public OMLLogikListe createOMLLogikListe() {
        return new OMLLogikListe();
    }

}
