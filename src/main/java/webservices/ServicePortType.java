/*
 * Declares the one SOAP operation the client proxy exposes: it sends an InputType element and
 * returns an OutputType element.
 */
package webservices;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://webservices", name = "ServicePortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ServicePortType {

    @WebMethod(operationName = "Final%20System%20Implementation")
    @WebResult(name = "OutputType", targetNamespace = "http://webservices", partName = "parameters")
    public OutputType final_002520System_002520Implementation(
        @WebParam(partName = "parameters", name = "InputType", targetNamespace = "http://webservices")
        InputType parameters
    );
}
