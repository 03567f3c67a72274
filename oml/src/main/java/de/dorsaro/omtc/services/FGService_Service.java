/*
 * Creates JAX-WS client proxies for FGService from a WSDL document. The static block builds the
 * default WSDL_LOCATION from a relative file URL once, when the class loads. A caller constructs
 * the service with that default or with its own URL and service name, then calls getFGServiceSOAP
 * for the typed proxy.
 */
package de.dorsaro.omtc.services;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FGService",
                  wsdlLocation = "file:./wsdl/FgService.wsdl",
                  targetNamespace = "http://www.dorsaro.de/omtc/services")
public class FGService_Service
    extends Service {

    /**
     * Null when the default URL could not be built, yet the no-argument constructor still uses it.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.dorsaro.de/omtc/services", "FGService");
    public final static QName FGServiceSOAP = new QName("http://www.dorsaro.de/omtc/services", "FGServiceSOAP");
    static {
        URL url = null;
        try {
            url = new URL("file:./wsdl/FgService.wsdl");
        } catch (MalformedURLException e) {
            // The error is logged, not rethrown, so the class still loads and the constructors
            // taking a URL remain usable.
            System.err.println("Can not initialize the default wsdl from file:./wsdl/FgService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public FGService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public FGService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public FGService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns FGService
     */
    @WebEndpoint(name = "FGServiceSOAP")
    public FGService getFGServiceSOAP() {
        return super.getPort(FGServiceSOAP, FGService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns FGService
     */
    @WebEndpoint(name = "FGServiceSOAP")
    public FGService getFGServiceSOAP(WebServiceFeature... features) {
        // Features passed here configure this proxy only, and supported features left out keep
        // their default values.
        return super.getPort(FGServiceSOAP, FGService.class, features);
    }

}
