package net.fendetia.ampl.model;

import java.util.Locale;

/**
 * A set operation over two set expressions, in their order in the model.
 */
public class SetNodeValue {

    public enum SetOperationType {
        UNION, DIFF, SYMDIFF, INTER, CROSS;

        /** @param keyword the operation as written: union, diff, symdiff, inter or cross */
        public static SetOperationType parse(String keyword) {
            return valueOf(keyword.toUpperCase(Locale.ROOT));
        }
    }

    private final SetOperationType operation;
    private final SetExpression left;
    private final SetExpression right;

    public SetNodeValue(SetOperationType operation, SetExpression left, SetExpression right) {
        this.operation = operation;
        this.left = left;
        this.right = right;
    }

    public SetOperationType getOperation() {
        return operation;
    }

    public SetExpression getLeft() {
        return left;
    }

    public SetExpression getRight() {
        return right;
    }

}
