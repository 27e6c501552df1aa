/*
 * These tests check that Xml.ObjectToXML marshals the settings with the fields in a fixed order.
 * They also check that it logs its seven steps to the named log file, and that it returns null and
 * logs an error when the object cannot be marshalled.
 */
package co.edu.dalremex.mapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.edu.dalremex.pojos.utilities.Parameter;
import co.edu.dalremex.pojos.utilities.Query;
import co.edu.dalremex.pojos.utilities.Query1;
import co.edu.dalremex.pojos.utilities.UtilitiesFile1;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XmlTest {

    @TempDir
    Path dir;

    @Test
    void settingsMarshalInPropOrderAndLogSevenSteps() throws Exception {
        Parameter parameter = new Parameter();
        parameter.setType("String");
        parameter.setValue("x");
        Query query = new Query();
        query.setQuery("q1");
        query.setConsulta("SELECT a FROM t WHERE b = ?");
        query.setParametros(List.of(parameter));
        // The constructor takes local_dir ("out") tenth, but the XML must put it first. The order
        // check below therefore tests the marshalling order, not the constructor's order.
        UtilitiesFile1 settings = new UtilitiesFile1("url", "user", "pwd", "host", "22", "fuser", "fpwd", "/in", "out", "app.log", "1000");
        settings.setQueries(List.of(query));
        String log = dir.resolve("app.log").toString();

        String xml = new Xml().ObjectToXML(log, settings);

        // Each element must appear after the one before it. at starts at -1 and ends at the
        // position of "<queries>".
        String[] order = {"<local_dir>out<", "<url>url<", "<username>user<", "<password>pwd<", "<server>host<", "<port>22<",
            "<ftpusername>fuser<", "<ftppassword>fpwd<", "<ftp_dir>/in<", "<log_file_name>app.log<", "<loop_milis>1000<",
            "<queries>"};
        int at = -1;
        for (String element : order) {
            int next = xml.indexOf(element);
            assertTrue(next > at, element + " out of place in " + xml);
            at = next;
        }
        // The query's fields and its parameter's fields need only come after "<queries>". Their
        // order among themselves is not checked.
        for (String element : new String[] {"<query>q1<", "<consulta>SELECT a FROM t WHERE b = ?<", "<type>String<", "<value>x<"}) {
            assertTrue(xml.indexOf(element) > at, element + " not in the query in " + xml);
        }
        List<String> lines = Files.readAllLines(Path.of(log));
        // On success the log holds exactly steps (1/7) through (7/7), with no error line.
        assertEquals(7, lines.size());
        for (int step = 1; step <= 7; step++) {
            assertTrue(lines.get(step - 1).contains("<Xml:ObjectToXML> (" + step + "/7)"), lines.get(step - 1));
        }
    }

    @Test
    void anObjectWithoutRootElementGivesNullAndLogsTheError() throws Exception {
        String log = dir.resolve("app.log").toString();
        // Query1 is used here as an object the marshaller rejects, so the call returns null and
        // writes an "(Errors)" line instead of throwing.
        assertNull(new Xml().ObjectToXML(log, new Query1("q1", "SELECT 1", "1", "0")));
        assertTrue(Files.readString(Path.of(log)).contains("<Xml:ObjectToXML> (Errors) "));
    }

}
