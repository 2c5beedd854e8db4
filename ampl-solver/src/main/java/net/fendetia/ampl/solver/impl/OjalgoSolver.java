/*
 * Solves a parsed model with ojAlgo's ExpressionsBasedModel. solve turns each var into a Variable
 * with constant bounds and integer or binary flags. It moves every term of each constraint to the
 * left side and sets the constraint's bound. It adds the first objective with weight 1. It then
 * maximises or minimises, rejects infeasible and unbounded results, and returns the values by
 * name. linear() converts an expression tree into a constant plus var coefficients, folding
 * constant parts and evaluating built-ins through function(). A product of vars or a var argument
 * to a function raises InterpreterException.
 */
package net.fendetia.ampl.solver.impl;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fendetia.ampl.model.Expression;
import net.fendetia.ampl.model.NodeValue;
import net.fendetia.ampl.model.OptimModel;
import net.fendetia.ampl.model.SymbolDeclaration;
import net.fendetia.ampl.model.SymbolDeclaration.DeclarationAttributeEnum;
import net.fendetia.ampl.solver.InterpreterException;
import net.fendetia.ampl.solver.Solver;
import net.fendetia.ampl.solver.io.UserIO;

import org.ojalgo.optimisation.ExpressionsBasedModel;
import org.ojalgo.optimisation.Optimisation;
import org.ojalgo.optimisation.Variable;

/**
 * Solver adapter backed by ojAlgo: solves linear and mixed integer models.
 */
public class OjalgoSolver extends Solver {

    public static final String NAME = "ojalgo";

    /**
     * A linear form: constant + sum of coefficient * var.
     */
    private static class Linear {
        /**
         * Only the coefficients reach ojAlgo. Callers must handle the constant themselves, through
         * constraint bounds and through valueAt.
         */
        private double constant;
        /**
         * LinkedHashMap keeps vars in order of first appearance in the expression.
         */
        private final Map<SymbolDeclaration, Double> coefficients = new LinkedHashMap<>();

        /**
         * Mutates and returns this, adding factor times the other form. For example, 2x+1 plus
         * (x+3) with factor -1 gives x-2.
         */
        Linear plus(Linear other, double factor) {
            other.coefficients.forEach((var, c) -> coefficients.merge(var, factor * c, Double::sum));
            constant += factor * other.constant;
            return this;
        }

        Linear times(double factor) {
            coefficients.replaceAll((var, c) -> factor * c);
            constant *= factor;
            return this;
        }

        /** The constant, when no var takes part; what is named otherwise is not linear. */
        double constant(Object what) {
            // Any var term at all, even one whose coefficient cancelled, means a number cannot be
            // produced. "what" only labels the message.
            if (!coefficients.isEmpty()) {
                throw new InterpreterException("expression is not linear in the vars: " + what);
            }
            return constant;
        }

        /**
         * values must have an entry for every var in coefficients.
         */
        double valueAt(Map<SymbolDeclaration, Double> values) {
            double value = constant;
            for (Map.Entry<SymbolDeclaration, Double> term : coefficients.entrySet()) {
                value += term.getValue() * values.get(term.getKey());
            }
            return value;
        }

        org.ojalgo.optimisation.Expression addTo(ExpressionsBasedModel model, String name,
                Map<SymbolDeclaration, Variable> variables) {
            // Only the var terms are set on the ojAlgo expression. The constant is left out.
            org.ojalgo.optimisation.Expression expression = model.addExpression(name);
            coefficients.forEach((var, c) -> expression.set(variables.get(var), c));
            return expression;
        }
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getDescription() {
        return "ojAlgo: linear and mixed integer programming";
    }

    /**
     * Solves the model for its first objective.
     *
     * @return each var's value, then the objective's, by name
     * @throws InterpreterException when an expression is not linear in the vars, or the model has
     *                              no feasible solution
     */
    @Override
    public Map<String, String> solve(InputStream modelStream, UserIO userIO) {
        OptimModel model = parse(modelStream);
        ExpressionsBasedModel solverModel = new ExpressionsBasedModel();
        Map<SymbolDeclaration, Variable> variables = new LinkedHashMap<>();
        for (SymbolDeclaration var : model.getVars()) {
            Variable variable = solverModel.addVariable(var.getName());
            Expression lower = (Expression) var.getAttribute(DeclarationAttributeEnum.LOWER_BOUND);
            Expression upper = (Expression) var.getAttribute(DeclarationAttributeEnum.UPPER_BOUND);
            if (lower != null) {
                // A bound must fold to a number, for example "<= n * 2" with n = 3 gives 6.
                variable.lower(linear(lower).constant("lower bound of " + var.getName()));
            }
            if (upper != null) {
                variable.upper(linear(upper).constant("upper bound of " + var.getName()));
            }
            // Only the presence of the attribute counts, not its value.
            if (var.getAttribute(DeclarationAttributeEnum.INTEGER) != null) {
                variable.integer(true);
            }
            if (var.getAttribute(DeclarationAttributeEnum.BINARY) != null) {
                variable.binary();
            }
            variables.put(var, variable);
        }

        for (OptimModel.Constraint constraint : model.getConstraints()) {
            // Builds left minus right, so each constraint reads row >= 0, <= 0 or = 0. For "x - y
            // >= -5", row = x - y + 5, and the lower bound is -row.constant = -5.
            Linear row = linear(constraint.getLeft()).plus(linear(constraint.getRight()), -1);
            org.ojalgo.optimisation.Expression expression = row.addTo(solverModel, constraint.getName(), variables);
            if (">=".equals(constraint.getRelop())) {
                expression.lower(-row.constant);
            } else if ("<=".equals(constraint.getRelop())) {
                expression.upper(-row.constant);
            } else {
                // Covers both "=" and ":=".
                expression.level(-row.constant);
            }
        }

        // Only the first objective is solved. Any others are ignored.
        OptimModel.Objective objective = model.getObjectives().isEmpty() ? null : model.getObjectives().get(0);
        Linear objectiveForm = null;
        if (objective != null) {
            objectiveForm = linear(objective.getExpression());
            // Weight 1 makes this expression the objective. Without one, ojAlgo still solves the
            // constraints and bounds, and minimise is called.
            objectiveForm.addTo(solverModel, objective.getName(), variables).weight(1);
        }
        Optimisation.Result result = objective != null && "maximize".equals(objective.getEntity())
                ? solverModel.maximise() : solverModel.minimise();
        // ojAlgo counts an unbounded result as feasible, but its point is no solution
        if (!result.getState().isFeasible() || result.getState() == Optimisation.State.UNBOUNDED) {
            throw new InterpreterException("no solution: the solver's state is " + result.getState());
        }

        Map<String, String> solution = new LinkedHashMap<>();
        Map<SymbolDeclaration, Double> values = new LinkedHashMap<>();
        for (Map.Entry<SymbolDeclaration, Variable> entry : variables.entrySet()) {
            // indexOf maps the Variable to its position in the result's values.
            double value = result.doubleValue(solverModel.indexOf(entry.getValue()));
            values.put(entry.getKey(), value);
            solution.put(entry.getKey().getName(), String.valueOf(value));
        }
        if (objective != null) {
            // The objective's value is recomputed from the var values because addTo left out the
            // constant. In the test model, 3x + 2y + 7.5 includes 7.5 this way.
            solution.put(objective.getName(), String.valueOf(objectiveForm.valueAt(values)));
        }
        // The caller's UserIO receives the same map that is returned.
        userIO.refreshData(solution);
        return solution;
    }

    private static Linear linear(Expression e) {
        Linear form = new Linear();
        if (e.getValue() != null) {
            form.constant = e.getValue();
            return form;
        }
        if (e.getSymRef() != null) {
            form.coefficients.put(e.getSymRef(), 1.0);
            return form;
        }
        NodeValue node = e.getTreeValue();
        // A function call always becomes a constant, so every argument must fold to a number.
        if (node.getFunction() != null) {
            form.constant = function(node);
            return form;
        }
        NodeValue.OperationType operation = node.getOperation();
        // The first operand always exists. The second exists only for binary operations, so b is
        // null for UNARY_PLUS and UNARY_MINUS.
        Linear a = linear(node.getOperands().get(0));
        Linear b = node.getOperands().size() > 1 ? linear(node.getOperands().get(1)) : null;
        switch (operation) {
            case UNARY_PLUS:
                return a;
            case UNARY_MINUS:
                return a.times(-1);
            case PLUS:
                return a.plus(b, 1);
            case MINUS:
                return a.plus(b, -1);
            case MULT:
                // Linear only when one side is constant. For 3*x, a is the constant 3, so b is
                // scaled. For x*3, a is scaled by 3. For x*y, b.constant throws.
                return a.coefficients.isEmpty() ? b.times(a.constant) : a.times(b.constant(operation));
            case DIV_SLASH:
                // The divisor must be constant. A var form on the left is scaled by its
                // reciprocal.
                return a.times(1 / b.constant(operation));
            case POW:
                form.constant = Math.pow(a.constant(operation), b.constant(operation));
                return form;
            default:
                // Only MOD reaches here. Java's % keeps the sign of the dividend, so -7 mod 3
                // gives -1.
                form.constant = a.constant(operation) % b.constant(operation);
                return form;
        }
    }

    private static double function(NodeValue node) {
        NodeValue.BuiltinFunction function = node.getFunction();
        List<Expression> arguments = node.getOperands() == null ? List.of() : node.getOperands();
        double[] x = new double[arguments.size()];
        for (int i = 0; i < x.length; i++) {
            // An argument containing a var throws, and the message names the function.
            x[i] = linear(arguments.get(i)).constant(function);
        }
        // The second argument, truncated to an int, gives the digits for precision, round and
        // trunc, and 0 when there is only one argument. round(2.345, 2) gives 2.35 with HALF_UP,
        // and trunc(2.349, 2) gives 2.34.
        int n = x.length > 1 ? (int) x[1] : 0;
        switch (function) {
            case ABS:
                return Math.abs(x[0]);
            case ACOS:
                return Math.acos(x[0]);
            case ACOSH:
                // acosh, asinh and atanh are computed from their logarithm formulas.
                return Math.log(x[0] + Math.sqrt(x[0] * x[0] - 1));
            case ASIN:
                return Math.asin(x[0]);
            case ASINH:
                return Math.log(x[0] + Math.sqrt(x[0] * x[0] + 1));
            case ATAN:
                return Math.atan(x[0]);
            case ATAN2:
                return Math.atan2(x[0], x[1]);
            case ATANH:
                return 0.5 * Math.log((1 + x[0]) / (1 - x[0]));
            case CEIL:
                return Math.ceil(x[0]);
            case COS:
                return Math.cos(x[0]);
            case EXP:
                return Math.exp(x[0]);
            case FLOOR:
                return Math.floor(x[0]);
            case LOG:
                return Math.log(x[0]);
            case LOG10:
                return Math.log10(x[0]);
            case MAX:
                return Arrays.stream(x).max().getAsDouble();
            case MIN:
                return Arrays.stream(x).min().getAsDouble();
            case PRECISION:
                // n counts significant digits. With one argument n is 0, and MathContext(0) means
                // unlimited precision, so the value is unchanged.
                return BigDecimal.valueOf(x[0]).round(new MathContext(n)).doubleValue();
            case ROUND:
                return BigDecimal.valueOf(x[0]).setScale(n, RoundingMode.HALF_UP).doubleValue();
            case SIN:
                return Math.sin(x[0]);
            case SINH:
                return Math.sinh(x[0]);
            case SQRT:
                return Math.sqrt(x[0]);
            case TAN:
                return Math.tan(x[0]);
            case TANH:
                return Math.tanh(x[0]);
            case TIME:
                // Integer division of the milliseconds by 1000 yields whole seconds since the
                // epoch.
                return System.currentTimeMillis() / 1000;
            case TRUNC:
                return BigDecimal.valueOf(x[0]).setScale(n, RoundingMode.DOWN).doubleValue();
            default:
                // Every other constant has its own case, so only CTIME gets here.
                throw new InterpreterException("ctime gives a text, not a number");
        }
    }

}
