import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import net.fendetia.ampl.solver.Solver;
import net.fendetia.ampl.solver.SolverAdapterFactory;
import net.fendetia.ampl.solver.io.UserIO;

/**
 * Solves the model file named by the first argument with the ojalgo adapter and prints the
 * optimal value of each var and of the objective.
 */
public class Solve {

    public static void main(String[] args) throws IOException {
        Solver solver = SolverAdapterFactory.getSolverAdapter("ojalgo");
        try (InputStream model = new FileInputStream(args[0])) {
            Map<String, String> solution = solver.solve(model, UserIO.Factory.createStdUserIO());
            solution.forEach((name, value) -> System.out.println(name + " = " + value));
        }
    }

}
