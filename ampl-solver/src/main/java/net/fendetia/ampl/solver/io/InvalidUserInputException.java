/*
 * Unchecked exception for rejected user input, built only with a message.
 */
package net.fendetia.ampl.solver.io;

public class InvalidUserInputException extends RuntimeException {

    private static final long serialVersionUID = 1L;
    
    public InvalidUserInputException(String msg){
        super(msg);
    }

}
