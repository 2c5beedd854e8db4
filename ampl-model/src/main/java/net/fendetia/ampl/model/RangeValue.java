package net.fendetia.ampl.model;

/**
 * A range of numbers, from .. to by step; the step is null when it is not given.
 */
public class RangeValue {

    private final Expression from;
    private final Expression to;
    private final Expression step;

    public RangeValue(Expression from, Expression to, Expression step) {
        this.from = from;
        this.to = to;
        this.step = step;
    }

    public Expression getFrom() {
        return from;
    }

    public Expression getTo() {
        return to;
    }

    public Expression getStep() {
        return step;
    }

}
