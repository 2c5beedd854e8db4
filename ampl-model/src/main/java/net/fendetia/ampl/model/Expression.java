package net.fendetia.ampl.model;

import java.util.Arrays;
import java.util.List;

/**
 * An expression of the model: a constant value, a reference to a var, or an operation or function
 * call over other expressions.
 */
public class Expression {

    private Double value;
    private SymbolDeclaration symRef;
    private NodeValue treeValue;

    /** The constant value, or null when the expression is not constant. */
    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    /** The var referred to, or null. */
    public SymbolDeclaration getSymRef() {
        return symRef;
    }

    public void setSymRef(SymbolDeclaration symRef) {
        this.symRef = symRef;
    }

    /** The operation or function call, or null. */
    public NodeValue getTreeValue() {
        return treeValue;
    }

    public void setTreeValue(NodeValue.OperationType operation, Expression... operands) {
        treeValue = new NodeValue(operation, null, Arrays.asList(operands));
    }

    public void setTreeValue(NodeValue.BuiltinFunction function, List<Expression> arguments) {
        treeValue = new NodeValue(null, function, arguments);
    }

}
