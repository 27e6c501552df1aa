package co.edu.dalremex.utilities;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Appends the step lines of its callers to the log file that each call names.
 */
public class Log {

    /**
     * Appends text and a line break to the file named by app, creating it when absent. The callers
     * put the time and the step in text. An I/O failure is printed to standard error, not thrown,
     * since no caller catches it.
     */
    public void logInFile(String app, String text) {
        try (FileWriter writer = new FileWriter(app, StandardCharsets.UTF_8, true)) {
            writer.write(text + System.lineSeparator());
        } catch (IOException ex) {
            System.err.println("<Log:logInFile> (Errors) " + ex.getMessage());
        }
    }

}
