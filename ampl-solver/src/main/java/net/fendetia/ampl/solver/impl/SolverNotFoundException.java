package net.fendetia.ampl.solver.impl;

/**
 * Exception which will be thrown if specified solver not found
 */
public class SolverNotFoundException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so callers of the factory need not declare it; getMessage returns null for this
     * constructor.
     */
    public SolverNotFoundException() {

    }

    public SolverNotFoundException(Throwable e) {
        super(e);
    }

    public SolverNotFoundException(String message) {
        super(message);
    }

}
