/*
 * Tests the service client against a local echo endpoint. One publish before all tests starts the
 * stub on a free port and fills the shared address and wsdl fields. Each test builds a port in a
 * different way and checks that sent values come back unchanged. The endpoint stops after the last
 * test.
 */
package webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.oracle.webservices.api.databinding.DatabindingModeFeature;
import com.sun.xml.ws.api.WSBinding;
import java.lang.reflect.InvocationTargetException;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.MTOMFeature;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServiceTest {

    private static String address;
    private static URL wsdl;
    private static Endpoint endpoint;

    @BeforeClass
    public static void publish() throws Exception {
        // Port 0 asks the OS for a free port, and the socket is closed before publishing so the
        // endpoint can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            address = "http://localhost:" + socket.getLocalPort() + "/FinalSystemImplementation";
        }
        wsdl = new URL(address + "?wsdl");
        endpoint = Endpoint.publish(address, new ServicePortStub());
    }

    @AfterClass
    public static void stop() {
        endpoint.stop();
    }

    private static void assertEchoes(ServicePortType port) {
        // The second value contains a space, so the round trip is checked with whitespace too.
        for (String value : new String[] {"hello", "Final System"}) {
            InputType input = new ObjectFactory().createInputType();
            input.setValue(value);
            assertEquals(value, port.final_002520System_002520Implementation(input).getValue());
        }
    }

    @Test
    public void callsThroughBundledWsdl() {
        ServicePortType port = new Final_002520System_002520Implementation().getServicePort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        assertEchoes(port);
    }

    @Test
    public void callsThroughCallersWsdlUrl() {
        assertEchoes(new Final_002520System_002520Implementation(wsdl).getServicePort());
        // The local part keeps the literal %20 escapes, matching the stub's serviceName.
        QName name = new QName("http://webservices", "Final%20System%20Implementation");
        assertEchoes(new Final_002520System_002520Implementation(wsdl, name).getServicePort());
    }

    @Test
    public void callsWithFeatures() {
        DatabindingModeFeature mode = new DatabindingModeFeature(DatabindingModeFeature.GLASSFISH_JAXB);
        ServicePortType port = new Final_002520System_002520Implementation(wsdl, mode).getServicePort(new MTOMFeature());
        WSBinding binding = (WSBinding) ((BindingProvider) port).getBinding();
        // assertSame checks that the exact feature instance given to the service reaches the
        // port's binding.
        assertSame(mode, binding.getFeature(DatabindingModeFeature.class));
        assertTrue(binding.isFeatureEnabled(MTOMFeature.class));
        assertEchoes(port);
    }

    @Test
    public void noUrlConstructorsFailWithoutBundledWsdl() throws Exception {
        // Location of the compiled main classes, loaded again below in a separate loader.
        URL classes = ServicePortType.class.getProtectionDomain().getCodeSource().getLocation();
        Class<?> service = new URLClassLoader(new URL[] {classes}) {
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Defining the service class in this loader, rather than the parent, gives a copy
                // whose resource lookups come here; other classes are delegated.
                return name.endsWith("Implementation") ? findClass(name) : super.loadClass(name, resolve);
            }

            // Hiding every resource makes the bundled wsdl unfindable to the reloaded class.
            public URL getResource(String name) {
                return null;
            }
        }.loadClass(Final_002520System_002520Implementation.class.getName());
        try {
            // Reflection wraps the constructor's exception in InvocationTargetException, so the
            // cause carries the message.
            service.getConstructor().newInstance();
            fail();
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause().getMessage().startsWith("Cannot find"));
        }
        // An explicit wsdl URL still works without the bundled file.
        service.getConstructor(URL.class).newInstance(wsdl);
    }

}
