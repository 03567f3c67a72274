/*
 * Builds JAX-WS client proxies for the DataDir interface. A static block turns the bundled
 * relative WSDL path into WSDL_LOCATION once, when the class loads. A caller constructs the
 * service, optionally with another WSDL URL or service name, then calls getFGServiceSOAP to get
 * the typed port proxy.
 */
package de.dorsaro.omtc.services;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "DataDir",
                  wsdlLocation = "file:./wsdl/DataDirService.wsdl",
                  targetNamespace = "http://www.dorsaro.de/omtc/services")
public class DataDir_Service
    extends Service {

    /**
     * Stays null if the URL could not be built, and the no-argument constructor passes it on as
     * is.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.dorsaro.de/omtc/services", "DataDir");
    public final static QName FGServiceSOAP = new QName("http://www.dorsaro.de/omtc/services", "FGServiceSOAP");
    static {
        URL url = null;
        try {
            url = new URL("file:./wsdl/DataDirService.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged, so class initialization still succeeds.
            System.err.println("Can not initialize the default wsdl from file:./wsdl/DataDirService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public DataDir_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public DataDir_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DataDir_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns DataDir
     */
    @WebEndpoint(name = "FGServiceSOAP")
    public DataDir getFGServiceSOAP() {
        // Looks up the port named FGServiceSOAP in the service's WSDL and returns a proxy typed as
        // DataDir.
        return super.getPort(FGServiceSOAP, DataDir.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DataDir
     */
    @WebEndpoint(name = "FGServiceSOAP")
    public DataDir getFGServiceSOAP(WebServiceFeature... features) {
        // Returns the same port as above, with the given features applied to the proxy.
        return super.getPort(FGServiceSOAP, DataDir.class, features);
    }

}
