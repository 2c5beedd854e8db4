package net.fendetia.ampl.model;

/**
 * Thrown when a model refers to something it does not define, such as an undeclared symbol or a
 * param without a value.
 */
public class ModelException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ModelException(String message) {
        super(message);
    }

}
