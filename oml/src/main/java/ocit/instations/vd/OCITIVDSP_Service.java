/*
 * JAX-WS client for the OCIT-I_VD_SP service, built from a WSDL file on a relative path and
 * returning an OcitVDWebServices proxy. The no-argument constructor uses the URL resolved once at
 * class load; the other takes any location and service name.
 */
package ocit.instations.vd;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "OCIT-I_VD_SP", targetNamespace = "http://otec-konsortium.de/OCIT-I_VD-SP", wsdlLocation = "file:./wsdl/OCIT-I_VD-SP.wsdl")
public class OCITIVDSP_Service
    extends Service
{

    /**
     * Stays null if the URL cannot be built, and is then passed to Service as is.
     */
    private final static URL wsdlUrl;

    static {
        URL url = null;
        try {
            url = new URL("file:./wsdl/OCIT-I_VD-SP.wsdl");
        } catch (MalformedURLException e) {
        	System.err.println("Can not initialize the default wsdl from file:./wsdl/OCIT-I_VD-SP.wsdl");
        }
        wsdlUrl = url;
    }

    public OCITIVDSP_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public OCITIVDSP_Service() {
        super(wsdlUrl, new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "OCIT-I_VD_SP"));
    }

    /**
     * @return returns OcitVDWebServices
     */
    @WebEndpoint(name = "OCIT-I_VD_SP")
    public OcitVDWebServices getOCITIVDSP() {
        // The port QName must match the endpoint name in the WSDL.
        return super.getPort(new QName("http://otec-konsortium.de/OCIT-I_VD-SP", "OCIT-I_VD_SP"), OcitVDWebServices.class);
    }

}
