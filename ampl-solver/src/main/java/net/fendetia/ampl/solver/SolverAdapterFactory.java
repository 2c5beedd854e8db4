package net.fendetia.ampl.solver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fendetia.ampl.solver.impl.OjalgoSolver;
import net.fendetia.ampl.solver.impl.SolverNotFoundException;

/**
 * Factory to create adapter for an optimization problem.
 * 
 * <p>Solver adapter is a instance of Solver class to get problem. </p>
 * <p>Using this solver instance one can solve an optimization problem.</p>
 * 
 * <p>Solver specified as string which is a name representation 
 * of known to system solver</p>
 */

public class SolverAdapterFactory {

    /**
     * Static, so one list of solver names is shared by every caller of this class.
     */
    private static List<String> solvers = new ArrayList<>(List.of(OjalgoSolver.NAME));

    /**
     * Return solver adapter which can solve an optimization problem.
     * Solver should be registered in system.
     * 
     * @param  solver      solver's name. Not null.
     * @return solverAdapter
     * @throws SolverNotFoundException
     */
    public static Solver getSolverAdapter(String solver) {
        if (OjalgoSolver.NAME.equals(solver)) {
            return new OjalgoSolver();
        }
        throw new SolverNotFoundException("solver not found: " + solver);
    }

    /**
     * Return list of names of supported solvers
     * @return supportedSolvers unmodifiable collection
     */
    public static List<String> getSupportedSolvers() {
        // A read-only view, not a copy: callers cannot add or remove names, yet later changes to
        // the list show through views already handed out.
        return Collections.unmodifiableList(solvers);
    }

}
