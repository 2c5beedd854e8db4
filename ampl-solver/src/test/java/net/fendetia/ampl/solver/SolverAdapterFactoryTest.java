/*
 * Runs the "ojalgo" adapter end to end. Each test feeds model text as a UTF-8 stream to solve,
 * together with a StdUserIO that has empty input and captured output. Any prompt therefore takes
 * its default, and what is shown to the user can be checked. The tests cover the optimum of linear
 * and integer models, constant folding of builtin functions, and the rejection of nonlinear or
 * unsolvable models as InterpreterException. They also check which solver names the factory hands
 * out.
 */
package net.fendetia.ampl.solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.fendetia.ampl.solver.impl.SolverNotFoundException;
import net.fendetia.ampl.solver.io.StdUserIO;

import org.junit.Test;

public class SolverAdapterFactoryTest {

    /**
     * The PrintStream built in solve autoflushes into this buffer, so output.toString() sees
     * everything printed.
     */
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    private Map<String, String> solve(String model) {
        return SolverAdapterFactory.getSolverAdapter("ojalgo").solve(
                new ByteArrayInputStream(model.getBytes(StandardCharsets.UTF_8)),
                new StdUserIO(new ByteArrayInputStream(new byte[0]), new PrintStream(output, true)));
    }

    private static void assertValue(double expected, String value) {
        // Solution values come back as strings; they are parsed and compared within 1e-6 to allow
        // for solver rounding.
        assertEquals(expected, Double.parseDouble(value), 1e-6);
    }

    private void assertInterpreterException(String model, String message) {
        try {
            solve(model);
            fail("solved " + model);
        } catch (InterpreterException e) {
            // The actual message is passed as the assertion text, so a mismatch shows it.
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    @Test
    public void linearModelIsSolvedToItsOptimumAndTheSolutionHandedToTheUser() {
        // With p = 3, constraint b gives y <= 6 and c gives 3x + 2y <= 18; at the optimum x = 2, y
        // = 6, and profit is 3*2 + 5*6 + 1 = 37.
        Map<String, String> solution = solve("param p := 3;\n"
                + "var x >= 0;\nvar y >= 0;\n"
                + "maximize profit: p * x + 5 * y + 1;\n"
                + "subject to a: x <= 4;\n"
                + "b: 2 * y <= 12;\n"
                + "c: 3 * x + 2 * y - 18 <= 0;\n"
                + "d: x - y >= -4;\n");
        // The order is checked too: vars come in declaration order, then the objective, so the
        // returned map must keep insertion order.
        assertEquals(List.of("x", "y", "profit"), List.copyOf(solution.keySet()));
        assertValue(2, solution.get("x"));
        assertValue(6, solution.get("y"));
        assertValue(37, solution.get("profit"));
        // The map's text, printed once with println, is the whole of the user's output.
        assertEquals(solution + System.lineSeparator(), output.toString());
    }

    @Test
    public void integerAndBinaryVarsTakeWholeValues() {
        // The constraint gives x + b <= 2.5. Minimizing -x - 2b sets b = 1, which leaves x <= 1.5;
        // integer x is then 1 and cost is -3, where the relaxed optimum would allow x = 1.5.
        Map<String, String> solution = solve("var x >= 0, integer;\nvar b binary;\n"
                + "minimize cost: -x - 2 * b;\n"
                + "c: 2 * (x + b) <= 5;\n");
        assertValue(1, solution.get("x"));
        assertValue(1, solution.get("b"));
        assertValue(-3, solution.get("cost"));
    }

    @Test
    public void builtinFunctionsAndOperationsAreEvaluatedOverConstants() {
        // Maximizing the sum drives each of a to e to its upper bound, so each bound's evaluated
        // constant shows up as the var's value.
        Map<String, String> solution = solve("var a <= sqrt(16) ^ 2 mod 5 / 2;\n"
                + "var b <= round(2.567, 1) + round(2.5);\n"
                + "var c <= trunc(-2.567, 2) + trunc(2.9);\n"
                + "var d <= precision(1234.5, 2) + max(1, 7, 3) - min(4, 2);\n"
                + "var e <= acosh(1) + asinh(0) + atanh(0) + atan2(0, 1) + abs(-log10(100));\n"
                + "var f;\n"
                + "maximize o: a + b + c + d + e;\n"
                + "s: f = exp(0) * 3;\n");
        // sqrt(16)^2 mod 5 / 2 gives 16 mod 5 = 1, then 1 / 2 = 0.5, so ^ binds tightest and mod
        // and / go left to right.
        assertValue(0.5, solution.get("a"));
        // round(2.567, 1) = 2.6 and round(2.5) = 3; trunc(-2.567, 2) = -2.56 and trunc(2.9) = 2;
        // precision(1234.5, 2) = 1200, plus 7 minus 2 gives 1205.
        assertValue(5.6, solution.get("b"));
        assertValue(-0.56, solution.get("c"));
        assertValue(1205, solution.get("d"));
        // acosh(1), asinh(0), atanh(0) and atan2(0, 1) are all 0, and abs(-log10(100)) is 2.
        assertValue(2, solution.get("e"));
        assertValue(3, solution.get("f"));
    }

    @Test
    public void nonlinearExpressionsAreInterpreterExceptions() {
        // Each message names the offending operator or function: a product of two vars, division
        // by a var, a power, sqrt of a var, and ctime, which is rejected even inside a bound.
        assertInterpreterException("var x;\nvar y;\nminimize o: x * y;", "MULT");
        assertInterpreterException("var x;\nminimize o: 1 / x;", "DIV_SLASH");
        assertInterpreterException("var x;\nminimize o: x ^ 2;", "POW");
        assertInterpreterException("var x;\nminimize o: sqrt(x);", "SQRT");
        assertInterpreterException("var x <= ctime();\nminimize o: x;", "ctime");
    }

    @Test
    public void modelWithoutSolutionIsAnInterpreterException() {
        // x >= 0 together with x <= -1 leaves no feasible point; maximizing x with only x >= 0 has
        // no upper limit.
        assertInterpreterException("var x >= 0;\nminimize o: x;\nc: x <= -1;", "INFEASIBLE");
        assertInterpreterException("var x >= 0;\nmaximize o: x;", "UNBOUNDED");
    }

    @Test
    public void onlyRegisteredSolversAreHandedOut() {
        // ojalgo is the only name listed; any other name throws SolverNotFoundException, whose
        // message includes the requested name.
        assertEquals(List.of("ojalgo"), SolverAdapterFactory.getSupportedSolvers());
        assertEquals("ojalgo", SolverAdapterFactory.getSolverAdapter("ojalgo").getName());
        try {
            SolverAdapterFactory.getSolverAdapter("cplex");
            fail("no SolverNotFoundException");
        } catch (SolverNotFoundException e) {
            assertTrue(e.getMessage().contains("cplex"));
        }
    }

}
