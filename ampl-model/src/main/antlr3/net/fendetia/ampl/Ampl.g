/*
 * Model language: builds the tree that the tree parser Ampl walks into an OptimModel.
 * ANTLR numbers the named tokens alphabetically, so the set of names must stay exactly as it is for
 * each to keep the number that Ampl.java gives it: names no lexer rule makes are in tokens {}.
 */
grammar Ampl;

options {
    output = AST;
    ASTLabelType = CommonTree;
}

tokens {
    AND; CHAR; COMPARE_OP; DEFAULT_ASSIGN; DIF; DIV; EQ; GT; LOGIC_OP; LT; MEMBER_ENUM; NEQ;
    OR; PARAM_DECL; SET_DECL; SET_RANGE; SYMBOLIC; VAR_DECL;
}

@header {
package net.fendetia.ampl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.fendetia.ampl.model.ModelException;
import net.fendetia.ampl.model.OptimModel;

import org.antlr.runtime.tree.CommonTreeNodeStream;
}

@lexer::header {
package net.fendetia.ampl;
}

@lexer::members {
    /** True when "s.t.", or "subject", white space and "to", come next. */
    private boolean subjectTo() {
        if (ahead(1, "s.t.")) {
            return true;
        }
        if (!ahead(1, "subject")) {
            return false;
        }
        int blank = 1 + "subject".length();
        int i = blank;
        while (" \t\r\n".indexOf(input.LA(i)) >= 0) {
            i++;
        }
        return i > blank && ahead(i, "to");
    }

    private boolean ahead(int i, String text) {
        for (char c : text.toCharArray()) {
            if (input.LA(i++) != c) {
                return false;
            }
        }
        return true;
    }
}

@members {
    public AmplParser() {
        this(null);
    }

    /**
     * Lexes and parses the model text, then walks its tree with Ampl. Syntax errors are reported
     * and recovered from; the model holds what could be read.
     */
    public OptimModel parse(InputStream stream) {
        try {
            setTokenStream(new CommonTokenStream(new AmplLexer(new ANTLRInputStream(stream))));
            return new Ampl(new CommonTreeNodeStream(model().getTree())).model();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (RecognitionException e) {
            throw new ModelException(e.toString());
        }
    }
}

model
    : (param_decl | var_decl | set_decl)+ objective_decl* constraint* EOF!
    ;

param_decl
    : 'param' NAME (param_attribute (','? param_attribute)*)? ';' -> ^(PARAM_DECL NAME param_attribute*)
    ;

param_attribute
    : INTEGER
    | BINARY
    | (DEFAULT | ASSIGN) expr -> ^(DEFAULT_ASSIGN expr)
    ;

var_decl
    : 'var' NAME (var_attribute (','? var_attribute)*)? ';' -> ^(VAR_DECL NAME var_attribute*)
    ;

var_attribute
    : INTEGER
    | BINARY
    | (DEFAULT | ASSIGN) expr -> ^(DEFAULT_ASSIGN expr)
    | GTE^ expr
    | LTE^ expr
    ;

set_decl
    : 'set' NAME (set_attribute (','? set_attribute)*)? ';' -> ^(SET_DECL NAME set_attribute*)
    ;

set_attribute
    : DIMEN^ INT
    | WITHIN^ sexpr
    | ASSIGN^ sexpr
    | DEFAULT^ sexpr
    | SET_ORDERED
    | SET_CIRCULAR
    ;

objective_decl
    : OBJ_ENTITY^ NAME ':'! expr ';'!
    ;

constraint
    : SUBJ_TO? NAME ':' a=expr constr_relop b=expr ';' -> ^(NAME constr_relop $a $b)
    ;

constr_relop
    : GTE | ASSIGN | LTE
    ;

sexpr
    : sexpr_inter ((UNION^ | DIFF^ | SYMDIFF^) sexpr_inter)*
    ;

sexpr_inter
    : sexpr_cross (INTER^ sexpr_cross)*
    ;

sexpr_cross
    : sexpr_atom (CROSS^ sexpr_atom)*
    ;

sexpr_atom
    : (expr '..')=> expr '..' expr ('by' expr)? -> ^(SET_RANGE expr+)
    | '{' (member (',' member)*)? '}' -> ^(MEMBER_ENUM member*)
    | NAME
    | '('! sexpr ')'!
    ;

member
    : STRING | INT | FLOAT | NAME
    ;

expr
    : term ((PLUS^ | MINUS^) term)*
    ;

term
    : unary ((MULT^ | DIV_SLASH^ | MOD^) unary)*
    ;

unary
    : (PLUS^ | MINUS^) unary
    | power
    ;

power
    : atom (POW^ unary)?
    ;

atom
    : INT
    | FLOAT
    | NAME
    | '('! expr ')'!
    | builtin_function
    ;

builtin_function
    : (ABS^ | ACOS^ | ACOSH^ | ASIN^ | ASINH^ | ATAN^ | ATANH^ | CEIL^ | COS^ | EXP^ | FLOOR^ | LOG^
        | LOG10^ | SIN^ | SINH^ | SQRT^ | TAN^ | TANH^) '('! expr ')'!
    | ATAN2^ '('! expr ','! expr ')'!
    | CTIME^ '('! expr? ')'!
    | TIME^ '('! ')'!
    | (MAX^ | MIN^) '('! expr (','! expr)+ ')'!
    | (PRECISION^ | ROUND^ | TRUNC^) '('! expr (','! expr)? ')'!
    ;

ABS : 'abs';
ACOS : 'acos';
ACOSH : 'acosh';
ASIN : 'asin';
ASINH : 'asinh';
ATAN : 'atan';
ATAN2 : 'atan2';
ATANH : 'atanh';
CEIL : 'ceil';
COS : 'cos';
CTIME : 'ctime';
EXP : 'exp';
FLOOR : 'floor';
LOG : 'log';
LOG10 : 'log10';
MAX : 'max';
MIN : 'min';
PRECISION : 'precision';
ROUND : 'round';
SIN : 'sin';
SINH : 'sinh';
SQRT : 'sqrt';
TAN : 'tan';
TANH : 'tanh';
TIME : 'time';
TRUNC : 'trunc';

INTEGER : 'integer';
BINARY : 'binary';
DEFAULT : 'default';
DIMEN : 'dimen';
WITHIN : 'within';
SET_ORDERED : 'ordered';
SET_CIRCULAR : 'circular';
UNION : 'union';
DIFF : 'diff';
SYMDIFF : 'symdiff';
INTER : 'inter';
CROSS : 'cross';
OBJ_ENTITY : 'maximize' | 'minimize';
// The gate keeps a name such as subject, or s before '..', a NAME.
SUBJ_TO : {subjectTo()}?=> ('subject' (' ' | '\t' | '\r' | '\n')+ 'to' | 's.t.');
MOD : 'mod';

PLUS : '+';
MINUS : '-';
MULT : '*';
DIV_SLASH : '/';
POW : '^' | '**';
GTE : '>=';
LTE : '<=';
ASSIGN : ':=' | '=';

NAME : ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | DEC_DIGIT | '_')*;

// A dot that a second dot follows starts '..', so 1..10 lexes as INT '..' INT.
INT
    : DEC_DIGIT+ ({input.LA(2) != '.'}?=> '.' DEC_DIGIT* {$type = FLOAT;})? (EXPONENT {$type = FLOAT;})?
    ;

FLOAT : '.' DEC_DIGIT+ EXPONENT?;

STRING
    : '"' (ESC_SEQ | ~('\\' | '"'))* '"'
    | '\'' (ESC_SEQ | ~('\\' | '\''))* '\''
    ;

COMMENT
    : '#' ~('\n' | '\r')* {$channel=HIDDEN;}
    | '/*' (options {greedy=false;} : .)* '*/' {$channel=HIDDEN;}
    ;

WS : (' ' | '\t' | '\r' | '\n')+ {$channel=HIDDEN;};

fragment DEC_DIGIT : '0'..'9';

fragment EXPONENT : ('e' | 'E') ('+' | '-')? DEC_DIGIT+;

fragment HEX_DIGIT : DEC_DIGIT | 'a'..'f' | 'A'..'F';

fragment ESC_SEQ
    : '\\' ('b' | 't' | 'n' | 'f' | 'r' | '\"' | '\'' | '\\')
    | UNICODE_ESC
    | OCTAL_ESC
    ;

fragment OCTAL_ESC
    : '\\' ('0'..'3') ('0'..'7') ('0'..'7')
    | '\\' ('0'..'7') ('0'..'7')
    | '\\' ('0'..'7')
    ;

fragment UNICODE_ESC : '\\' 'u' HEX_DIGIT HEX_DIGIT HEX_DIGIT HEX_DIGIT;
