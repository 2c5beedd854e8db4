/*
 * Drives StdUserIO with scripted input. typing builds one instance over a fixed string of lines
 * and writes into the shared output buffer. Each test calls the prompts in sequence, and each call
 * takes the next line. assertInvalid expects InvalidUserInputException with a message that quotes
 * the typed text.
 */
package net.fendetia.ampl.solver.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;

public class StdUserIOTest {

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    private StdUserIO typing(String lines) {
        return new StdUserIO(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)),
                new PrintStream(output, true));
    }

    private static void assertInvalid(String typed, Function<StdUserIO, Object> ask, StdUserIO io) {
        try {
            ask.apply(io);
            fail("accepted " + typed);
        } catch (InvalidUserInputException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(typed));
        }
    }

    @Test
    public void getChoiceListsChoicesAndTakesAnIndexOrTheDefault() {
        List<String> choices = Arrays.asList("ojalgo", "other");
        // The calls below take the lines "1", "", "2" and "first", one each, in that order.
        StdUserIO io = typing("1\n\n2\nfirst\n");
        assertEquals(Integer.valueOf(1), io.getChoice(choices, 0, "Solver?"));
        assertTrue(output.toString().contains("Solver?"));
        assertTrue(output.toString().contains("0) ojalgo"));
        assertTrue(output.toString().contains("1) other"));
        // The blank second line takes the default, 0.
        assertEquals(Integer.valueOf(0), io.getChoice(choices, 0, "Solver?"));
        // "2" is one past the last index of the two choices.
        assertInvalid("2", u -> u.getChoice(choices, 0, "Solver?"), io);
        assertInvalid("first", u -> u.getChoice(choices, 0, "Solver?"), io);
    }

    @Test
    public void getIntTakesAnIntegerOrTheDefaultAtEndOfInput() {
        StdUserIO io = typing("-42\nmany\n");
        assertEquals(Integer.valueOf(-42), io.getInt(7, "How many?"));
        assertInvalid("many", u -> u.getInt(7, "How many?"), io);
        // Input runs out after "many", so readLine returns "" and the default 7 comes back.
        assertEquals(Integer.valueOf(7), io.getInt(7, "How many?"));
    }

    @Test
    public void getYesNoTakesYesOrNoInAnyCaseOrTheDefault() {
        // "YES" checks that case is ignored; the blank third line takes the default, true.
        StdUserIO io = typing("YES\nn\n\nmaybe\n");
        assertEquals(true, io.getYesNo(false, "Go on?"));
        assertEquals(false, io.getYesNo(true, "Go on?"));
        assertEquals(true, io.getYesNo(true, "Go on?"));
        assertInvalid("maybe", u -> u.getYesNo(true, "Go on?"), io);
    }

    @Test
    public void refreshDataPrintsAFilesContentAndOtherDataAsText() throws Exception {
        File file = File.createTempFile("solution", ".txt");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "x = 2");
        // Supplies the single line that pause reads.
        StdUserIO io = typing("\n");
        io.refreshData(file);
        io.refreshData(Arrays.asList(1, 2));
        io.pause("Paused");
        // Each println adds one line separator, hence the trailing "". The file holds "x = 2" with
        // no newline, and the list prints as "[1, 2]".
        assertEquals(String.join(System.lineSeparator(), "x = 2", "[1, 2]", "Paused", ""), output.toString());
    }

}
