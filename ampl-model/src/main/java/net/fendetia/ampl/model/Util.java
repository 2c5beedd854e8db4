package net.fendetia.ampl.model;

public class Util {

    /**
     * True when every expression holds a constant value, so an operation over them can be folded.
     */
    public static boolean areConstExpressions(Expression... expressions) {
        for (Expression e : expressions) {
            if (e.getValue() == null) {
                return false;
            }
        }
        return true;
    }

}
