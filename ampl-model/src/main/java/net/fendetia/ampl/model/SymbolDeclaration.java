package net.fendetia.ampl.model;

import java.util.Collections;
import java.util.Map;

/**
 * The declaration of a param, var or set, with its attributes.
 */
public class SymbolDeclaration {

    public enum DeclarationAttributeEnum {
        INTEGER, BINARY, VALUE, LOWER_BOUND, UPPER_BOUND, SET_DIMEN, SET_WITHIN, SET_ASSIGN,
        SET_DEFAULT, SET_ORDERED, SET_CIRCULAR
    }

    enum Kind {
        PARAM, VAR, SET
    }

    private final String name;
    final Kind kind;
    private Map<DeclarationAttributeEnum, Object> attributes = Collections.emptyMap();

    private SymbolDeclaration(String name, Kind kind) {
        this.name = name;
        this.kind = kind;
    }

    public static SymbolDeclaration createParamDeclaration(String name) {
        return new SymbolDeclaration(name, Kind.PARAM);
    }

    public static SymbolDeclaration createVarDeclaration(String name) {
        return new SymbolDeclaration(name, Kind.VAR);
    }

    public static SymbolDeclaration createSetDeclaration(String name) {
        return new SymbolDeclaration(name, Kind.SET);
    }

    public String getName() {
        return name;
    }

    /**
     * The value of an attribute: true for a flag, an Expression for a value or bound, an Integer
     * for a set's dimension, a SetExpression for a set; null when it was not given.
     */
    public Object getAttribute(DeclarationAttributeEnum attribute) {
        return attributes.get(attribute);
    }

    /** @param attributes the declared attributes; null when there are none */
    public void setAttributes(Map<DeclarationAttributeEnum, Object> attributes) {
        this.attributes = attributes == null ? Collections.emptyMap() : attributes;
    }

}
