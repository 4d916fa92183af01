/*
 * Builds a JAX-WS client for one SOAP service whose WSDL is bundled on the classpath, and hands
 * out typed proxies for its single port. A static block resolves the bundled WSDL once at class
 * load and keeps either its URL or a deferred error. Constructors without a URL read that state,
 * while the others use the caller's URL. Callers construct the service, then call getServicePort
 * to get a ServicePortType proxy that sends the request.
 */
package webservices;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Final%20System%20Implementation",
                  wsdlLocation = "META-INF/wsdl/20158_United_States_Final_System_Implementation.wsdl",
                  targetNamespace = "http://webservices")
public class Final_002520System_002520Implementation extends Service {

    /**
     * Classpath URL of the bundled WSDL, or null when the resource is absent; assigned once in the
     * static block.
     */
    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    /**
     * Service name used by every constructor that takes no serviceName; the Service superclass
     * looks it up in the loaded WSDL.
     */
    private final static QName SERVICE = new QName("http://webservices", "Final%20System%20Implementation");
    static {
        URL url = Final_002520System_002520Implementation.class.getClassLoader().getResource("META-INF/wsdl/20158_United_States_Final_System_Implementation.wsdl");
        WebServiceException e = null;
        // The error is built but not thrown here, so a missing WSDL does not break class loading;
        // constructors given an explicit URL still work, and only the URL-less ones fail.
        if (url == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/20158_United_States_Final_System_Implementation.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = e;
    }

    public Final_002520System_002520Implementation(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public Final_002520System_002520Implementation(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on the bundled WSDL, so this throws if the static block found no resource.
     */
    public Final_002520System_002520Implementation() {
        super(__getWsdlLocation(), SERVICE);
    }

    public Final_002520System_002520Implementation(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    public Final_002520System_002520Implementation(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public Final_002520System_002520Implementation(URL wsdlLocation,
                                                   QName serviceName,
                                                   WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns ServicePortType
     */
    @WebEndpoint(name = "ServicePort")
    public ServicePortType getServicePort() {
        // Asks the Service for a dynamic proxy of ServicePortType bound to the ServicePort
        // endpoint, which must be declared in the loaded WSDL.
        return super.getPort(new QName("http://webservices", "ServicePort"), ServicePortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ServicePortType
     */
    @WebEndpoint(name = "ServicePort")
    public ServicePortType getServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://webservices", "ServicePort"), ServicePortType.class, features);
    }

    // Fails with the stored exception when the bundled wsdl was not found on the classpath.
    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
