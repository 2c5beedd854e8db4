/*
 * Walks a node tree that describes an optimization model and fills one OptimModel with parameter,
 * variable and set declarations, objectives and constraints. model() is the entry rule: it needs
 * at least one declaration, then takes any objectives, then any constraints, and returns the model
 * kept in the field m. Each declaration is added to that model as soon as it is read, and the name
 * lookups in expr(), sexpr() and member() ask that same model. expr() folds operations on constant
 * operands into values and otherwise builds operation trees. Each rule catches its own
 * RecognitionException, reports it, recovers and returns what it had built.
 */
package net.fendetia.ampl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fendetia.ampl.model.Expression;
import net.fendetia.ampl.model.ModelException;
import net.fendetia.ampl.model.NodeValue;
import net.fendetia.ampl.model.NodeValue.OperationType;
import net.fendetia.ampl.model.OptimModel;
import net.fendetia.ampl.model.RangeValue;
import net.fendetia.ampl.model.SetExpression;
import net.fendetia.ampl.model.SetMember;
import net.fendetia.ampl.model.SetNodeValue;
import net.fendetia.ampl.model.SymbolDeclaration;
import net.fendetia.ampl.model.SymbolDeclaration.DeclarationAttributeEnum;
import net.fendetia.ampl.model.Util;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.TreeNodeStream;
import org.antlr.runtime.tree.TreeParser;
import org.antlr.runtime.tree.TreeRuleReturnScope;

/**
 * Each public rule method reads nodes from the TreeNodeStream in input. It uses LA(1) to choose an
 * alternative and match() to consume a node of the expected type, and it writes its results into
 * the shared model m. The rules nest the same way the node tree nests, so a method called for a
 * child subtree must consume that whole subtree before its caller matches UP. The class holds no
 * state besides m and the inherited recognizer state, so walking a second tree with the same
 * instance adds its declarations to the same model.
 */
public class Ampl extends TreeParser {
    /**
     * Display names indexed by token type. For example, tokenNames[53] is "NAME" because NAME is
     * 53, and tokenNames[83] is "'('" for T__83. Entries 0 to 3 are the tree-stream markers, with
     * DOWN at 2 and UP at 3, and match(input, Token.DOWN, null) relies on those. Adding or
     * renumbering a token type means keeping this array in step, because error messages look names
     * up by position.
     */
    public static final String[] tokenNames = new String[] {"<invalid>", "<EOR>", "<DOWN>", "<UP>", "ABS", "ACOS", "ACOSH", "AND", "ASIN", "ASINH", "ASSIGN", "ATAN", "ATAN2", "ATANH", "BINARY", "CEIL", "CHAR", "COMMENT", "COMPARE_OP", "COS", "CROSS", "CTIME", "DEC_DIGIT", "DEFAULT", "DEFAULT_ASSIGN", "DIF", "DIFF", "DIMEN", "DIV", "DIV_SLASH", "EQ", "ESC_SEQ", "EXP", "EXPONENT", "FLOAT", "FLOOR", "GT", "GTE", "HEX_DIGIT", "INT", "INTEGER", "INTER", "LOG", "LOG10", "LOGIC_OP", "LT", "LTE", "MAX", "MEMBER_ENUM", "MIN", "MINUS", "MOD", "MULT", "NAME", "NEQ", "OBJ_ENTITY", "OCTAL_ESC", "OR", "PARAM_DECL", "PLUS", "POW", "PRECISION", "ROUND", "SET_CIRCULAR", "SET_DECL", "SET_ORDERED", "SET_RANGE", "SIN", "SINH", "SQRT", "STRING", "SUBJ_TO", "SYMBOLIC", "SYMDIFF", "TAN", "TANH", "TIME", "TRUNC", "UNICODE_ESC", "UNION", "VAR_DECL", "WITHIN", "WS", "'('", "')'", "','", "'..'", "':'", "';'", "'binary'", "'by'", "'in'", "'integer'", "'param'", "'set'", "'symbolic'", "'var'", "'{'", "'}'"};
    /**
     * The type LA(1) reports when the node stream is used up. Optional and repeated parts treat it
     * like any other type they don't match and stop. A required part that meets it ends in a
     * RecognitionException.
     */
    public static final int EOF=-1;
    /**
     * T__83 to T__98 are the quoted literal tokens listed at the same positions in tokenNames. No
     * rule in this walker matches any of them, so they take part only through the type numbering.
     */
    public static final int T__83=83;
    public static final int T__84=84;
    public static final int T__85=85;
    public static final int T__86=86;
    public static final int T__87=87;
    public static final int T__88=88;
    public static final int T__89=89;
    public static final int T__90=90;
    public static final int T__91=91;
    public static final int T__92=92;
    public static final int T__93=93;
    public static final int T__94=94;
    public static final int T__95=95;
    public static final int T__96=96;
    public static final int T__97=97;
    public static final int T__98=98;
    /**
     * The named types from ABS to WS are in alphabetical order with consecutive numbers from 4 to
     * 82. The lookahead tests in sexpr, expr and builtin_function rely on this: LA >= ABS && LA <=
     * ACOSH, for example, accepts ABS, ACOS and ACOSH together. Inserting a new type inside such a
     * range silently widens what those tests accept.
     */
    public static final int ABS=4;
    public static final int ACOS=5;
    public static final int ACOSH=6;
    public static final int AND=7;
    public static final int ASIN=8;
    public static final int ASINH=9;
    public static final int ASSIGN=10;
    public static final int ATAN=11;
    public static final int ATAN2=12;
    public static final int ATANH=13;
    public static final int BINARY=14;
    public static final int CEIL=15;
    public static final int CHAR=16;
    public static final int COMMENT=17;
    public static final int COMPARE_OP=18;
    public static final int COS=19;
    public static final int CROSS=20;
    public static final int CTIME=21;
    public static final int DEC_DIGIT=22;
    public static final int DEFAULT=23;
    public static final int DEFAULT_ASSIGN=24;
    public static final int DIF=25;
    public static final int DIFF=26;
    public static final int DIMEN=27;
    public static final int DIV=28;
    public static final int DIV_SLASH=29;
    public static final int EQ=30;
    public static final int ESC_SEQ=31;
    public static final int EXP=32;
    public static final int EXPONENT=33;
    public static final int FLOAT=34;
    public static final int FLOOR=35;
    public static final int GT=36;
    public static final int GTE=37;
    public static final int HEX_DIGIT=38;
    public static final int INT=39;
    public static final int INTEGER=40;
    public static final int INTER=41;
    public static final int LOG=42;
    public static final int LOG10=43;
    public static final int LOGIC_OP=44;
    public static final int LT=45;
    public static final int LTE=46;
    public static final int MAX=47;
    public static final int MEMBER_ENUM=48;
    public static final int MIN=49;
    public static final int MINUS=50;
    public static final int MOD=51;
    public static final int MULT=52;
    public static final int NAME=53;
    public static final int NEQ=54;
    public static final int OBJ_ENTITY=55;
    public static final int OCTAL_ESC=56;
    public static final int OR=57;
    public static final int PARAM_DECL=58;
    public static final int PLUS=59;
    public static final int POW=60;
    public static final int PRECISION=61;
    public static final int ROUND=62;
    public static final int SET_CIRCULAR=63;
    public static final int SET_DECL=64;
    public static final int SET_ORDERED=65;
    public static final int SET_RANGE=66;
    public static final int SIN=67;
    public static final int SINH=68;
    public static final int SQRT=69;
    public static final int STRING=70;
    public static final int SUBJ_TO=71;
    public static final int SYMBOLIC=72;
    public static final int SYMDIFF=73;
    public static final int TAN=74;
    public static final int TANH=75;
    public static final int TIME=76;
    public static final int TRUNC=77;
    public static final int UNICODE_ESC=78;
    public static final int UNION=79;
    public static final int VAR_DECL=80;
    public static final int WITHIN=81;
    public static final int WS=82;

    	/**
    	 * Returns an empty array, because this walker delegates to no other recognizers.
    	 */
    	public TreeParser[] getDelegates() {
    		return new TreeParser[] {
    		};
    	}


    /**
     * Gives the walker its own fresh RecognizerSharedState. That state holds the follow-set stack
     * indexed by _fsp and the error-recovery flags that every rule uses.
     */
    public Ampl(TreeNodeStream input) {
        this(input, new RecognizerSharedState());
    }
    /**
     * Lets a caller pass an existing RecognizerSharedState so that several recognizers share one
     * follow stack and one error status. The model in m is still private to this instance and is
     * created with it.
     */
    public Ampl(TreeNodeStream input, RecognizerSharedState state) {
        super(input, state);

    }

    /**
     * The inherited error reporting uses this to turn the token types found in exceptions into
     * readable names.
     */
    public String[] getTokenNames() { return Ampl.tokenNames; }
    /**
     * Reports the grammar file name to the inherited recognizer machinery. No rule in this class
     * reads the value.
     */
    public String getGrammarFileName() { return "/Users/developer/git/ampl/target/checkout/ampl-model/src/main/antlr3/net/fendetia/ampl/Ampl.g"; }


        /**
         * The single model that every rule writes into. It is created with the walker and never
         * reassigned in this class, so model() always returns this same object. The local variable
         * m in member() hides this field, which is why that method writes this.m.
         */
        private OptimModel m = new OptimModel();



    // $ANTLR start "model"
    // model returns [OptimModel m] : ( param_decl | var_decl | set_decl )+ ( objective_decl )* ( constraint )* ;
    public final OptimModel model() throws RecognitionException {
        // The grammar shape fixes the order: one or more declarations of any kind in any mix, then
        // zero or more objectives, then zero or more constraints. A node that fits none of the
        // three loops ends the rule quietly. So a declaration that appears after an objective is
        // left unread, and no error is raised.
        OptimModel m = null;


        // The result is the field, assigned before the try. Even when a RecognitionException is
        // caught, the caller receives the partly filled model rather than null.
        m = this.m;
        try {
            // ( ( param_decl | var_decl | set_decl )+ ( objective_decl )* ( constraint )* )
            // ( param_decl | var_decl | set_decl )+ ( objective_decl )* ( constraint )*
            {
            // ( param_decl | var_decl | set_decl )+
            int cnt1=0;
            // cnt1 counts the declarations handled. It matters only when the loop exits, where
            // zero means the required first declaration was missing.
            loop1:
            do {
                // 4 is the no-match value. It stays 4 when the next node is not PARAM_DECL,
                // VAR_DECL or SET_DECL, and that sends control to the default branch below.
                int alt1=4;
                switch ( input.LA(1) ) {
                case PARAM_DECL:
                    {
                    alt1=1;
                    }
                    break;
                case VAR_DECL:
                    {
                    alt1=2;
                    }
                    break;
                case SET_DECL:
                    {
                    alt1=3;
                    }
                    break;

                }

                switch (alt1) {
            	case 1 :
            	    // param_decl
            	    {
            	    // pushFollow records which node types may follow this subrule, so that
            	    // recover() can use them if something inside fails. Each pushFollow is paired
            	    // with the state._fsp-- just after the call. Removing either side unbalances
            	    // the follow stack for every later rule.
            	    pushFollow(FOLLOW_param_decl_in_model59);
            	    param_decl();

            	    state._fsp--;


            	    }
            	    break;
            	case 2 :
            	    // var_decl
            	    {
            	    pushFollow(FOLLOW_var_decl_in_model63);
            	    var_decl();

            	    state._fsp--;


            	    }
            	    break;
            	case 3 :
            	    // set_decl
            	    {
            	    pushFollow(FOLLOW_set_decl_in_model67);
            	    set_decl();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    // The loop ends once at least one declaration has been read. If the very first
            	    // node is not a declaration, cnt1 is 0 and an EarlyExitException is thrown;
            	    // the catch at the end of this method reports it and recovers.
            	    if ( cnt1 >= 1 ) break loop1;
                        EarlyExitException eee =
                            new EarlyExitException(1, input);
                        throw eee;
                }
                cnt1++;
            } while (true);


            // ( objective_decl )*
            loop2:
            do {
                int alt2=2;
                int LA2_0 = input.LA(1);

                // Only an OBJ_ENTITY root is taken as an objective. The loop stops at the first
                // node of any other type, including NAME, and that hands control to the constraint
                // loop.
                if ( (LA2_0==OBJ_ENTITY) ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    // objective_decl
            	    {
            	    pushFollow(FOLLOW_objective_decl_in_model71);
            	    objective_decl();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop2;
                }
            } while (true);


            // ( constraint )*
            loop3:
            do {
                int alt3=2;
                int LA3_0 = input.LA(1);

                // A constraint subtree has its NAME node as its root, so every NAME at this level
                // is treated as a constraint. The loop stops at the first node that is not a NAME.
                if ( (LA3_0==NAME) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    // constraint
            	    {
            	    pushFollow(FOLLOW_constraint_in_model74);
            	    constraint();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop3;
                }
            } while (true);


            }

        }
        catch (RecognitionException re) {
            // The error path shared by every rule. reportError passes the exception to the
            // inherited reporting, which stays quiet while recovery is already under way. recover
            // then skips nodes until it reaches one in the pushed follow sets. Control then falls
            // through to the return, so a rule hit by a recognition error returns whatever it had
            // built up to that point.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return m;
    }
    // $ANTLR end "model"



    // $ANTLR start "objective_decl"
    // objective_decl : ^( OBJ_ENTITY NAME expr ) ;
    public final void objective_decl() throws RecognitionException {
        CommonTree OBJ_ENTITY1=null;
        CommonTree NAME2=null;
        Expression expr3 =null;


        try {
            // ^( OBJ_ENTITY NAME expr )
            {
            // OBJ_ENTITY1 keeps the matched root node so that its text can be passed to the model.
            // The DOWN/UP pair around NAME and expr requires the objective to have exactly these
            // two children, in this order.
            OBJ_ENTITY1=(CommonTree)match(input,OBJ_ENTITY,FOLLOW_OBJ_ENTITY_in_objective_decl96); 

            match(input, Token.DOWN, null); 
            NAME2=(CommonTree)match(input,NAME,FOLLOW_NAME_in_objective_decl98); 

            pushFollow(FOLLOW_expr_in_objective_decl100);
            expr3=expr();

            state._fsp--;


            // Matching UP here fails if the objective subtree has a third child, so extra children
            // cause a recognition error rather than being ignored.
            match(input, Token.UP, null); 


            // This call runs only after UP has matched, so an objective is added only when its
            // whole subtree was read. The first argument is the root node's own text, not a fixed
            // value. The model also receives the name and the Expression that expr built.
            m.addObjective((OBJ_ENTITY1!=null?OBJ_ENTITY1.getText():null),(NAME2!=null?NAME2.getText():null),expr3);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "objective_decl"



    // $ANTLR start "constr_relop"
    // constr_relop returns [String r] : ( GTE | ASSIGN | LTE );
    public final String constr_relop() throws RecognitionException {
        // Returns the text of the operator node that opens a constraint. Only GTE, ASSIGN or LTE
        // is accepted. Anything else raises NoViableAltException, which is caught below and leaves
        // r null.
        String r = null;


        CommonTree GTE4=null;
        CommonTree ASSIGN5=null;
        CommonTree LTE6=null;

        try {
            // ( GTE | ASSIGN | LTE )
            int alt4=3;
            switch ( input.LA(1) ) {
            case GTE:
                {
                alt4=1;
                }
                break;
            case ASSIGN:
                {
                alt4=2;
                }
                break;
            case LTE:
                {
                alt4=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 4, 0, input);

                throw nvae;
            }

            switch (alt4) {
                case 1 :
                    // GTE
                    {
                    GTE4=(CommonTree)match(input,GTE,FOLLOW_GTE_in_constr_relop128); 

                    // The operator is passed on as the node's text rather than its type, so
                    // addConstraint receives whatever spelling the tree node carries.
                    r=(GTE4!=null?GTE4.getText():null);

                    }
                    break;
                case 2 :
                    // ASSIGN
                    {
                    ASSIGN5=(CommonTree)match(input,ASSIGN,FOLLOW_ASSIGN_in_constr_relop138); 

                    r=(ASSIGN5!=null?ASSIGN5.getText():null);

                    }
                    break;
                case 3 :
                    // LTE
                    {
                    LTE6=(CommonTree)match(input,LTE,FOLLOW_LTE_in_constr_relop148); 

                    r=(LTE6!=null?LTE6.getText():null);

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return r;
    }
    // $ANTLR end "constr_relop"



    // $ANTLR start "constraint"
    // constraint : ^( NAME relop= constr_relop e1= expr e2= expr ) ;
    public final void constraint() throws RecognitionException {
        CommonTree NAME7=null;
        Expression e1 =null;
        Expression e2 =null;
        String relop =null;


        try {
            // ^( NAME relop= constr_relop e1= expr e2= expr )
            {
            // The constraint's name is the root node. Its children must be, in order, the operator
            // node, the left-hand expression and the right-hand expression.
            NAME7=(CommonTree)match(input,NAME,FOLLOW_NAME_in_constraint168); 

            match(input, Token.DOWN, null); 
            // The operator is read before both expressions because it is the first child.
            // Reordering these calls would make the walker expect a different tree shape.
            pushFollow(FOLLOW_constr_relop_in_constraint170);
            relop=constr_relop();

            state._fsp--;


            pushFollow(FOLLOW_expr_in_constraint174);
            e1=expr();

            state._fsp--;


            pushFollow(FOLLOW_expr_in_constraint178);
            e2=expr();

            state._fsp--;


            match(input, Token.UP, null); 


            // Adds the constraint under the root's name, passing relop, e1 and e2 in that order.
            // If constr_relop hit an error, relop is null at this point.
            m.addConstraint((NAME7!=null?NAME7.getText():null),relop,e1,e2);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "constraint"



    // $ANTLR start "param_decl"
    // param_decl returns [SymbolDeclaration pd] : ^( PARAM_DECL NAME ( param_attributes )? ) ;
    public final SymbolDeclaration param_decl() throws RecognitionException {
        // Builds a parameter declaration from ^(PARAM_DECL NAME attributes?) and registers it in
        // the model at once. Later lookups through m.paramIsDefined and m.getParamValue in expr
        // therefore run against a model that already contains it.
        SymbolDeclaration pd = null;


        CommonTree NAME9=null;
        Map<DeclarationAttributeEnum,Object> param_attributes10 =null;

        try {
            // ^( PARAM_DECL NAME ( param_attributes )? )
            {
            match(input,PARAM_DECL,FOLLOW_PARAM_DECL_in_param_decl205); 

            match(input, Token.DOWN, null); 
            NAME9=(CommonTree)match(input,NAME,FOLLOW_NAME_in_param_decl207); 

            // ( param_attributes )?
            int alt5=2;
            int LA5_0 = input.LA(1);

            // The optional attribute list is entered only if the next child is BINARY,
            // DEFAULT_ASSIGN or INTEGER, the same set param_attribute accepts. Any other child is
            // left for the UP match, which then fails.
            if ( (LA5_0==BINARY||LA5_0==DEFAULT_ASSIGN||LA5_0==INTEGER) ) {
                alt5=1;
            }
            switch (alt5) {
                case 1 :
                    // param_attributes
                    {
                    pushFollow(FOLLOW_param_attributes_in_param_decl209);
                    param_attributes10=param_attributes();

                    state._fsp--;


                    }
                    break;

            }


            match(input, Token.UP, null); 


                // With no attributes, param_attributes10 is still null, and setAttributes receives
                // that null. With attributes, it receives the map built by param_attributes.
                pd = SymbolDeclaration.createParamDeclaration((NAME9!=null?NAME9.getText():null));
                pd.setAttributes(param_attributes10);
                // The declaration is registered only after UP has matched, so a parameter whose
                // subtree failed part-way is not added.
                m.addSymbolDeclaration(pd);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        // pd is null if the exception came before createParamDeclaration; in that case nothing was
        // added to the model.
        return pd;
    }
    // $ANTLR end "param_decl"



    // $ANTLR start "param_attributes"
    // param_attributes returns [Map<DeclarationAttributeEnum,Object> pda] : ( param_attribute )+ ;
    public final Map<DeclarationAttributeEnum,Object> param_attributes() throws RecognitionException {
        Map<DeclarationAttributeEnum,Object> pda = null;


        // The map is created before the try, so callers get an empty or partial map, never null,
        // even after an error.
        pda = new HashMap<DeclarationAttributeEnum,Object>();
        try {
            // ( ( param_attribute )+ )
            // ( param_attribute )+
            {
            // ( param_attribute )+
            int cnt6=0;
            loop6:
            do {
                int alt6=2;
                int LA6_0 = input.LA(1);

                // Keeps reading attributes while the next child can start one. The same map is
                // passed down, and each attribute adds its own entry.
                if ( (LA6_0==BINARY||LA6_0==DEFAULT_ASSIGN||LA6_0==INTEGER) ) {
                    alt6=1;
                }


                switch (alt6) {
            	case 1 :
            	    // param_attribute
            	    {
            	    pushFollow(FOLLOW_param_attribute_in_param_attributes239);
            	    param_attribute(pda);

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    // Zero attributes here raises EarlyExitException. param_decl avoids that by
            	    // testing the same lookahead before it calls this rule.
            	    if ( cnt6 >= 1 ) break loop6;
                        EarlyExitException eee =
                            new EarlyExitException(6, input);
                        throw eee;
                }
                cnt6++;
            } while (true);


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return pda;
    }
    // $ANTLR end "param_attributes"



    // $ANTLR start "param_attribute"
    // param_attribute[Map<DeclarationAttributeEnum,Object> pda] : ( INTEGER | ^( DEFAULT_ASSIGN expr ) | BINARY );
    public final void param_attribute(Map<DeclarationAttributeEnum,Object> pda) throws RecognitionException {
        // Adds one entry to pda for each attribute node. Because pda is a HashMap, a repeated
        // attribute keeps only the last value: two DEFAULT_ASSIGN children with 1 and 2 leave
        // VALUE mapped to the Expression for 2.
        Expression expr11 =null;


        try {
            // ( INTEGER | ^( DEFAULT_ASSIGN expr ) | BINARY )
            int alt7=3;
            switch ( input.LA(1) ) {
            case INTEGER:
                {
                alt7=1;
                }
                break;
            case DEFAULT_ASSIGN:
                {
                alt7=2;
                }
                break;
            case BINARY:
                {
                alt7=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 7, 0, input);

                throw nvae;
            }

            switch (alt7) {
                case 1 :
                    // INTEGER
                    {
                    match(input,INTEGER,FOLLOW_INTEGER_in_param_attribute259); 

                    // Flags are stored as Boolean true. An absent flag has no key at all, rather
                    // than a false value.
                    pda.put(DeclarationAttributeEnum.INTEGER, true);

                    }
                    break;
                case 2 :
                    // ^( DEFAULT_ASSIGN expr )
                    {
                    match(input,DEFAULT_ASSIGN,FOLLOW_DEFAULT_ASSIGN_in_param_attribute270); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_param_attribute272);
                    expr11=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    // The default is stored as the Expression from expr, which is either a folded
                    // value or an operation tree, depending on its operands.
                    pda.put(DeclarationAttributeEnum.VALUE, expr11);

                    }
                    break;
                case 3 :
                    // BINARY
                    {
                    match(input,BINARY,FOLLOW_BINARY_in_param_attribute283); 

                    // INTEGER and BINARY are separate keys, so a parameter can carry both flags at
                    // once.
                    pda.put(DeclarationAttributeEnum.BINARY, true);

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "param_attribute"



    // $ANTLR start "set_decl"
    // set_decl returns [SymbolDeclaration sd] : ^( SET_DECL NAME ( set_attributes )? ) ;
    public final SymbolDeclaration set_decl() throws RecognitionException {
        // Follows the same steps as param_decl for ^(SET_DECL NAME attributes?): build the
        // declaration, attach the map or null, and register it in the model at once. Set
        // references and member names that are walked later are then looked up in a model that
        // already holds this set.
        SymbolDeclaration sd = null;


        CommonTree NAME12=null;
        Map<DeclarationAttributeEnum,Object> set_attributes13 =null;

        try {
            // ^( SET_DECL NAME ( set_attributes )? )
            {
            match(input,SET_DECL,FOLLOW_SET_DECL_in_set_decl311); 

            match(input, Token.DOWN, null); 
            NAME12=(CommonTree)match(input,NAME,FOLLOW_NAME_in_set_decl313); 

            // ( set_attributes )?
            int alt8=2;
            int LA8_0 = input.LA(1);

            // The six types tested here are exactly the first nodes of set_attribute's
            // alternatives. The same test in set_attributes drives its loop.
            if ( (LA8_0==ASSIGN||LA8_0==DEFAULT||LA8_0==DIMEN||LA8_0==SET_CIRCULAR||LA8_0==SET_ORDERED||LA8_0==WITHIN) ) {
                alt8=1;
            }
            switch (alt8) {
                case 1 :
                    // set_attributes
                    {
                    pushFollow(FOLLOW_set_attributes_in_set_decl315);
                    set_attributes13=set_attributes();

                    state._fsp--;


                    }
                    break;

            }


            match(input, Token.UP, null); 


                // Without attributes, set_attributes13 is null and is passed to setAttributes as
                // null, as with parameters.
                sd = SymbolDeclaration.createSetDeclaration((NAME12!=null?NAME12.getText():null));
                sd.setAttributes(set_attributes13);
                m.addSymbolDeclaration(sd);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return sd;
    }
    // $ANTLR end "set_decl"



    // $ANTLR start "set_attributes"
    // set_attributes returns [Map<DeclarationAttributeEnum,Object> sda] : ( set_attribute )+ ;
    public final Map<DeclarationAttributeEnum,Object> set_attributes() throws RecognitionException {
        Map<DeclarationAttributeEnum,Object> sda = null;


        // Created before the try, so set_decl receives a non-null map even when reading an
        // attribute fails.
        sda = new HashMap<DeclarationAttributeEnum,Object>();
        try {
            // ( ( set_attribute )+ )
            // ( set_attribute )+
            {
            // ( set_attribute )+
            int cnt9=0;
            loop9:
            do {
                int alt9=2;
                int LA9_0 = input.LA(1);

                if ( (LA9_0==ASSIGN||LA9_0==DEFAULT||LA9_0==DIMEN||LA9_0==SET_CIRCULAR||LA9_0==SET_ORDERED||LA9_0==WITHIN) ) {
                    alt9=1;
                }


                switch (alt9) {
            	case 1 :
            	    // set_attribute
            	    {
            	    pushFollow(FOLLOW_set_attribute_in_set_attributes345);
            	    set_attribute(sda);

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    if ( cnt9 >= 1 ) break loop9;
                        EarlyExitException eee =
                            new EarlyExitException(9, input);
                        throw eee;
                }
                cnt9++;
            } while (true);


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return sda;
    }
    // $ANTLR end "set_attributes"



    // $ANTLR start "set_attribute"
    // set_attribute[Map<DeclarationAttributeEnum,Object> sda] : ( ^( DIMEN INT ) | ^( WITHIN sexpr ) | ^( ASSIGN sexpr ) | ^( DEFAULT sexpr ) | SET_ORDERED | SET_CIRCULAR );
    public final void set_attribute(Map<DeclarationAttributeEnum,Object> sda) throws RecognitionException {
        CommonTree INT14=null;
        SetExpression sexpr15 =null;
        SetExpression sexpr16 =null;
        SetExpression sexpr17 =null;


        try {
            // ( ^( DIMEN INT ) | ^( WITHIN sexpr ) | ^( ASSIGN sexpr ) | ^( DEFAULT sexpr ) | SET_ORDERED | SET_CIRCULAR )
            int alt10=6;
            switch ( input.LA(1) ) {
            case DIMEN:
                {
                alt10=1;
                }
                break;
            case WITHIN:
                {
                alt10=2;
                }
                break;
            case ASSIGN:
                {
                alt10=3;
                }
                break;
            case DEFAULT:
                {
                alt10=4;
                }
                break;
            case SET_ORDERED:
                {
                alt10=5;
                }
                break;
            case SET_CIRCULAR:
                {
                alt10=6;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 10, 0, input);

                throw nvae;
            }

            switch (alt10) {
                case 1 :
                    // ^( DIMEN INT )
                    {
                    match(input,DIMEN,FOLLOW_DIMEN_in_set_attribute366); 

                    match(input, Token.DOWN, null); 
                    INT14=(CommonTree)match(input,INT,FOLLOW_INT_in_set_attribute368); 

                    match(input, Token.UP, null); 


                    // SET_DIMEN stores the INT child's text parsed as an Integer, so "2" becomes
                    // 2. Integer.parseInt throws NumberFormatException for text beyond the int
                    // range. That is not a RecognitionException, so the catch below does not
                    // handle it and it propagates to the caller.
                    sda.put(DeclarationAttributeEnum.SET_DIMEN, Integer.parseInt((INT14!=null?INT14.getText():null)));

                    }
                    break;
                case 2 :
                    // ^( WITHIN sexpr )
                    {
                    match(input,WITHIN,FOLLOW_WITHIN_in_set_attribute380); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_sexpr_in_set_attribute382);
                    sexpr15=sexpr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    // WITHIN, ASSIGN and DEFAULT each store the set expression from sexpr under
                    // their own key, so one set can carry all three. A repeated one replaces the
                    // earlier entry.
                    sda.put(DeclarationAttributeEnum.SET_WITHIN, sexpr15);

                    }
                    break;
                case 3 :
                    // ^( ASSIGN sexpr )
                    {
                    match(input,ASSIGN,FOLLOW_ASSIGN_in_set_attribute394); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_sexpr_in_set_attribute396);
                    sexpr16=sexpr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    sda.put(DeclarationAttributeEnum.SET_ASSIGN, sexpr16);

                    }
                    break;
                case 4 :
                    // ^( DEFAULT sexpr )
                    {
                    match(input,DEFAULT,FOLLOW_DEFAULT_in_set_attribute408); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_sexpr_in_set_attribute410);
                    sexpr17=sexpr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    sda.put(DeclarationAttributeEnum.SET_DEFAULT, sexpr17);

                    }
                    break;
                case 5 :
                    // SET_ORDERED
                    {
                    match(input,SET_ORDERED,FOLLOW_SET_ORDERED_in_set_attribute421); 

                    // Ordered and circular are independent keys. A set given both stores both as
                    // true.
                    sda.put(DeclarationAttributeEnum.SET_ORDERED, true);

                    }
                    break;
                case 6 :
                    // SET_CIRCULAR
                    {
                    match(input,SET_CIRCULAR,FOLLOW_SET_CIRCULAR_in_set_attribute431); 

                    sda.put(DeclarationAttributeEnum.SET_CIRCULAR, true);

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "set_attribute"



    // $ANTLR start "sexpr"
    // sexpr returns [SetExpression sex] : ( ^( UNION a= sexpr b= sexpr ) | ^( DIFF a= sexpr b= sexpr ) | ^( SYMDIFF a= sexpr b= sexpr ) | ^( INTER a= sexpr b= sexpr ) | ^( CROSS a= sexpr b= sexpr ) | ^( SET_RANGE c= expr d= expr (s= expr )? ) | ^( MEMBER_ENUM (member )* ) | NAME );
    public final SetExpression sexpr() throws RecognitionException {
        // Turns a set-expression subtree into a SetExpression. The five binary set operators
        // recurse into two operands and build a TREE node. SET_RANGE builds a RANGE from two or
        // three numeric expressions, MEMBER_ENUM builds an ENUM of explicit members, and a bare
        // NAME becomes a VARREF. The recursion follows the tree depth, one Java stack frame per
        // nested operator.
        SetExpression sex = null;


        CommonTree o=null;
        CommonTree NAME19=null;
        SetExpression a =null;
        SetExpression b =null;
        Expression c =null;
        Expression d =null;
        Expression s =null;
        SetMember member18 =null;


        try {
            // ( ^( UNION a= sexpr b= sexpr ) | ^( DIFF a= sexpr b= sexpr ) | ^( SYMDIFF a= sexpr b= sexpr ) | ^( INTER a= sexpr b= sexpr ) | ^( CROSS a= sexpr b= sexpr ) | ^( SET_RANGE c= expr d= expr (s= expr )? ) | ^( MEMBER_ENUM (member )* ) | NAME )
            int alt13=8;
            switch ( input.LA(1) ) {
            case UNION:
                {
                alt13=1;
                }
                break;
            case DIFF:
                {
                alt13=2;
                }
                break;
            case SYMDIFF:
                {
                alt13=3;
                }
                break;
            case INTER:
                {
                alt13=4;
                }
                break;
            case CROSS:
                {
                alt13=5;
                }
                break;
            case SET_RANGE:
                {
                alt13=6;
                }
                break;
            case MEMBER_ENUM:
                {
                alt13=7;
                }
                break;
            case NAME:
                {
                alt13=8;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 13, 0, input);

                throw nvae;
            }

            switch (alt13) {
                case 1 :
                    // ^( UNION a= sexpr b= sexpr )
                    {
                    // o keeps the operator node, because SetOperationType.parse below chooses the
                    // operation from its text rather than its token type.
                    o=(CommonTree)match(input,UNION,FOLLOW_UNION_in_sexpr461); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_sexpr_in_sexpr467);
                    a=sexpr();

                    state._fsp--;


                    pushFollow(FOLLOW_sexpr_in_sexpr473);
                    b=sexpr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    // Both operands are built first, left then right, and only then wrapped in the
                    // node. A failure inside a child returns null from that call's catch, so a or
                    // b can be null here.
                    sex = new SetExpression(SetExpression.SetExpressionType.TREE,
                                new SetNodeValue(SetNodeValue.SetOperationType.parse((o!=null?o.getText():null)),a,b));

                    }
                    break;
                case 2 :
                    // ^( DIFF a= sexpr b= sexpr )
                    {
                    o=(CommonTree)match(input,DIFF,FOLLOW_DIFF_in_sexpr488); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_sexpr_in_sexpr494);
                    a=sexpr();

                    state._fsp--;


                    pushFollow(FOLLOW_sexpr_in_sexpr500);
                    b=sexpr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    // The same construction as the UNION case. Only the matched type differs, and
                    // the operation kind again comes from the node's text.
                    sex = new SetExpression(SetExpression.SetExpressionType.TREE,
                                new SetNodeValue(SetNodeValue.SetOperationType.parse((o!=null?o.getText():null)),a,b));

                    }
                    break;
                case 3 :
                    // ^( SYMDIFF a= sexpr b= sexpr )
                    {
                    o=(CommonTree)match(input,SYMDIFF,FOLLOW_SYMDIFF_in_sexpr516); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_sexpr_in_sexpr522);
                    a=sexpr();

                    state._fsp--;


                    pushFollow(FOLLOW_sexpr_in_sexpr528);
                    b=sexpr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                     sex = new SetExpression(SetExpression.SetExpressionType.TREE,
                                new SetNodeValue(SetNodeValue.SetOperationType.parse((o!=null?o.getText():null)),a,b));

                    }
                    break;
                case 4 :
                    // ^( INTER a= sexpr b= sexpr )
                    {
                    o=(CommonTree)match(input,INTER,FOLLOW_INTER_in_sexpr545); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_sexpr_in_sexpr551);
                    a=sexpr();

                    state._fsp--;


                    pushFollow(FOLLOW_sexpr_in_sexpr557);
                    b=sexpr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                     sex = new SetExpression(SetExpression.SetExpressionType.TREE,
                                new SetNodeValue(SetNodeValue.SetOperationType.parse((o!=null?o.getText():null)),a,b));

                    }
                    break;
                case 5 :
                    // ^( CROSS a= sexpr b= sexpr )
                    {
                    o=(CommonTree)match(input,CROSS,FOLLOW_CROSS_in_sexpr574); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_sexpr_in_sexpr580);
                    a=sexpr();

                    state._fsp--;


                    pushFollow(FOLLOW_sexpr_in_sexpr586);
                    b=sexpr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    sex = new SetExpression(SetExpression.SetExpressionType.TREE,
                                new SetNodeValue(SetNodeValue.SetOperationType.parse((o!=null?o.getText():null)),a,b));

                    }
                    break;
                case 6 :
                    // ^( SET_RANGE c= expr d= expr (s= expr )? )
                    {
                    // The children of SET_RANGE are numeric expressions, read with expr rather
                    // than sexpr: two required ones and an optional third.
                    match(input,SET_RANGE,FOLLOW_SET_RANGE_in_sexpr599); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_sexpr605);
                    c=expr();

                    state._fsp--;


                    pushFollow(FOLLOW_expr_in_sexpr611);
                    d=expr();

                    state._fsp--;


                    // (s= expr )?
                    int alt11=2;
                    int LA11_0 = input.LA(1);

                    // Tests whether the next child can begin an expr. The ranges and single types
                    // listed are exactly the types that expr's own switch accepts. If the next
                    // node is UP or anything else, s stays null.
                    if ( ((LA11_0 >= ABS && LA11_0 <= ACOSH)||(LA11_0 >= ASIN && LA11_0 <= ASINH)||(LA11_0 >= ATAN && LA11_0 <= ATANH)||LA11_0==CEIL||LA11_0==COS||LA11_0==CTIME||LA11_0==DIV_SLASH||LA11_0==EXP||(LA11_0 >= FLOAT && LA11_0 <= FLOOR)||LA11_0==INT||(LA11_0 >= LOG && LA11_0 <= LOG10)||LA11_0==MAX||(LA11_0 >= MIN && LA11_0 <= MULT)||LA11_0==NAME||(LA11_0 >= PLUS && LA11_0 <= ROUND)||(LA11_0 >= SIN && LA11_0 <= SQRT)||(LA11_0 >= TAN && LA11_0 <= TANH)||(LA11_0 >= TIME && LA11_0 <= TRUNC)) ) {
                        alt11=1;
                    }
                    switch (alt11) {
                        case 1 :
                            // s= expr
                            {
                            pushFollow(FOLLOW_expr_in_sexpr618);
                            s=expr();

                            state._fsp--;


                            }
                            break;

                    }


                    match(input, Token.UP, null); 


                    // RangeValue receives null for s when the third child is absent. For example,
                    // ^(SET_RANGE 1 10) gives RangeValue(c, d, null), with c and d constant
                    // expressions holding 1.0 and 10.0.
                    sex = new SetExpression(SetExpression.SetExpressionType.RANGE, new RangeValue(c,d,s));

                    }
                    break;
                case 7 :
                    // ^( MEMBER_ENUM (member )* )
                    {
                    Set<SetMember> ms = null;

                    match(input,MEMBER_ENUM,FOLLOW_MEMBER_ENUM_in_sexpr633); 


                    	            // A LinkedHashSet keeps members in the order they appear. It
                    	            // drops a member that SetMember's equals and hashCode treat as
                    	            // equal to one already added.
                    	            ms = new LinkedHashSet<SetMember>();
                    		    
                    // An enumeration with no members arrives as a MEMBER_ENUM node without
                    // children, so DOWN is matched only when it is present. Without this test, an
                    // empty enumeration would fail at the DOWN match.
                    if ( input.LA(1)==Token.DOWN ) {
                        match(input, Token.DOWN, null); 
                        // ( member )*
                        loop12:
                        do {
                            int alt12=2;
                            int LA12_0 = input.LA(1);

                            // The children that can start a member are FLOAT, INT, NAME and
                            // STRING. The loop stops at UP or at any other type.
                            if ( (LA12_0==FLOAT||LA12_0==INT||LA12_0==NAME||LA12_0==STRING) ) {
                                alt12=1;
                            }


                            switch (alt12) {
                        	case 1 :
                        	    // member
                        	    {
                        	    pushFollow(FOLLOW_member_in_sexpr638);
                        	    member18=member();

                        	    state._fsp--;


                        	    // Each member is added as soon as it is built, so the set's order
                        	    // is the order of the children.
                        	    ms.add(member18);

                        	    }
                        	    break;

                        	default :
                        	    break loop12;
                            }
                        } while (true);


                        match(input, Token.UP, null); 
                    }


                    // An enumeration with no members still produces an ENUM expression, holding
                    // the empty set created above.
                    sex = new SetExpression(SetExpression.SetExpressionType.ENUM,ms);
                    		    if ( ms.isEmpty() ) ms = null;

                    }
                    break;
                case 8 :
                    // NAME
                    {
                    NAME19=(CommonTree)match(input,NAME,FOLLOW_NAME_in_sexpr658); 


                    		    // A bare NAME is resolved at once through m.getSetRef. The lookup
                    		    // runs against the model as it stands when this node is walked,
                    		    // that is, against the declarations already processed.
                    		    sex = new SetExpression(SetExpression.SetExpressionType.VARREF,
                    			m.getSetRef((NAME19!=null?NAME19.getText():null)));
                    		  

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        // sex is null if an error occurred before any alternative assigned it. Callers such as
        // set_attribute store that null as it is.
        return sex;
    }
    // $ANTLR end "sexpr"



    // $ANTLR start "lexpr"
    // lexpr : expr ( COMPARE_OP expr )? ;
    public final void lexpr() throws RecognitionException {
        // Walks an expr, optionally followed by a COMPARE_OP node and a second expr, as siblings
        // rather than as one subtree. Both Expression results are discarded, and nothing is added
        // to the model.
        try {
            // ( expr ( COMPARE_OP expr )? )
            // expr ( COMPARE_OP expr )?
            {
            pushFollow(FOLLOW_expr_in_lexpr675);
            expr();

            state._fsp--;


            // ( COMPARE_OP expr )?
            int alt14=2;
            int LA14_0 = input.LA(1);

            // The comparison part is taken only when a COMPARE_OP node comes next. Otherwise the
            // rule ends after the first expression.
            if ( (LA14_0==COMPARE_OP) ) {
                alt14=1;
            }
            switch (alt14) {
                case 1 :
                    // COMPARE_OP expr
                    {
                    match(input,COMPARE_OP,FOLLOW_COMPARE_OP_in_lexpr678); 

                    pushFollow(FOLLOW_expr_in_lexpr680);
                    expr();

                    state._fsp--;


                    }
                    break;

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "lexpr"



    // $ANTLR start "var_decl"
    // var_decl returns [SymbolDeclaration vd] : ^( VAR_DECL NAME ( var_attributes )? ) ;
    public final SymbolDeclaration var_decl() throws RecognitionException {
        // Follows the same steps as param_decl for ^(VAR_DECL NAME attributes?). It registers the
        // variable at once, so expr's later lookups through m.varIsDefined and m.getVarRef run
        // against a model that holds it.
        SymbolDeclaration vd = null;


        CommonTree NAME20=null;
        Map<DeclarationAttributeEnum,Object> var_attributes21 =null;

        try {
            // ^( VAR_DECL NAME ( var_attributes )? )
            {
            match(input,VAR_DECL,FOLLOW_VAR_DECL_in_var_decl712); 

            match(input, Token.DOWN, null); 
            NAME20=(CommonTree)match(input,NAME,FOLLOW_NAME_in_var_decl714); 

            // ( var_attributes )?
            int alt15=2;
            int LA15_0 = input.LA(1);

            // Variables accept two more attribute starts than parameters, GTE and LTE, which match
            // the bound alternatives of var_attribute.
            if ( (LA15_0==BINARY||LA15_0==DEFAULT_ASSIGN||LA15_0==GTE||LA15_0==INTEGER||LA15_0==LTE) ) {
                alt15=1;
            }
            switch (alt15) {
                case 1 :
                    // var_attributes
                    {
                    pushFollow(FOLLOW_var_attributes_in_var_decl716);
                    var_attributes21=var_attributes();

                    state._fsp--;


                    }
                    break;

            }


            match(input, Token.UP, null); 


                // As with the other declarations, setAttributes receives null when the variable
                // has no attributes.
                vd = SymbolDeclaration.createVarDeclaration((NAME20!=null?NAME20.getText():null));
                vd.setAttributes(var_attributes21);
                m.addSymbolDeclaration(vd);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return vd;
    }
    // $ANTLR end "var_decl"



    // $ANTLR start "var_attributes"
    // var_attributes returns [Map<DeclarationAttributeEnum,Object> vda] : ( var_attribute )+ ;
    public final Map<DeclarationAttributeEnum,Object> var_attributes() throws RecognitionException {
        Map<DeclarationAttributeEnum,Object> vda = null;


        // A non-null map is created before the try. Repeated attributes overwrite each other, so
        // ^(GTE 0) followed by ^(GTE 1) leaves LOWER_BOUND as the expression for 1.
        vda = new HashMap<DeclarationAttributeEnum,Object>();
        try {
            // ( ( var_attribute )+ )
            // ( var_attribute )+
            {
            // ( var_attribute )+
            int cnt16=0;
            loop16:
            do {
                int alt16=2;
                int LA16_0 = input.LA(1);

                if ( (LA16_0==BINARY||LA16_0==DEFAULT_ASSIGN||LA16_0==GTE||LA16_0==INTEGER||LA16_0==LTE) ) {
                    alt16=1;
                }


                switch (alt16) {
            	case 1 :
            	    // var_attribute
            	    {
            	    pushFollow(FOLLOW_var_attribute_in_var_attributes746);
            	    var_attribute(vda);

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    if ( cnt16 >= 1 ) break loop16;
                        EarlyExitException eee =
                            new EarlyExitException(16, input);
                        throw eee;
                }
                cnt16++;
            } while (true);


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return vda;
    }
    // $ANTLR end "var_attributes"



    // $ANTLR start "var_attribute"
    // var_attribute[Map<DeclarationAttributeEnum,Object> vda] : ( INTEGER | BINARY | ^( DEFAULT_ASSIGN expr ) | ^( GTE expr ) | ^( LTE expr ) );
    public final void var_attribute(Map<DeclarationAttributeEnum,Object> vda) throws RecognitionException {
        // Maps each attribute node to one key in vda: INTEGER and BINARY to true, DEFAULT_ASSIGN
        // to VALUE, GTE to LOWER_BOUND and LTE to UPPER_BOUND. Here GTE and LTE are subtree roots
        // that carry a bound expression, whereas in constr_relop the same types are leaf operator
        // nodes.
        Expression expr22 =null;
        Expression expr23 =null;
        Expression expr24 =null;


        try {
            // ( INTEGER | BINARY | ^( DEFAULT_ASSIGN expr ) | ^( GTE expr ) | ^( LTE expr ) )
            int alt17=5;
            switch ( input.LA(1) ) {
            case INTEGER:
                {
                alt17=1;
                }
                break;
            case BINARY:
                {
                alt17=2;
                }
                break;
            case DEFAULT_ASSIGN:
                {
                alt17=3;
                }
                break;
            case GTE:
                {
                alt17=4;
                }
                break;
            case LTE:
                {
                alt17=5;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 17, 0, input);

                throw nvae;
            }

            switch (alt17) {
                case 1 :
                    // INTEGER
                    {
                    match(input,INTEGER,FOLLOW_INTEGER_in_var_attribute766); 

                    vda.put(DeclarationAttributeEnum.INTEGER, true);

                    }
                    break;
                case 2 :
                    // BINARY
                    {
                    match(input,BINARY,FOLLOW_BINARY_in_var_attribute776); 

                    vda.put(DeclarationAttributeEnum.BINARY, true);

                    }
                    break;
                case 3 :
                    // ^( DEFAULT_ASSIGN expr )
                    {
                    match(input,DEFAULT_ASSIGN,FOLLOW_DEFAULT_ASSIGN_in_var_attribute787); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_var_attribute789);
                    expr22=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    vda.put(DeclarationAttributeEnum.VALUE, expr22);

                    }
                    break;
                case 4 :
                    // ^( GTE expr )
                    {
                    match(input,GTE,FOLLOW_GTE_in_var_attribute801); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_var_attribute803);
                    expr23=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    // The bound is stored as whatever Expression expr built: a plain value when
                    // expr folded it, or an operation tree or a symbol reference otherwise.
                    vda.put(DeclarationAttributeEnum.LOWER_BOUND, expr23);

                    }
                    break;
                case 5 :
                    // ^( LTE expr )
                    {
                    match(input,LTE,FOLLOW_LTE_in_var_attribute816); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_var_attribute818);
                    expr24=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    // The upper bound uses its own key, so a variable may have both bounds.
                    // Nothing here compares them.
                    vda.put(DeclarationAttributeEnum.UPPER_BOUND, expr24);

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "var_attribute"



    // $ANTLR start "expr"
    // expr returns [Expression e] : ( ^( POW a= expr b= expr ) | ^( MULT a= expr b= expr ) | ^( DIV_SLASH a= expr b= expr ) | ^( MOD a= expr b= expr ) | ^( PLUS a= expr (b= expr )? ) | ^( MINUS a= expr (b= expr )? ) | number | NAME | builtin_function );
    public final Expression expr() throws RecognitionException {
        // Builds one Expression for an expression subtree, recursing through binary, unary and
        // function nodes. When Util.areConstExpressions accepts every operand, the result is
        // stored as a computed value; otherwise it is stored as an operation node over the operand
        // expressions. A NAME becomes a parameter's value, a variable reference, or a
        // ModelException.
        Expression e = null;


        CommonTree NAME26=null;
        Expression a =null;
        Expression b =null;
        Double number25 =null;
        builtin_function_return builtin_function27 =null;


        // e is created before the try and before the alternative is chosen, so this method never
        // returns null. After a recognition error it returns this Expression with whatever had
        // been set on it, possibly nothing.
        e = new Expression();
        try {
            // ( ^( POW a= expr b= expr ) | ^( MULT a= expr b= expr ) | ^( DIV_SLASH a= expr b= expr ) | ^( MOD a= expr b= expr ) | ^( PLUS a= expr (b= expr )? ) | ^( MINUS a= expr (b= expr )? ) | number | NAME | builtin_function )
            int alt20=9;
            // The alternative is chosen from the root's type alone, which works because each
            // alternative starts with its own type or group of types.
            switch ( input.LA(1) ) {
            case POW:
                {
                alt20=1;
                }
                break;
            case MULT:
                {
                alt20=2;
                }
                break;
            case DIV_SLASH:
                {
                alt20=3;
                }
                break;
            case MOD:
                {
                alt20=4;
                }
                break;
            case PLUS:
                {
                alt20=5;
                }
                break;
            case MINUS:
                {
                alt20=6;
                }
                break;
            // INT and FLOAT literals both go through number(), which returns a Double in either
            // case.
            case FLOAT:
            case INT:
                {
                alt20=7;
                }
                break;
            case NAME:
                {
                alt20=8;
                }
                break;
            // Every builtin function type lands in this one alternative, and builtin_function
            // tells them apart.
            case ABS:
            case ACOS:
            case ACOSH:
            case ASIN:
            case ASINH:
            case ATAN:
            case ATAN2:
            case ATANH:
            case CEIL:
            case COS:
            case CTIME:
            case EXP:
            case FLOOR:
            case LOG:
            case LOG10:
            case MAX:
            case MIN:
            case PRECISION:
            case ROUND:
            case SIN:
            case SINH:
            case SQRT:
            case TAN:
            case TANH:
            case TIME:
            case TRUNC:
                {
                alt20=9;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 20, 0, input);

                throw nvae;
            }

            switch (alt20) {
                case 1 :
                    // ^( POW a= expr b= expr )
                    {
                    match(input,POW,FOLLOW_POW_in_expr850); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_expr854);
                    a=expr();

                    state._fsp--;


                    pushFollow(FOLLOW_expr_in_expr858);
                    b=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    // Folds when both operands are constants: ^(POW 2 3) gives the value 8 through
                    // Math.pow, with a as the base. If either side is not constant, a POW node
                    // over a and b is stored instead.
                    if ( Util.areConstExpressions(a,b) ) 
                    			e.setValue(Math.pow(a.getValue(),b.getValue()));
                    		    else
                    			e.setTreeValue(OperationType.POW, a, b);

                    }
                    break;
                case 2 :
                    // ^( MULT a= expr b= expr )
                    {
                    match(input,MULT,FOLLOW_MULT_in_expr870); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_expr874);
                    a=expr();

                    state._fsp--;


                    pushFollow(FOLLOW_expr_in_expr878);
                    b=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    // Multiplication follows the same folding rule: ^(MULT 2 3) becomes the value
                    // 6, while a variable operand keeps a MULT node.
                    if ( Util.areConstExpressions(a,b) ) 
                    			e.setValue(a.getValue()*b.getValue());
                    		    else
                    			e.setTreeValue(OperationType.MULT, a, b);

                    }
                    break;
                case 3 :
                    // ^( DIV_SLASH a= expr b= expr )
                    {
                    match(input,DIV_SLASH,FOLLOW_DIV_SLASH_in_expr890); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_expr894);
                    a=expr();

                    state._fsp--;


                    pushFollow(FOLLOW_expr_in_expr898);
                    b=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    // Division folds as a.getValue() divided by b.getValue(), so ^(DIV_SLASH 6 3)
                    // gives 2. a is the dividend and b the divisor, so the operand order matters.
                    if ( Util.areConstExpressions(a,b) ) 
                    			e.setValue(a.getValue()/b.getValue());
                    		    else
                    			e.setTreeValue(OperationType.DIV_SLASH, a, b);

                    }
                    break;
                case 4 :
                    // ^( MOD a= expr b= expr )
                    {
                    match(input,MOD,FOLLOW_MOD_in_expr910); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_expr914);
                    a=expr();

                    state._fsp--;


                    pushFollow(FOLLOW_expr_in_expr918);
                    b=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    // The remainder folds with Java's % operator, so ^(MOD 7 3) gives 1. The
                    // result takes its sign from a, so a as -7 with b as 3 gives -1.
                    if ( Util.areConstExpressions(a,b) ) 
                    			e.setValue(a.getValue()%b.getValue());
                    		    else
                    			e.setTreeValue(OperationType.MOD, a, b);

                    }
                    break;
                case 5 :
                    // ^( PLUS a= expr (b= expr )? )
                    {
                    match(input,PLUS,FOLLOW_PLUS_in_expr930); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_expr934);
                    a=expr();

                    state._fsp--;


                    // (b= expr )?
                    int alt18=2;
                    int LA18_0 = input.LA(1);

                    // PLUS and MINUS have one or two children. The second is read only if the next
                    // node can start an expr; otherwise b stays null and the operator is treated
                    // as unary below.
                    if ( ((LA18_0 >= ABS && LA18_0 <= ACOSH)||(LA18_0 >= ASIN && LA18_0 <= ASINH)||(LA18_0 >= ATAN && LA18_0 <= ATANH)||LA18_0==CEIL||LA18_0==COS||LA18_0==CTIME||LA18_0==DIV_SLASH||LA18_0==EXP||(LA18_0 >= FLOAT && LA18_0 <= FLOOR)||LA18_0==INT||(LA18_0 >= LOG && LA18_0 <= LOG10)||LA18_0==MAX||(LA18_0 >= MIN && LA18_0 <= MULT)||LA18_0==NAME||(LA18_0 >= PLUS && LA18_0 <= ROUND)||(LA18_0 >= SIN && LA18_0 <= SQRT)||(LA18_0 >= TAN && LA18_0 <= TANH)||(LA18_0 >= TIME && LA18_0 <= TRUNC)) ) {
                        alt18=1;
                    }
                    switch (alt18) {
                        case 1 :
                            // b= expr
                            {
                            pushFollow(FOLLOW_expr_in_expr938);
                            b=expr();

                            state._fsp--;


                            }
                            break;

                    }


                    match(input, Token.UP, null); 


                    // With one child, unary plus folds to the operand's own value, so ^(PLUS 4)
                    // gives 4, and a non-constant operand is wrapped in a UNARY_PLUS node. With
                    // two children the usual binary folding applies, and ^(PLUS 2 3) gives 5.
                    if ( null == b ) { //unary plus 
                    			  if ( Util.areConstExpressions(a) ) 
                    			    e.setValue(a.getValue());
                    			  else
                    			    e.setTreeValue(OperationType.UNARY_PLUS, a);
                    			}    
                    		    else
                    			if ( Util.areConstExpressions(a,b) ) 
                    			    e.setValue(a.getValue()+b.getValue());
                    			else
                    			    e.setTreeValue(OperationType.PLUS, a, b);

                    }
                    break;
                case 6 :
                    // ^( MINUS a= expr (b= expr )? )
                    {
                    match(input,MINUS,FOLLOW_MINUS_in_expr951); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_expr955);
                    a=expr();

                    state._fsp--;


                    // (b= expr )?
                    int alt19=2;
                    int LA19_0 = input.LA(1);

                    if ( ((LA19_0 >= ABS && LA19_0 <= ACOSH)||(LA19_0 >= ASIN && LA19_0 <= ASINH)||(LA19_0 >= ATAN && LA19_0 <= ATANH)||LA19_0==CEIL||LA19_0==COS||LA19_0==CTIME||LA19_0==DIV_SLASH||LA19_0==EXP||(LA19_0 >= FLOAT && LA19_0 <= FLOOR)||LA19_0==INT||(LA19_0 >= LOG && LA19_0 <= LOG10)||LA19_0==MAX||(LA19_0 >= MIN && LA19_0 <= MULT)||LA19_0==NAME||(LA19_0 >= PLUS && LA19_0 <= ROUND)||(LA19_0 >= SIN && LA19_0 <= SQRT)||(LA19_0 >= TAN && LA19_0 <= TANH)||(LA19_0 >= TIME && LA19_0 <= TRUNC)) ) {
                        alt19=1;
                    }
                    switch (alt19) {
                        case 1 :
                            // b= expr
                            {
                            pushFollow(FOLLOW_expr_in_expr959);
                            b=expr();

                            state._fsp--;


                            }
                            break;

                    }


                    match(input, Token.UP, null); 


                    // Unary minus negates a constant, so ^(MINUS 5) gives -5, and wraps anything
                    // else in UNARY_MINUS. With two children it folds to a minus b, so ^(MINUS 5
                    // 2) gives 3, or it becomes a MINUS node with a on the left.
                    if ( null == b ) { //unary minus
                    			  if ( Util.areConstExpressions(a) )
                    			    e.setValue(-a.getValue());
                    			  else
                    			    e.setTreeValue(OperationType.UNARY_MINUS, a);
                    			}
                    		    else
                    			if ( Util.areConstExpressions(a,b) ) 
                    			    e.setValue(a.getValue()-b.getValue());
                    			else
                    			    e.setTreeValue(OperationType.MINUS, a, b);

                    }
                    break;
                case 7 :
                    // number
                    {
                    pushFollow(FOLLOW_number_in_expr971);
                    number25=number();

                    state._fsp--;


                    // Literals are stored directly as values. If number() failed, the value passed
                    // here is its null result.
                    e.setValue(number25);

                    }
                    break;
                case 8 :
                    // NAME
                    {
                    NAME26=(CommonTree)match(input,NAME,FOLLOW_NAME_in_expr981); 


                    		    // The lookup order matters: a parameter of this name is tried
                    		    // before a variable. A parameter contributes the value returned by
                    		    // getParamValue, not a symbol reference, so it enters the
                    		    // expression as a value.
                    		    if ( m.paramIsDefined((NAME26!=null?NAME26.getText():null)) ) 
                    			e.setValue(m.getParamValue((NAME26!=null?NAME26.getText():null)));
                    		    else {
                    			if ( m.varIsDefined((NAME26!=null?NAME26.getText():null)) ) 
                    			    e.setSymRef(m.getVarRef((NAME26!=null?NAME26.getText():null)));
                    			else
                    			    throw new ModelException((NAME26!=null?NAME26.getLine():0)+":"+(NAME26!=null?NAME26.getCharPositionInLine():0)+" undefined symbol "+(NAME26!=null?NAME26.getText():null));
                    		    }
                    		  

                    }
                    break;
                case 9 :
                    // builtin_function
                    {
                    pushFollow(FOLLOW_builtin_function_in_expr992);
                    builtin_function27=builtin_function();

                    state._fsp--;


                    // The function kind and the argument list come from builtin_function. For
                    // TIME, and for CTIME without an argument, the list is null, because
                    // builtin_function replaces an empty list with null.
                    e.setTreeValue((builtin_function27!=null?builtin_function27.f:null), (builtin_function27!=null?builtin_function27.es:null));

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return e;
    }
    // $ANTLR end "expr"


    public static class builtin_function_return extends TreeRuleReturnScope {
        /**
         * The function chosen from the node type. Every successful alternative sets it, and it
         * stays null when builtin_function fails before its assignment.
         */
        public NodeValue.BuiltinFunction f;
        /**
         * The arguments in child order, or null instead of an empty list when the function had no
         * arguments.
         */
        public List<Expression> es;
    };


    // $ANTLR start "builtin_function"
    // builtin_function returns [NodeValue.BuiltinFunction f, List<Expression> es] : ( ^( ABS expr ) | ^( ACOS expr ) | ^( ACOSH expr ) | ^( ASIN expr ) | ^( ASINH expr ) | ^( ATAN expr ) | ^( ATAN2 a= expr b= expr ) | ^( ATANH expr ) | ^( CEIL expr ) | ^( CTIME (a= expr )? ) | ^( COS expr ) | ^( EXP expr ) | ^( FLOOR expr ) | ^( LOG expr ) | ^( LOG10 expr ) | ^( MAX a= expr (ex= expr )+ ) | ^( MIN a= expr (ex= expr )+ ) | ^( PRECISION a= expr (b= expr )? ) | ^( ROUND a= expr (b= expr )? ) | ^( SIN expr ) | ^( SINH expr ) | ^( SQRT expr ) | ^( TAN expr ) | ^( TANH expr ) | ^( TIME ) | ^( TRUNC a= expr (b= expr )? ) );
    public final builtin_function_return builtin_function() throws RecognitionException {
        // A return scope is used because this rule yields two values, the function kind and its
        // arguments.
        builtin_function_return retval = new builtin_function_return();
        // start records the first node of the subtree, as the inherited TreeRuleReturnScope
        // expects.
        retval.start = input.LT(1);


        Expression a =null;
        Expression b =null;
        Expression ex =null;
        Expression expr28 =null;
        Expression expr29 =null;
        Expression expr30 =null;
        Expression expr31 =null;
        Expression expr32 =null;
        Expression expr33 =null;
        Expression expr34 =null;
        Expression expr35 =null;
        Expression expr36 =null;
        Expression expr37 =null;
        Expression expr38 =null;
        Expression expr39 =null;
        Expression expr40 =null;
        Expression expr41 =null;
        Expression expr42 =null;
        Expression expr43 =null;
        Expression expr44 =null;
        Expression expr45 =null;


        // The argument list exists before any child is read, so each alternative only appends to
        // it. At the end it becomes null if nothing was appended.
        retval.es = new ArrayList<Expression>();
        try {
            // ( ^( ABS expr ) | ^( ACOS expr ) | ^( ACOSH expr ) | ^( ASIN expr ) | ^( ASINH expr ) | ^( ATAN expr ) | ^( ATAN2 a= expr b= expr ) | ^( ATANH expr ) | ^( CEIL expr ) | ^( CTIME (a= expr )? ) | ^( COS expr ) | ^( EXP expr ) | ^( FLOOR expr ) | ^( LOG expr ) | ^( LOG10 expr ) | ^( MAX a= expr (ex= expr )+ ) | ^( MIN a= expr (ex= expr )+ ) | ^( PRECISION a= expr (b= expr )? ) | ^( ROUND a= expr (b= expr )? ) | ^( SIN expr ) | ^( SINH expr ) | ^( SQRT expr ) | ^( TAN expr ) | ^( TANH expr ) | ^( TIME ) | ^( TRUNC a= expr (b= expr )? ) )
            int alt27=26;
            // The choice depends only on the root's type. The order of the 26 alternatives only
            // sets the numbers in alt27; it does not give any one of them priority.
            switch ( input.LA(1) ) {
            case ABS:
                {
                alt27=1;
                }
                break;
            case ACOS:
                {
                alt27=2;
                }
                break;
            case ACOSH:
                {
                alt27=3;
                }
                break;
            case ASIN:
                {
                alt27=4;
                }
                break;
            case ASINH:
                {
                alt27=5;
                }
                break;
            case ATAN:
                {
                alt27=6;
                }
                break;
            case ATAN2:
                {
                alt27=7;
                }
                break;
            case ATANH:
                {
                alt27=8;
                }
                break;
            case CEIL:
                {
                alt27=9;
                }
                break;
            case CTIME:
                {
                alt27=10;
                }
                break;
            case COS:
                {
                alt27=11;
                }
                break;
            case EXP:
                {
                alt27=12;
                }
                break;
            case FLOOR:
                {
                alt27=13;
                }
                break;
            case LOG:
                {
                alt27=14;
                }
                break;
            case LOG10:
                {
                alt27=15;
                }
                break;
            case MAX:
                {
                alt27=16;
                }
                break;
            case MIN:
                {
                alt27=17;
                }
                break;
            case PRECISION:
                {
                alt27=18;
                }
                break;
            case ROUND:
                {
                alt27=19;
                }
                break;
            case SIN:
                {
                alt27=20;
                }
                break;
            case SINH:
                {
                alt27=21;
                }
                break;
            case SQRT:
                {
                alt27=22;
                }
                break;
            case TAN:
                {
                alt27=23;
                }
                break;
            case TANH:
                {
                alt27=24;
                }
                break;
            case TIME:
                {
                alt27=25;
                }
                break;
            case TRUNC:
                {
                alt27=26;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 27, 0, input);

                throw nvae;
            }

            switch (alt27) {
                case 1 :
                    // ^( ABS expr )
                    {
                    match(input,ABS,FOLLOW_ABS_in_builtin_function1026); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1028);
                    expr28=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    // Every single-argument function follows this pattern: match the root,
                    // descend, read exactly one expr, ascend, then set f and append that one
                    // argument.
                    retval.f = NodeValue.BuiltinFunction.ABS;
                    		    retval.es.add(expr28);
                    		  

                    }
                    break;
                case 2 :
                    // ^( ACOS expr )
                    {
                    match(input,ACOS,FOLLOW_ACOS_in_builtin_function1040); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1042);
                    expr29=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.ACOS;
                    		    retval.es.add(expr29);
                    		  

                    }
                    break;
                case 3 :
                    // ^( ACOSH expr )
                    {
                    match(input,ACOSH,FOLLOW_ACOSH_in_builtin_function1054); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1056);
                    expr30=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.ACOSH;
                    		    retval.es.add(expr30);
                    		  

                    }
                    break;
                case 4 :
                    // ^( ASIN expr )
                    {
                    match(input,ASIN,FOLLOW_ASIN_in_builtin_function1068); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1070);
                    expr31=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.ASIN;
                    		    retval.es.add(expr31);
                    		  

                    }
                    break;
                case 5 :
                    // ^( ASINH expr )
                    {
                    match(input,ASINH,FOLLOW_ASINH_in_builtin_function1082); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1084);
                    expr32=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.ASINH;
                    		    retval.es.add(expr32);
                    		  

                    }
                    break;
                case 6 :
                    // ^( ATAN expr )
                    {
                    match(input,ATAN,FOLLOW_ATAN_in_builtin_function1096); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1098);
                    expr33=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.ATAN;
                    		    retval.es.add(expr33);
                    		  

                    }
                    break;
                case 7 :
                    // ^( ATAN2 a= expr b= expr )
                    {
                    match(input,ATAN2,FOLLOW_ATAN2_in_builtin_function1110); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1114);
                    a=expr();

                    state._fsp--;


                    pushFollow(FOLLOW_expr_in_builtin_function1118);
                    b=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    // ATAN2 keeps both arguments in child order, a first and b second. Swapping
                    // the appends would swap the arguments the model receives.
                    retval.f = NodeValue.BuiltinFunction.ATAN2;
                    		    retval.es.add(a);
                    		    retval.es.add(b);
                    		  

                    }
                    break;
                case 8 :
                    // ^( ATANH expr )
                    {
                    match(input,ATANH,FOLLOW_ATANH_in_builtin_function1130); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1132);
                    expr34=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.ATANH;
                    		    retval.es.add(expr34);
                    		  

                    }
                    break;
                case 9 :
                    // ^( CEIL expr )
                    {
                    match(input,CEIL,FOLLOW_CEIL_in_builtin_function1144); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1146);
                    expr35=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.CEIL;
                    		    retval.es.add(expr35);
                    		  

                    }
                    break;
                case 10 :
                    // ^( CTIME (a= expr )? )
                    {
                    match(input,CTIME,FOLLOW_CTIME_in_builtin_function1158); 

                    // CTIME may have no children, so DOWN is matched only when it is present. When
                    // it is absent, the argument list stays empty and becomes null at the end.
                    if ( input.LA(1)==Token.DOWN ) {
                        match(input, Token.DOWN, null); 
                        // (a= expr )?
                        int alt21=2;
                        int LA21_0 = input.LA(1);

                        if ( ((LA21_0 >= ABS && LA21_0 <= ACOSH)||(LA21_0 >= ASIN && LA21_0 <= ASINH)||(LA21_0 >= ATAN && LA21_0 <= ATANH)||LA21_0==CEIL||LA21_0==COS||LA21_0==CTIME||LA21_0==DIV_SLASH||LA21_0==EXP||(LA21_0 >= FLOAT && LA21_0 <= FLOOR)||LA21_0==INT||(LA21_0 >= LOG && LA21_0 <= LOG10)||LA21_0==MAX||(LA21_0 >= MIN && LA21_0 <= MULT)||LA21_0==NAME||(LA21_0 >= PLUS && LA21_0 <= ROUND)||(LA21_0 >= SIN && LA21_0 <= SQRT)||(LA21_0 >= TAN && LA21_0 <= TANH)||(LA21_0 >= TIME && LA21_0 <= TRUNC)) ) {
                            alt21=1;
                        }
                        switch (alt21) {
                            case 1 :
                                // a= expr
                                {
                                pushFollow(FOLLOW_expr_in_builtin_function1163);
                                a=expr();

                                state._fsp--;


                                // The single optional argument is appended only when present, so
                                // CTIME ends with a list of one argument or with null.
                                retval.es.add(a);

                                }
                                break;

                        }


                        match(input, Token.UP, null); 
                    }


                    retval.f = NodeValue.BuiltinFunction.CTIME;
                    		    

                    }
                    break;
                case 11 :
                    // ^( COS expr )
                    {
                    match(input,COS,FOLLOW_COS_in_builtin_function1179); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1181);
                    expr36=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.COS;
                    		    retval.es.add(expr36);
                    		  

                    }
                    break;
                case 12 :
                    // ^( EXP expr )
                    {
                    match(input,EXP,FOLLOW_EXP_in_builtin_function1193); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1195);
                    expr37=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.EXP;
                    		    retval.es.add(expr37);
                    		  

                    }
                    break;
                case 13 :
                    // ^( FLOOR expr )
                    {
                    match(input,FLOOR,FOLLOW_FLOOR_in_builtin_function1207); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1209);
                    expr38=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.FLOOR;
                    		    retval.es.add(expr38);
                    		  

                    }
                    break;
                case 14 :
                    // ^( LOG expr )
                    {
                    match(input,LOG,FOLLOW_LOG_in_builtin_function1221); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1223);
                    expr39=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.LOG;
                    		    retval.es.add(expr39);
                    		  

                    }
                    break;
                case 15 :
                    // ^( LOG10 expr )
                    {
                    match(input,LOG10,FOLLOW_LOG10_in_builtin_function1235); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1237);
                    expr40=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.LOG10;
                    		    retval.es.add(expr40);
                    		  

                    }
                    break;
                case 16 :
                    // ^( MAX a= expr (ex= expr )+ )
                    {
                    match(input,MAX,FOLLOW_MAX_in_builtin_function1249); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1254);
                    a=expr();

                    state._fsp--;


                    // MAX needs at least two arguments: a is required, and the loop below requires
                    // one or more further expressions. All of them are appended in child order.
                    retval.es.add(a);
                    		    		  
                    // (ex= expr )+
                    int cnt22=0;
                    loop22:
                    do {
                        int alt22=2;
                        int LA22_0 = input.LA(1);

                        if ( ((LA22_0 >= ABS && LA22_0 <= ACOSH)||(LA22_0 >= ASIN && LA22_0 <= ASINH)||(LA22_0 >= ATAN && LA22_0 <= ATANH)||LA22_0==CEIL||LA22_0==COS||LA22_0==CTIME||LA22_0==DIV_SLASH||LA22_0==EXP||(LA22_0 >= FLOAT && LA22_0 <= FLOOR)||LA22_0==INT||(LA22_0 >= LOG && LA22_0 <= LOG10)||LA22_0==MAX||(LA22_0 >= MIN && LA22_0 <= MULT)||LA22_0==NAME||(LA22_0 >= PLUS && LA22_0 <= ROUND)||(LA22_0 >= SIN && LA22_0 <= SQRT)||(LA22_0 >= TAN && LA22_0 <= TANH)||(LA22_0 >= TIME && LA22_0 <= TRUNC)) ) {
                            alt22=1;
                        }


                        switch (alt22) {
                    	case 1 :
                    	    // ex= expr
                    	    {
                    	    pushFollow(FOLLOW_expr_in_builtin_function1262);
                    	    ex=expr();

                    	    state._fsp--;


                    	    retval.es.add(ex);

                    	    }
                    	    break;

                    	default :
                    	    // With only one argument, cnt22 is 0 when the first node that cannot
                    	    // start an expr is reached. EarlyExitException is then thrown, so
                    	    // ^(MAX x) is a recognition error rather than a one-argument MAX.
                    	    if ( cnt22 >= 1 ) break loop22;
                                EarlyExitException eee =
                                    new EarlyExitException(22, input);
                                throw eee;
                        }
                        cnt22++;
                    } while (true);


                    match(input, Token.UP, null); 


                    // f is set only after UP has matched, so a MAX that failed part-way leaves f
                    // null.
                    retval.f = NodeValue.BuiltinFunction.MAX;
                    		  

                    }
                    break;
                case 17 :
                    // ^( MIN a= expr (ex= expr )+ )
                    {
                    match(input,MIN,FOLLOW_MIN_in_builtin_function1279); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1284);
                    a=expr();

                    state._fsp--;


                    retval.es.add(a);
                    		    		  
                    // (ex= expr )+
                    int cnt23=0;
                    loop23:
                    do {
                        int alt23=2;
                        int LA23_0 = input.LA(1);

                        if ( ((LA23_0 >= ABS && LA23_0 <= ACOSH)||(LA23_0 >= ASIN && LA23_0 <= ASINH)||(LA23_0 >= ATAN && LA23_0 <= ATANH)||LA23_0==CEIL||LA23_0==COS||LA23_0==CTIME||LA23_0==DIV_SLASH||LA23_0==EXP||(LA23_0 >= FLOAT && LA23_0 <= FLOOR)||LA23_0==INT||(LA23_0 >= LOG && LA23_0 <= LOG10)||LA23_0==MAX||(LA23_0 >= MIN && LA23_0 <= MULT)||LA23_0==NAME||(LA23_0 >= PLUS && LA23_0 <= ROUND)||(LA23_0 >= SIN && LA23_0 <= SQRT)||(LA23_0 >= TAN && LA23_0 <= TANH)||(LA23_0 >= TIME && LA23_0 <= TRUNC)) ) {
                            alt23=1;
                        }


                        switch (alt23) {
                    	case 1 :
                    	    // ex= expr
                    	    {
                    	    pushFollow(FOLLOW_expr_in_builtin_function1292);
                    	    ex=expr();

                    	    state._fsp--;


                    	    retval.es.add(ex);

                    	    }
                    	    break;

                    	default :
                    	    if ( cnt23 >= 1 ) break loop23;
                                EarlyExitException eee =
                                    new EarlyExitException(23, input);
                                throw eee;
                        }
                        cnt23++;
                    } while (true);


                    match(input, Token.UP, null); 


                    // MIN mirrors MAX: at least two arguments, appended in order, with f set after
                    // UP.
                    retval.f = NodeValue.BuiltinFunction.MIN;
                        		  

                    }
                    break;
                case 18 :
                    // ^( PRECISION a= expr (b= expr )? )
                    {
                    match(input,PRECISION,FOLLOW_PRECISION_in_builtin_function1309); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1314);
                    a=expr();

                    state._fsp--;


                    // PRECISION, ROUND and TRUNC take one required and one optional argument, so
                    // their lists hold one or two expressions. For example, ^(ROUND x) gives one
                    // argument and ^(ROUND x 2) gives two, the second a constant 2.
                    retval.es.add(a);
                    		    			  
                    // (b= expr )?
                    int alt24=2;
                    int LA24_0 = input.LA(1);

                    if ( ((LA24_0 >= ABS && LA24_0 <= ACOSH)||(LA24_0 >= ASIN && LA24_0 <= ASINH)||(LA24_0 >= ATAN && LA24_0 <= ATANH)||LA24_0==CEIL||LA24_0==COS||LA24_0==CTIME||LA24_0==DIV_SLASH||LA24_0==EXP||(LA24_0 >= FLOAT && LA24_0 <= FLOOR)||LA24_0==INT||(LA24_0 >= LOG && LA24_0 <= LOG10)||LA24_0==MAX||(LA24_0 >= MIN && LA24_0 <= MULT)||LA24_0==NAME||(LA24_0 >= PLUS && LA24_0 <= ROUND)||(LA24_0 >= SIN && LA24_0 <= SQRT)||(LA24_0 >= TAN && LA24_0 <= TANH)||(LA24_0 >= TIME && LA24_0 <= TRUNC)) ) {
                        alt24=1;
                    }
                    switch (alt24) {
                        case 1 :
                            // b= expr
                            {
                            pushFollow(FOLLOW_expr_in_builtin_function1322);
                            b=expr();

                            state._fsp--;


                            retval.es.add(b);

                            }
                            break;

                    }


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.PRECISION;
                    		  

                    }
                    break;
                case 19 :
                    // ^( ROUND a= expr (b= expr )? )
                    {
                    match(input,ROUND,FOLLOW_ROUND_in_builtin_function1338); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1343);
                    a=expr();

                    state._fsp--;


                    retval.es.add(a);
                    		    			  
                    // (b= expr )?
                    int alt25=2;
                    int LA25_0 = input.LA(1);

                    if ( ((LA25_0 >= ABS && LA25_0 <= ACOSH)||(LA25_0 >= ASIN && LA25_0 <= ASINH)||(LA25_0 >= ATAN && LA25_0 <= ATANH)||LA25_0==CEIL||LA25_0==COS||LA25_0==CTIME||LA25_0==DIV_SLASH||LA25_0==EXP||(LA25_0 >= FLOAT && LA25_0 <= FLOOR)||LA25_0==INT||(LA25_0 >= LOG && LA25_0 <= LOG10)||LA25_0==MAX||(LA25_0 >= MIN && LA25_0 <= MULT)||LA25_0==NAME||(LA25_0 >= PLUS && LA25_0 <= ROUND)||(LA25_0 >= SIN && LA25_0 <= SQRT)||(LA25_0 >= TAN && LA25_0 <= TANH)||(LA25_0 >= TIME && LA25_0 <= TRUNC)) ) {
                        alt25=1;
                    }
                    switch (alt25) {
                        case 1 :
                            // b= expr
                            {
                            pushFollow(FOLLOW_expr_in_builtin_function1351);
                            b=expr();

                            state._fsp--;


                            retval.es.add(b);

                            }
                            break;

                    }


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.ROUND;
                    		  

                    }
                    break;
                case 20 :
                    // ^( SIN expr )
                    {
                    match(input,SIN,FOLLOW_SIN_in_builtin_function1367); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1369);
                    expr41=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.SIN;
                    		    retval.es.add(expr41);
                    		  

                    }
                    break;
                case 21 :
                    // ^( SINH expr )
                    {
                    match(input,SINH,FOLLOW_SINH_in_builtin_function1381); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1383);
                    expr42=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.SINH;
                    		    retval.es.add(expr42);
                    		  

                    }
                    break;
                case 22 :
                    // ^( SQRT expr )
                    {
                    match(input,SQRT,FOLLOW_SQRT_in_builtin_function1395); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1397);
                    expr43=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.SQRT;
                    		    retval.es.add(expr43);
                    		  

                    }
                    break;
                case 23 :
                    // ^( TAN expr )
                    {
                    match(input,TAN,FOLLOW_TAN_in_builtin_function1409); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1411);
                    expr44=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.TAN;
                    		    retval.es.add(expr44);
                    		  

                    }
                    break;
                case 24 :
                    // ^( TANH expr )
                    {
                    match(input,TANH,FOLLOW_TANH_in_builtin_function1423); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1425);
                    expr45=expr();

                    state._fsp--;


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.TANH;
                    		    retval.es.add(expr45);
                    		  

                    }
                    break;
                case 25 :
                    // ^( TIME )
                    {
                    // TIME is matched as a leaf with no DOWN/UP, so it has no arguments and its
                    // list ends up null.
                    match(input,TIME,FOLLOW_TIME_in_builtin_function1436); 

                    retval.f = NodeValue.BuiltinFunction.TIME;
                    		  

                    }
                    break;
                case 26 :
                    // ^( TRUNC a= expr (b= expr )? )
                    {
                    match(input,TRUNC,FOLLOW_TRUNC_in_builtin_function1447); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_expr_in_builtin_function1452);
                    a=expr();

                    state._fsp--;


                    // The required first argument of TRUNC is appended before the optional one is
                    // looked for, so it is always at index 0.
                    retval.es.add(a);
                    		    			  
                    // (b= expr )?
                    int alt26=2;
                    int LA26_0 = input.LA(1);

                    if ( ((LA26_0 >= ABS && LA26_0 <= ACOSH)||(LA26_0 >= ASIN && LA26_0 <= ASINH)||(LA26_0 >= ATAN && LA26_0 <= ATANH)||LA26_0==CEIL||LA26_0==COS||LA26_0==CTIME||LA26_0==DIV_SLASH||LA26_0==EXP||(LA26_0 >= FLOAT && LA26_0 <= FLOOR)||LA26_0==INT||(LA26_0 >= LOG && LA26_0 <= LOG10)||LA26_0==MAX||(LA26_0 >= MIN && LA26_0 <= MULT)||LA26_0==NAME||(LA26_0 >= PLUS && LA26_0 <= ROUND)||(LA26_0 >= SIN && LA26_0 <= SQRT)||(LA26_0 >= TAN && LA26_0 <= TANH)||(LA26_0 >= TIME && LA26_0 <= TRUNC)) ) {
                        alt26=1;
                    }
                    switch (alt26) {
                        case 1 :
                            // b= expr
                            {
                            pushFollow(FOLLOW_expr_in_builtin_function1460);
                            b=expr();

                            state._fsp--;


                            retval.es.add(b);

                            }
                            break;

                    }


                    match(input, Token.UP, null); 


                    retval.f = NodeValue.BuiltinFunction.TRUNC;
                    		  

                    }
                    break;

            }

             // Replaces an empty list with null. Only TIME and CTIME without an argument reach
             // this point with nothing appended. The line is inside the try, so it is skipped when
             // an error was caught.
             if ( retval.es.isEmpty() ) retval.es = null; 

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }
    // $ANTLR end "builtin_function"



    // $ANTLR start "number"
    // number returns [Double e] : ( INT | FLOAT );
    public final Double number() throws RecognitionException {
        // Converts an INT or FLOAT leaf into a Double parsed from its text, so "3" and "3.0" both
        // give 3.0. Any other type raises NoViableAltException, and e stays null.
        Double e = null;


        CommonTree INT46=null;
        CommonTree FLOAT47=null;

        try {
            // ( INT | FLOAT )
            int alt28=2;
            int LA28_0 = input.LA(1);

            if ( (LA28_0==INT) ) {
                alt28=1;
            }
            else if ( (LA28_0==FLOAT) ) {
                alt28=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 28, 0, input);

                throw nvae;
            }
            switch (alt28) {
                case 1 :
                    // INT
                    {
                    INT46=(CommonTree)match(input,INT,FOLLOW_INT_in_number1488); 

                    // Integers are also turned into Double, so expressions and set members see one
                    // numeric type for both kinds of literal.
                    e = new Double((INT46!=null?INT46.getText():null));

                    }
                    break;
                case 2 :
                    // FLOAT
                    {
                    FLOAT47=(CommonTree)match(input,FLOAT,FOLLOW_FLOAT_in_number1498); 

                    e = new Double((FLOAT47!=null?FLOAT47.getText():null));

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return e;
    }
    // $ANTLR end "number"



    // $ANTLR start "member"
    // member returns [SetMember m] : ( STRING | number | NAME );
    public final SetMember member() throws RecognitionException {
        // Builds one element of an enumerated set. STRING keeps its text, INT or FLOAT become a
        // numeric member through number(), and a NAME must already be a symbol in the model and
        // becomes a reference to it.
        SetMember m = null;


        CommonTree STRING48=null;
        CommonTree NAME50=null;
        Double number49 =null;

        try {
            // ( STRING | number | NAME )
            int alt29=3;
            switch ( input.LA(1) ) {
            case STRING:
                {
                alt29=1;
                }
                break;
            case FLOAT:
            case INT:
                {
                alt29=2;
                }
                break;
            case NAME:
                {
                alt29=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 29, 0, input);

                throw nvae;
            }

            switch (alt29) {
                case 1 :
                    // STRING
                    {
                    STRING48=(CommonTree)match(input,STRING,FOLLOW_STRING_in_member1521); 

                    // The member keeps the STRING node's text exactly as the tree holds it, marked
                    // as a STRING member.
                    m = new SetMember((STRING48!=null?STRING48.getText():null),SetMember.SetMemberType.STRING);

                    }
                    break;
                case 2 :
                    // number
                    {
                    pushFollow(FOLLOW_number_in_member1531);
                    number49=number();

                    state._fsp--;


                    // A numeric member holds the Double from number(), which is null if number()
                    // failed.
                    m = new SetMember(number49,SetMember.SetMemberType.NUMBER); 

                    }
                    break;
                case 3 :
                    // NAME
                    {
                    NAME50=(CommonTree)match(input,NAME,FOLLOW_NAME_in_member1541); 


                    		    // Here the local SetMember named m hides the model field, so this
                    		    // method must write this.m to reach the model; without the
                    		    // qualifier the name would mean the local SetMember. An unknown
                    		    // name throws ModelException with the same "line:column undefined
                    		    // symbol name" message that expr uses.
                    		    if ( !this.m.symbolIsDefined((NAME50!=null?NAME50.getText():null)) ) 
                    			    throw new ModelException((NAME50!=null?NAME50.getLine():0)+":"+(NAME50!=null?NAME50.getCharPositionInLine():0)+" undefined symbol "+(NAME50!=null?NAME50.getText():null));
                    			   else 
                    			    m = new SetMember(this.m.getSymbolRef((NAME50!=null?NAME50.getText():null)),
                    				SetMember.SetMemberType.SYMREF);

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return m;
    }
    // $ANTLR end "member"


 

    public static final BitSet FOLLOW_param_decl_in_model59 = new BitSet(new long[]{0x04A0000000000002L,0x0000000000010001L});
    /**
     * Follow sets, one for each matched element, named after the element, the rule it appears in
     * and a position in the grammar. match() and pushFollow receive them, so that recover() knows
     * which node types may legally come next. Each is a BitSet indexed by token type.
     */
    public static final BitSet FOLLOW_var_decl_in_model63 = new BitSet(new long[]{0x04A0000000000002L,0x0000000000010001L});
    public static final BitSet FOLLOW_set_decl_in_model67 = new BitSet(new long[]{0x04A0000000000002L,0x0000000000010001L});
    public static final BitSet FOLLOW_objective_decl_in_model71 = new BitSet(new long[]{0x00A0000000000002L});
    public static final BitSet FOLLOW_constraint_in_model74 = new BitSet(new long[]{0x0020000000000002L});
    public static final BitSet FOLLOW_OBJ_ENTITY_in_objective_decl96 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Elements that can be followed by the same successors share equal set values, as several
     * entries here show. Changing which nodes may follow an element means changing its set to
     * match the rules above.
     */
    public static final BitSet FOLLOW_NAME_in_objective_decl98 = new BitSet(new long[]{0x783E8C8D2028BB70L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_objective_decl100 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_GTE_in_constr_relop128 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ASSIGN_in_constr_relop138 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LTE_in_constr_relop148 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAME_in_constraint168 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_constr_relop_in_constraint170 = new BitSet(new long[]{0x783E8C8D2028BB70L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_constraint174 = new BitSet(new long[]{0x783E8C8D2028BB70L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_constraint178 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_PARAM_DECL_in_param_decl205 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_NAME_in_param_decl207 = new BitSet(new long[]{0x0000010001004008L});
    public static final BitSet FOLLOW_param_attributes_in_param_decl209 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_param_attribute_in_param_attributes239 = new BitSet(new long[]{0x0000010001004002L});
    public static final BitSet FOLLOW_INTEGER_in_param_attribute259 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DEFAULT_ASSIGN_in_param_attribute270 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_param_attribute272 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_BINARY_in_param_attribute283 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_SET_DECL_in_set_decl311 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_NAME_in_set_decl313 = new BitSet(new long[]{0x8000000008800408L,0x0000000000020002L});
    public static final BitSet FOLLOW_set_attributes_in_set_decl315 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_set_attribute_in_set_attributes345 = new BitSet(new long[]{0x8000000008800402L,0x0000000000020002L});
    public static final BitSet FOLLOW_DIMEN_in_set_attribute366 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_INT_in_set_attribute368 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_WITHIN_in_set_attribute380 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_sexpr_in_set_attribute382 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ASSIGN_in_set_attribute394 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_sexpr_in_set_attribute396 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DEFAULT_in_set_attribute408 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_sexpr_in_set_attribute410 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SET_ORDERED_in_set_attribute421 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_SET_CIRCULAR_in_set_attribute431 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_UNION_in_sexpr461 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_sexpr_in_sexpr467 = new BitSet(new long[]{0x0021020004100000L,0x0000000000008204L});
    public static final BitSet FOLLOW_sexpr_in_sexpr473 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DIFF_in_sexpr488 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_sexpr_in_sexpr494 = new BitSet(new long[]{0x0021020004100000L,0x0000000000008204L});
    public static final BitSet FOLLOW_sexpr_in_sexpr500 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SYMDIFF_in_sexpr516 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_sexpr_in_sexpr522 = new BitSet(new long[]{0x0021020004100000L,0x0000000000008204L});
    public static final BitSet FOLLOW_sexpr_in_sexpr528 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_INTER_in_sexpr545 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_sexpr_in_sexpr551 = new BitSet(new long[]{0x0021020004100000L,0x0000000000008204L});
    public static final BitSet FOLLOW_sexpr_in_sexpr557 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_CROSS_in_sexpr574 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_sexpr_in_sexpr580 = new BitSet(new long[]{0x0021020004100000L,0x0000000000008204L});
    public static final BitSet FOLLOW_sexpr_in_sexpr586 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SET_RANGE_in_sexpr599 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_sexpr605 = new BitSet(new long[]{0x783E8C8D2028BB70L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_sexpr611 = new BitSet(new long[]{0x783E8C8D2028BB78L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_sexpr618 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_MEMBER_ENUM_in_sexpr633 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_member_in_sexpr638 = new BitSet(new long[]{0x0020008400000008L,0x0000000000000040L});
    public static final BitSet FOLLOW_NAME_in_sexpr658 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_expr_in_lexpr675 = new BitSet(new long[]{0x0000000000040002L});
    public static final BitSet FOLLOW_COMPARE_OP_in_lexpr678 = new BitSet(new long[]{0x783E8C8D2028BB70L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_lexpr680 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_VAR_DECL_in_var_decl712 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_NAME_in_var_decl714 = new BitSet(new long[]{0x0000412001004008L});
    public static final BitSet FOLLOW_var_attributes_in_var_decl716 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_var_attribute_in_var_attributes746 = new BitSet(new long[]{0x0000412001004002L});
    public static final BitSet FOLLOW_INTEGER_in_var_attribute766 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BINARY_in_var_attribute776 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DEFAULT_ASSIGN_in_var_attribute787 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_var_attribute789 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_GTE_in_var_attribute801 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_var_attribute803 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_LTE_in_var_attribute816 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_var_attribute818 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * A set named after a subtree root, such as POW here, is passed when that root is matched,
     * before DOWN. The set for the last child of a subtree is passed just before UP is matched.
     */
    public static final BitSet FOLLOW_POW_in_expr850 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_expr854 = new BitSet(new long[]{0x783E8C8D2028BB70L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_expr858 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_MULT_in_expr870 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_expr874 = new BitSet(new long[]{0x783E8C8D2028BB70L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_expr878 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DIV_SLASH_in_expr890 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_expr894 = new BitSet(new long[]{0x783E8C8D2028BB70L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_expr898 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_MOD_in_expr910 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_expr914 = new BitSet(new long[]{0x783E8C8D2028BB70L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_expr918 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_PLUS_in_expr930 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_expr934 = new BitSet(new long[]{0x783E8C8D2028BB78L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_expr938 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_MINUS_in_expr951 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_expr955 = new BitSet(new long[]{0x783E8C8D2028BB78L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_expr959 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_number_in_expr971 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAME_in_expr981 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_builtin_function_in_expr992 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ABS_in_builtin_function1026 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1028 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ACOS_in_builtin_function1040 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1042 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ACOSH_in_builtin_function1054 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1056 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ASIN_in_builtin_function1068 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1070 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ASINH_in_builtin_function1082 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1084 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ATAN_in_builtin_function1096 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1098 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ATAN2_in_builtin_function1110 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1114 = new BitSet(new long[]{0x783E8C8D2028BB70L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_builtin_function1118 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ATANH_in_builtin_function1130 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1132 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_CEIL_in_builtin_function1144 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1146 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_CTIME_in_builtin_function1158 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1163 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COS_in_builtin_function1179 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1181 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_EXP_in_builtin_function1193 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1195 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FLOOR_in_builtin_function1207 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1209 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_LOG_in_builtin_function1221 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1223 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_LOG10_in_builtin_function1235 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1237 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_MAX_in_builtin_function1249 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1254 = new BitSet(new long[]{0x783E8C8D2028BB70L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_builtin_function1262 = new BitSet(new long[]{0x783E8C8D2028BB78L,0x0000000000003C38L});
    public static final BitSet FOLLOW_MIN_in_builtin_function1279 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1284 = new BitSet(new long[]{0x783E8C8D2028BB70L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_builtin_function1292 = new BitSet(new long[]{0x783E8C8D2028BB78L,0x0000000000003C38L});
    public static final BitSet FOLLOW_PRECISION_in_builtin_function1309 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1314 = new BitSet(new long[]{0x783E8C8D2028BB78L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_builtin_function1322 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ROUND_in_builtin_function1338 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1343 = new BitSet(new long[]{0x783E8C8D2028BB78L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_builtin_function1351 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SIN_in_builtin_function1367 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1369 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SINH_in_builtin_function1381 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1383 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SQRT_in_builtin_function1395 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1397 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_TAN_in_builtin_function1409 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1411 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_TANH_in_builtin_function1423 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1425 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_TIME_in_builtin_function1436 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_TRUNC_in_builtin_function1447 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_builtin_function1452 = new BitSet(new long[]{0x783E8C8D2028BB78L,0x0000000000003C38L});
    public static final BitSet FOLLOW_expr_in_builtin_function1460 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_INT_in_number1488 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FLOAT_in_number1498 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_in_member1521 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_number_in_member1531 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAME_in_member1541 = new BitSet(new long[]{0x0000000000000002L});

}
