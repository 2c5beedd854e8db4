/*
 * Runs the UserIO prompts on a console. Each getter prints its prompt and reads one trimmed line
 * through the shared readLine. A blank line, or the end of input, gives the caller's default; any
 * other answer is parsed and checked, and a bad one throws InvalidUserInputException. The reader
 * is kept for the object's lifetime, so each call reads the next line of the same input.
 */
package net.fendetia.ampl.solver.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;

/**
 * Console user interface: prompts are written to a PrintStream and answers read as lines from an
 * InputStream. An empty line, or the end of input, takes the default.
 */
public class StdUserIO implements UserIO {

    private final BufferedReader in;
    private final PrintStream out;

    public StdUserIO(InputStream in, PrintStream out) {
        // The stream is wrapped once so that buffered lines carry over from one call to the next;
        // InputStreamReader decodes with the platform default charset.
        this.in = new BufferedReader(new InputStreamReader(in));
        this.out = out;
    }

    @Override
    public Integer getChoice(List<String> choices, Integer defaultChoice, String prompt) {
        out.println(prompt);
        // Choices are numbered from 0, so the number typed is the list index itself.
        for (int i = 0; i < choices.size(); i++) {
            out.println(i + ") " + choices.get(i));
        }
        String line = readLine();
        if (line.isEmpty()) {
            return defaultChoice;
        }
        Integer choice = parseInt(line);
        // With two choices, "2" parses but fails the range check and "first" fails to parse; both
        // throw with the typed line in the message.
        if (choice == null || choice < 0 || choice >= choices.size()) {
            throw new InvalidUserInputException("no such choice: " + line);
        }
        return choice;
    }

    @Override
    public Integer getInt(Integer defaultInt, String prompt) {
        out.println(prompt);
        String line = readLine();
        if (line.isEmpty()) {
            return defaultInt;
        }
        Integer value = parseInt(line);
        if (value == null) {
            throw new InvalidUserInputException("not an integer: " + line);
        }
        return value;
    }

    @Override
    public Boolean getYesNo(Boolean defaultBool, String prompt) {
        out.println(prompt + " (y/n)");
        String line = readLine();
        // Lower-casing makes "YES" and "Yes" match; the empty case covers both a blank line and
        // the end of input.
        switch (line.toLowerCase()) {
            case "":
                return defaultBool;
            case "y":
            case "yes":
                return true;
            case "n":
            case "no":
                return false;
            default:
                throw new InvalidUserInputException("not yes or no: " + line);
        }
    }

    @Override
    public void refreshData(Object data) {
        // A File is read whole with Files.readString and printed as text. Anything else is printed
        // through String.valueOf, so a null argument prints "null".
        if (data instanceof File) {
            try {
                out.println(Files.readString(((File) data).toPath()));
            } catch (IOException e) {
                // The checked exception is rethrown unchecked because the method declares no
                // throws clause.
                throw new UncheckedIOException(e);
            }
        } else {
            out.println(String.valueOf(data));
        }
    }

    @Override
    public void pause(String message) {
        out.println(message);
        // Waits for one line and throws it away; at the end of input it returns at once.
        readLine();
    }

    private String readLine() {
        try {
            String line = in.readLine();
            // A null at the end of input becomes "", so callers treat running out of input like a
            // blank line and return the default.
            return line == null ? "" : line.trim();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Integer parseInt(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            // Returns null instead of throwing, so each caller can write its own error message.
            return null;
        }
    }

}
