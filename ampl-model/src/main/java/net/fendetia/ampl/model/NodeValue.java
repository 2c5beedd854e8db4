package net.fendetia.ampl.model;

import java.util.List;

/**
 * An operation or a built-in function call over operand expressions, in their order in the model.
 */
public class NodeValue {

    public enum OperationType {
        POW, MULT, DIV_SLASH, MOD, PLUS, MINUS, UNARY_PLUS, UNARY_MINUS
    }

    public enum BuiltinFunction {
        ABS, ACOS, ACOSH, ASIN, ASINH, ATAN, ATAN2, ATANH, CEIL, CTIME, COS, EXP, FLOOR, LOG, LOG10,
        MAX, MIN, PRECISION, ROUND, SIN, SINH, SQRT, TAN, TANH, TIME, TRUNC
    }

    private final OperationType operation;
    private final BuiltinFunction function;
    private final List<Expression> operands;

    NodeValue(OperationType operation, BuiltinFunction function, List<Expression> operands) {
        this.operation = operation;
        this.function = function;
        this.operands = operands;
    }

    /** The operation, or null for a function call. */
    public OperationType getOperation() {
        return operation;
    }

    /** The function called, or null for an operation. */
    public BuiltinFunction getFunction() {
        return function;
    }

    /** The operands; null for a function called without arguments. */
    public List<Expression> getOperands() {
        return operands;
    }

}
