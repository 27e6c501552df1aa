/*
 * These tests check that Log appends each text as its own line and keeps the order of the calls.
 * They also check that a log path whose folder does not exist leaves no file and throws nothing.
 */
package co.edu.dalremex.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LogTest {

    @TempDir
    Path dir;

    @Test
    void appendsEachTextAsALineInOrder() throws Exception {
        Path file = dir.resolve("app.log");
        Log log = new Log();
        log.logInFile(file.toString(), "(1/2) first");
        log.logInFile(file.toString(), "(2/2) second");
        // Each call opens the file in append mode, so two calls give two lines in call order.
        assertEquals(List.of("(1/2) first", "(2/2) second"), Files.readAllLines(file));
    }

    @Test
    void aFileItCannotCreateDoesNotThrow() {
        // The missing folder makes FileWriter fail, and logInFile only prints that failure. The
        // test passes if no exception escapes.
        Path file = dir.resolve("missing").resolve("app.log");
        new Log().logInFile(file.toString(), "lost");
        assertFalse(Files.exists(file));
    }

}
