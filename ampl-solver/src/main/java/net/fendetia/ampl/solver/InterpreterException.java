/*
 * Unchecked exception for interpreter failures; its constructors can wrap a cause or carry a
 * message.
 */
package net.fendetia.ampl.solver;

/**
 * Represents internal interpreter's exceptions. 
 */
public class InterpreterException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Leaves both message and cause null.
     */
    public InterpreterException() {

    }

    public InterpreterException(Throwable e) {
        super(e);
    }

    public InterpreterException(String message) {
        super(message);
    }

}
