package net.fendetia.ampl.solver.io;

import java.util.List;

/**
 * User interface used by solver to communicate with user.
 * Solver may get additional information from user.
 * 
 * Communication includes
 * <p>Pause the solution to collect user input ({@link #pause(String)}.</p>
 * 
 * <p>Get choice from predefined set of values (e.g. initialization)
 * ({@link #getChoice(List, Integer, String)} and {@link #getYesNo(Boolean, String)} </p>
 * 
 * <p>Get any information from user ({@link #getInt} and {@link #getYesNo(Boolean, String)})</p>
 * 
 * <p>Provide any information to user ({@link #refreshData(Object)}). 
 * Information will be formatted, displayed and may be manipulated</p>
 */
public interface UserIO {

    /**
     * Arguments and results are boxed, so null may be passed as a default; unboxing a null result
     * into an int or boolean throws NullPointerException.
     */
    public Integer getChoice(List<String> choices, Integer defaultChoice, String prompt);
        
    public Integer getInt(Integer defaultInt, String prompt);
    
    public Boolean getYesNo(Boolean defaultBool, String prompt);
    
    /**
     * Push standard information to user interface.
     * Argument passed as instance of Object. 
     * <p>If argument is a data structure supported by user interface,
     * the information will be presented formatted and may be manipulated,
     * as a list, change colors or in other supported way.</p>
     * 
     * <p>If argument is file, file content as string, picture or other format,
     * will be loaded into user interface and presented to user in a pleasure format</p> 
     */
    public void refreshData(Object data);
    
    /**
     * Pause solution process. Expected user interaction e.g. set some parameters
     * @param message reason for pause as a short message
     */
    public void pause(String message);
    
    public static class Factory {
        /**
         * Each call builds a new instance bound to the process's standard input and output, so
         * instances share those streams.
         */
        public static UserIO createStdUserIO(){
            return new StdUserIO(System.in, System.out);        
        }
    }
    
}
