package net.fendetia.ampl.solver;

import java.io.InputStream;
import java.util.Map;

import net.fendetia.ampl.AmplParser;
import net.fendetia.ampl.model.OptimModel;
import net.fendetia.ampl.solver.io.UserIO;

/**
 * Abstract class for concrete solver implementaion. All solver must extend
 * this class.
 * 
 * Solver adapter instance will be created to solve one particular problem.
 * 
 * It is impossible to create instance of this class. Use factory method which
 * will return concrete adapter specific for chosen solver. 
 */
public abstract class Solver {

    /**
     * Returns solver's name
     * @return solver's name
     */
    public abstract String getName();

    /**
     * Returns solver's description i.e. additional information about solver
     * @return solver's description
     */
    public abstract String getDescription();

    /**
     * Find solution to the optimization model.
     * Model represented in text format as a given InputStream
     * @param  modelStream  input stream
     * @return              solution
     */
    public abstract Map<String, String> solve(InputStream modelStream, UserIO userIO);

    /**
     * Parse model in text format from "stream"
     * @param  stream  input stream
     * @return         internal model representation
     */
    protected OptimModel parse(InputStream stream) {
        // A new parser is built on each call, so no parser state carries over between parses;
        // parser exceptions reach the caller unchanged because nothing here catches them.
        return new AmplParser().parse(stream);
    }

}
