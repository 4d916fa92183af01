/*
 * Sends one command-line value to the service's port and prints the value the service returns.
 */
package webservices;

public class Example {

    public static void main(String[] args) {
        InputType input = new ObjectFactory().createInputType();
        // Fails with ArrayIndexOutOfBoundsException when no argument is given.
        input.setValue(args[0]);
        OutputType output = new Final_002520System_002520Implementation().getServicePort()
            .final_002520System_002520Implementation(input);
        System.out.println(output.getValue());
    }

}
