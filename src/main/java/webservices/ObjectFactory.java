/*
 * Registry JAXB consults to create the request and response types; callers here build payloads
 * through it.
 */
package webservices;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public InputType createInputType() {
        return new InputType();
    }

    public OutputType createOutputType() {
        return new OutputType();
    }

}
