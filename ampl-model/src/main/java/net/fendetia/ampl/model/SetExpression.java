package net.fendetia.ampl.model;

/**
 * A set expression. Its value depends on its type: a SetNodeValue for TREE, a RangeValue for
 * RANGE, a Set of SetMember for ENUM and the set's SymbolDeclaration for VARREF.
 */
public class SetExpression {

    public enum SetExpressionType {
        TREE, RANGE, ENUM, VARREF
    }

    private final SetExpressionType type;
    private final Object value;

    public SetExpression(SetExpressionType type, Object value) {
        this.type = type;
        this.value = value;
    }

    public SetExpressionType getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

}
