/*
 * Checks that AmplParser turns model text into an OptimModel with the expected declarations,
 * expression trees and errors. The parse helper feeds the text to the parser as UTF-8 bytes. The
 * show helper renders an expression in prefix form, so each test compares a single string. The
 * tests cover param folding, operator precedence, set expressions and attributes,
 * locale-independent keywords, keyword-like names, built-in function calls, error messages,
 * recovery from syntax errors and token numbering.
 */
package net.fendetia.ampl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.fendetia.ampl.model.Expression;
import net.fendetia.ampl.model.ModelException;
import net.fendetia.ampl.model.NodeValue;
import net.fendetia.ampl.model.OptimModel;
import net.fendetia.ampl.model.RangeValue;
import net.fendetia.ampl.model.SetExpression;
import net.fendetia.ampl.model.SetMember;
import net.fendetia.ampl.model.SetNodeValue;
import net.fendetia.ampl.model.SymbolDeclaration;
import net.fendetia.ampl.model.SymbolDeclaration.DeclarationAttributeEnum;

import org.junit.Test;

public class AmplParserTest {

    private static OptimModel parse(String text) {
        return new AmplParser().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Writes an expression as a constant, a var name or (OPERATION operand ...). */
    private static String show(Expression e) {
        // A constant is checked first. Double.toString renders it, so the literal 3 shows as
        // "3.0".
        if (e.getValue() != null) {
            return e.getValue().toString();
        }
        if (e.getSymRef() != null) {
            return e.getSymRef().getName();
        }
        NodeValue node = e.getTreeValue();
        StringBuilder text = new StringBuilder("(")
                .append(node.getOperation() != null ? node.getOperation() : node.getFunction());
        // A call with no arguments has null operands, so time() shows as "(TIME)".
        if (node.getOperands() != null) {
            for (Expression operand : node.getOperands()) {
                text.append(' ').append(show(operand));
            }
        }
        return text.append(')').toString();
    }

    @Test
    public void modelHoldsDeclarationsObjectivesAndConstraintsWithParamsFolded() {
        // Params fold into constants wherever they are used. c*n becomes 2.5*3 = 7.5, the bound
        // n*2 becomes 6.0, and -2*c becomes -5.0. Terms with vars stay trees. The default of n
        // serves as its value.
        OptimModel m = parse("# a comment\n/* a block\n comment */\n"
                + "param n integer default 3;\n"
                + "param c := 2.5;\n"
                + "var x >= 0, <= n * 2, integer;\n"
                + "var y binary;\n"
                + "maximize profit: 3*x + 2*y + c*n;\n"
                + "minimize other: x;\n"
                + "subject to c1: x + y <= 4;\n"
                + "s.t. c2: x - y >= -2 * c;\n"
                + "c3: x = 2;\n");

        assertEquals(3.0, m.getParamValue("n"), 0);
        assertEquals(2.5, m.getParamValue("c"), 0);

        SymbolDeclaration x = m.getVarRef("x");
        assertEquals("0.0", show((Expression) x.getAttribute(DeclarationAttributeEnum.LOWER_BOUND)));
        assertEquals("6.0", show((Expression) x.getAttribute(DeclarationAttributeEnum.UPPER_BOUND)));
        assertEquals(true, x.getAttribute(DeclarationAttributeEnum.INTEGER));
        assertEquals(true, m.getVarRef("y").getAttribute(DeclarationAttributeEnum.BINARY));
        // getVars keeps declaration order, x before y.
        assertEquals(Arrays.asList(x, m.getVarRef("y")), List.copyOf(m.getVars()));

        assertEquals(2, m.getObjectives().size());
        OptimModel.Objective profit = m.getObjectives().get(0);
        assertEquals("maximize", profit.getEntity());
        assertEquals("profit", profit.getName());
        // The objective's trailing c*n term folds to 7.5, while 3*x and 2*y stay MULT nodes.
        assertEquals("(PLUS (PLUS (MULT 3.0 x) (MULT 2.0 y)) 7.5)", show(profit.getExpression()));
        assertEquals("minimize", m.getObjectives().get(1).getEntity());

        List<OptimModel.Constraint> cs = m.getConstraints();
        assertEquals(3, cs.size());
        assertEquals("c1", cs.get(0).getName());
        assertEquals("<=", cs.get(0).getRelop());
        assertEquals("(PLUS x y)", show(cs.get(0).getLeft()));
        assertEquals("4.0", show(cs.get(0).getRight()));
        assertEquals(">=", cs.get(1).getRelop());
        assertEquals("(MINUS x y)", show(cs.get(1).getLeft()));
        assertEquals("-5.0", show(cs.get(1).getRight()));
        assertEquals("c3", cs.get(2).getName());
        assertEquals("=", cs.get(2).getRelop());
    }

    @Test
    public void expressionsFollowPrecedenceAndAssociativity() {
        // a = 2 + 12 = 14. Minus is left-associative: (7-2)-1 = 4. ^ and ** are the same
        // right-associative operator: 2^(3^2) = 512. Unary minus binds looser than ^: -(2^2) = -4.
        // mod, * and / share a level, left to right: ((7 mod 3)*2)/4 = 0.5.
        OptimModel m = parse("param a := 2 + 3 * 4;\n"
                + "param b := 7 - 2 - 1;\n"
                + "param c := 2 ^ 3 ** 2;\n"
                + "param d := -2 ^ 2;\n"
                + "param e := 7 mod 3 * (1 + 1) / 4;\n"
                + "var x;\n"
                + "minimize o: -x * 2 - +x;\n");
        assertEquals(14.0, m.getParamValue("a"), 0);
        assertEquals(4.0, m.getParamValue("b"), 0);
        assertEquals(512.0, m.getParamValue("c"), 0);
        assertEquals(-4.0, m.getParamValue("d"), 0);
        assertEquals(0.5, m.getParamValue("e"), 0);
        // Unary minus applies to x before the multiplication, and the unary plus stays as a node
        // instead of being dropped.
        assertEquals("(MINUS (MULT (UNARY_MINUS x) 2.0) (UNARY_PLUS x))",
                show(m.getObjectives().get(0).getExpression()));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void setDeclarationsHoldEachKindOfSetExpressionAndAttribute() {
        // T lists "a" twice, and 3 and 3.0 are the same number. The enumerated set drops these
        // duplicates and keeps first-seen order.
        OptimModel m = parse("param n := 4;\n"
                + "set S dimen 1, ordered circular := 1..n by 2;\n"
                + "set T = {\"a\", 'b', 3, 3.0, n, \"a\"};\n"
                + "set E within S default {};\n"
                + "set U = S union T inter (E diff S) cross S symdiff T;\n");

        SymbolDeclaration s = m.getSetRef("S");
        assertEquals(1, s.getAttribute(DeclarationAttributeEnum.SET_DIMEN));
        assertEquals(true, s.getAttribute(DeclarationAttributeEnum.SET_ORDERED));
        assertEquals(true, s.getAttribute(DeclarationAttributeEnum.SET_CIRCULAR));
        SetExpression range = (SetExpression) s.getAttribute(DeclarationAttributeEnum.SET_ASSIGN);
        assertEquals(SetExpression.SetExpressionType.RANGE, range.getType());
        RangeValue r = (RangeValue) range.getValue();
        // The bound n folds to 4.0 inside the range, and the step "by 2" is kept as 2.0.
        assertEquals("1.0 4.0 2.0", show(r.getFrom()) + " " + show(r.getTo()) + " " + show(r.getStep()));

        SetExpression members = (SetExpression) m.getSetRef("T").getAttribute(DeclarationAttributeEnum.SET_ASSIGN);
        assertEquals(SetExpression.SetExpressionType.ENUM, members.getType());
        // String members keep their quotes as written. The param n becomes a SYMREF to its
        // declaration, not its value.
        assertEquals(Arrays.asList(new SetMember("\"a\"", SetMember.SetMemberType.STRING),
                new SetMember("'b'", SetMember.SetMemberType.STRING),
                new SetMember(3.0, SetMember.SetMemberType.NUMBER),
                new SetMember(m.getSymbolRef("n"), SetMember.SetMemberType.SYMREF)),
                List.copyOf((Set<SetMember>) members.getValue()));

        SymbolDeclaration e = m.getSetRef("E");
        SetExpression within = (SetExpression) e.getAttribute(DeclarationAttributeEnum.SET_WITHIN);
        assertEquals(SetExpression.SetExpressionType.VARREF, within.getType());
        // "within S" refers to the very same declaration object that getSetRef returns.
        assertSame(s, within.getValue());
        SetExpression empty = (SetExpression) e.getAttribute(DeclarationAttributeEnum.SET_DEFAULT);
        // "{}" gives an enumerated set with no members.
        assertTrue(((Set<SetMember>) empty.getValue()).isEmpty());

        // union and symdiff bind loosest, left to right; inter binds looser than cross
        SetNodeValue top = (SetNodeValue) ((SetExpression) m.getSetRef("U")
                .getAttribute(DeclarationAttributeEnum.SET_ASSIGN)).getValue();
        // The tree is ((S union (T inter ((E diff S) cross S))) symdiff T). The checks walk it
        // from the top.
        assertEquals(SetNodeValue.SetOperationType.SYMDIFF, top.getOperation());
        SetNodeValue union = (SetNodeValue) top.getLeft().getValue();
        assertEquals(SetNodeValue.SetOperationType.UNION, union.getOperation());
        SetNodeValue inter = (SetNodeValue) union.getRight().getValue();
        assertEquals(SetNodeValue.SetOperationType.INTER, inter.getOperation());
        SetNodeValue cross = (SetNodeValue) inter.getRight().getValue();
        assertEquals(SetNodeValue.SetOperationType.CROSS, cross.getOperation());
        assertEquals(SetNodeValue.SetOperationType.DIFF,
                ((SetNodeValue) cross.getLeft().getValue()).getOperation());
    }

    @Test
    public void setOperationsParseInATurkishLocale() {
        // Under a Turkish default locale, upper-casing "i" gives a dotted capital I. The keywords
        // "inter" and "diff" must still map to the enum constants.
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            OptimModel m = parse("set S := {1};\nset U = S inter S diff S;\n");
            SetNodeValue diff = (SetNodeValue) ((SetExpression) m.getSetRef("U")
                    .getAttribute(DeclarationAttributeEnum.SET_ASSIGN)).getValue();
            assertEquals(SetNodeValue.SetOperationType.DIFF, diff.getOperation());
        } finally {
            // Restores the default locale so that tests run later are not affected.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void namesThatBeginLikeSubjectToStayNames() {
        // Names that begin like "s.t." or "subject to" must stay plain names, including s..t used
        // as a range.
        OptimModel m = parse("param s := 1;\nparam t := 3;\nset S := s..t;\nvar subject;\n"
                + "minimize o: subject - s;\n");
        RangeValue r = (RangeValue) ((SetExpression) m.getSetRef("S")
                .getAttribute(DeclarationAttributeEnum.SET_ASSIGN)).getValue();
        assertEquals("1.0 3.0", show(r.getFrom()) + " " + show(r.getTo()));
        assertEquals("(MINUS subject 1.0)", show(m.getObjectives().get(0).getExpression()));
    }

    @Test
    public void builtinFunctionCallsStayFunctionNodes() {
        OptimModel m = parse("param n := 4;\nvar x;\n"
                + "minimize o: sqrt(n) + atan2(x, 1) + max(x, 1, n) + round(x) + trunc(x, 2) + time();\n");
        assertEquals("(PLUS (PLUS (PLUS (PLUS (PLUS (SQRT 4.0) (ATAN2 x 1.0)) (MAX x 1.0 4.0)) (ROUND x))"
                + " (TRUNC x 2.0)) (TIME))", show(m.getObjectives().get(0).getExpression()));
    }

    @Test
    public void undefinedNamesAreModelExceptions() {
        // An undefined name gives a "line:column" position. A param without a value and a non-set
        // used as a set give plain messages.
        assertModelException("var x;\nminimize o: x +  y;", "2:17 undefined symbol y");
        assertModelException("param p;\nset T = {p, q};", "2:12 undefined symbol q");
        assertModelException("param p;\nvar x;\nminimize o: x * p;", "param p has no value");
        // p is a param, not a set, so the set lookup fails.
        assertModelException("param p := 1;\nset T = p union p;", "undefined set p");
    }

    private static void assertModelException(String model, String message) {
        try {
            parse(model);
            // Reached only when parsing succeeded, which fails the test.
            fail("no ModelException for " + model);
        } catch (ModelException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void aParamAndAVarMayShareAName() {
        // The param is found first, so z in the objective folds to 2.0 even though a var z exists.
        OptimModel m = parse("param z := 2;\nvar z;\nminimize o: z;");
        assertTrue(m.varIsDefined("z"));
        assertEquals("2.0", show(m.getObjectives().get(0).getExpression()));
    }

    @Test
    public void syntaxErrorsAreReportedAndRecoveredFrom() {
        // The stray "@" is a syntax error. The parser does not throw: it still declares y and
        // keeps parsing into the objective.
        OptimModel m = parse("var x;\nvar y @;\nminimize o: x;");
        assertTrue(m.varIsDefined("y"));
        assertEquals(1, m.getObjectives().size());
    }

    @Test
    public void grammarTokensHaveTheNumbersTheTreeParserUses() {
        // Compares the token names of Ampl and AmplParser up to index WS. The two must number
        // their tokens alike.
        assertArrayEquals(Arrays.copyOf(Ampl.tokenNames, Ampl.WS + 1),
                Arrays.copyOf(AmplParser.tokenNames, Ampl.WS + 1));
    }

}
