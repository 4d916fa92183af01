// Stand-in for the remote "Final System Implementation" service, which can't be had here: it
// publishes the bundled wsdl's contract on this machine and hands back the value it is sent.
package webservices;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "webservices.ServicePortType", serviceName = "Final%20System%20Implementation",
            portName = "ServicePort", targetNamespace = "http://webservices",
            wsdlLocation = "META-INF/wsdl/20158_United_States_Final_System_Implementation.wsdl")
public class ServicePortStub implements ServicePortType {

    public OutputType final_002520System_002520Implementation(InputType parameters) {
        OutputType output = new ObjectFactory().createOutputType();
        output.setValue(parameters.getValue());
        return output;
    }

    public static void main(String[] args) {
        Endpoint.publish("http://localhost:8080/FinalSystemImplementation", new ServicePortStub());
    }

}
