/*
 * Stores a parsed model: its symbol declarations in one insertion-ordered map per kind (params,
 * vars, sets), plus its objectives and constraints in lists kept in the order they were added. A
 * parser fills it through the add methods, and solvers and tests read it back through the lookups
 * and getters. Name lookups go through the per-kind maps. getSymbolRef walks the kinds in enum
 * order, so a name declared both as a param and as a var resolves to the param.
 */
package net.fendetia.ampl.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fendetia.ampl.model.SymbolDeclaration.DeclarationAttributeEnum;
import net.fendetia.ampl.model.SymbolDeclaration.Kind;

/**
 * Internal model representation: the declared params, vars and sets, kept apart by kind and in
 * declaration order, then the objectives and constraints in the order they were added.
 */
public class OptimModel {

    public static class Objective {
        private final String entity;
        private final String name;
        private final Expression expression;

        Objective(String entity, String name, Expression expression) {
            this.entity = entity;
            this.name = name;
            this.expression = expression;
        }

        /** "maximize" or "minimize" */
        public String getEntity() {
            return entity;
        }

        public String getName() {
            return name;
        }

        public Expression getExpression() {
            return expression;
        }
    }

    public static class Constraint {
        private final String name;
        private final String relop;
        private final Expression left;
        private final Expression right;

        Constraint(String name, String relop, Expression left, Expression right) {
            this.name = name;
            this.relop = relop;
            this.left = left;
            this.right = right;
        }

        public String getName() {
            return name;
        }

        /** ">=", "<=", "=" or ":=" */
        public String getRelop() {
            return relop;
        }

        public Expression getLeft() {
            return left;
        }

        public Expression getRight() {
            return right;
        }
    }

    /**
     * EnumMap iterates in the order Kind declares its constants (PARAM, VAR, SET), which is the
     * lookup order getSymbolRef relies on. Each inner LinkedHashMap keeps declaration order.
     */
    private final Map<Kind, Map<String, SymbolDeclaration>> symbols = new EnumMap<>(Kind.class);
    private final List<Objective> objectives = new ArrayList<>();
    private final List<Constraint> constraints = new ArrayList<>();

    public OptimModel() {
        // Every kind gets its map up front, so symbols.get(kind) in the other methods never
        // returns null.
        for (Kind kind : Kind.values()) {
            symbols.put(kind, new LinkedHashMap<>());
        }
    }

    public void addSymbolDeclaration(SymbolDeclaration declaration) {
        // Redeclaring a name of the same kind replaces the earlier declaration, but LinkedHashMap
        // leaves the entry at its first position in the iteration order.
        symbols.get(declaration.kind).put(declaration.getName(), declaration);
    }

    public void addObjective(String entity, String name, Expression expression) {
        objectives.add(new Objective(entity, name, expression));
    }

    public void addConstraint(String name, String relop, Expression left, Expression right) {
        constraints.add(new Constraint(name, relop, left, right));
    }

    public boolean paramIsDefined(String name) {
        return symbols.get(Kind.PARAM).containsKey(name);
    }

    /**
     * @return the constant value of the param
     * @throws ModelException when the param has no constant value
     */
    public Double getParamValue(String name) {
        // The param must already be declared, so callers check paramIsDefined first. The VALUE
        // attribute holds an Expression, and the test shows that "default 3" also fills it.
        Expression value = (Expression) symbols.get(Kind.PARAM).get(name)
                .getAttribute(DeclarationAttributeEnum.VALUE);
        // Throws when the value is missing or was not folded to a single constant, for example a
        // param declared with no value at all.
        if (value == null || value.getValue() == null) {
            throw new ModelException("param " + name + " has no value");
        }
        return value.getValue();
    }

    public boolean varIsDefined(String name) {
        return symbols.get(Kind.VAR).containsKey(name);
    }

    public SymbolDeclaration getVarRef(String name) {
        return symbols.get(Kind.VAR).get(name);
    }

    /**
     * @throws ModelException when no set of that name is declared
     */
    public SymbolDeclaration getSetRef(String name) {
        SymbolDeclaration set = symbols.get(Kind.SET).get(name);
        // Unlike getVarRef, a missing set is an error here rather than null; a param with the same
        // name does not count as a set.
        if (set == null) {
            throw new ModelException("undefined set " + name);
        }
        return set;
    }

    public boolean symbolIsDefined(String name) {
        return getSymbolRef(name) != null;
    }

    /** The param, var or set of that name, looked up in that order; null when there is none. */
    public SymbolDeclaration getSymbolRef(String name) {
        // Checks params first, then vars, then sets. With "param z := 2; var z;",
        // getSymbolRef("z") therefore returns the param.
        for (Map<String, SymbolDeclaration> declarations : symbols.values()) {
            if (declarations.containsKey(name)) {
                return declarations.get(name);
            }
        }
        return null;
    }

    /** The vars in declaration order. */
    public Collection<SymbolDeclaration> getVars() {
        // Returns a live view of the var map's values, so it reflects any later declarations.
        return symbols.get(Kind.VAR).values();
    }

    public List<Objective> getObjectives() {
        // Returns the internal list itself, so changes to it change the model.
        return objectives;
    }

    public List<Constraint> getConstraints() {
        return constraints;
    }

}
