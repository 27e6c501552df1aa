package co.edu.dalremex.connections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.sshd.server.SshServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sftp.SftpServer;

class FtpTest {

    @TempDir
    static Path dir;
    static SshServer server;
    static String home;

    /**
     * These instance fields can use the static dir because JUnit injects it before any test
     * instance is built.
     */
    Path root = dir.resolve("root");
    Path log = dir.resolve("ftp.log");

    @BeforeAll
    static void startStandIn() throws Exception {
        Files.createDirectories(dir.resolve("root/in"));
        Files.createDirectories(dir.resolve("home/.ssh"));
        Files.createDirectories(dir.resolve("stranger/.ssh"));
        Files.writeString(dir.resolve("report.xml"), "<report/>");
        // Port 0 lets the server take a free port, which upload then reads back through getPort.
        server = SftpServer.start(0, "dalremex", "secret", dir.resolve("root"), dir.resolve("home/.ssh/known_hosts"));
        // The real user.home is kept here so that @AfterAll can restore it after the tests change
        // it.
        home = System.getProperty("user.home");
    }

    @AfterAll
    static void stopStandIn() throws Exception {
        server.stop();
        System.setProperty("user.home", home);
    }

    boolean upload(String user, String remoteDir) throws Exception {
        System.setProperty("user.home", dir.resolve(user).toString());
        // Deleting the log makes each test count only its own lines, since Log appends to the
        // file.
        Files.deleteIfExists(log);
        return new Ftp().getFtpSended(log.toString(), dir.resolve("report.xml").toString(), "localhost", server.getPort(), "dalremex", "secret", remoteDir);
    }

    @Test
    void uploadsTheFileIntoTheRemoteFolder() throws Exception {
        assertTrue(upload("home", "/in"));
        assertEquals("<report/>", Files.readString(root.resolve("in/report.xml")));
        List<String> lines = Files.readAllLines(log);
        // A successful upload writes steps (1/4) through (4/4), one line each, in that order.
        assertEquals(4, lines.size());
        for (int step = 1; step <= 4; step++) {
            assertTrue(lines.get(step - 1).contains("<Ftp:getFtpSended> (" + step + "/4)"), lines.get(step - 1));
        }
    }

    @Test
    void aMissingRemoteFolderUploadsNothingAndLogsTheError() throws Exception {
        assertFalse(upload("home", "/missing"));
        // The upload must not create the missing remote folder, and it must not drop the file into
        // the root instead.
        assertFalse(Files.exists(root.resolve("missing")));
        assertFalse(Files.exists(root.resolve("report.xml")));
        assertTrue(Files.readString(log).contains("<Ftp:getFtpSended> (Errors) SSH_FX_NO_SUCH_FILE"));
    }

    @Test
    void anUnknownHostKeyUploadsNothingAndLogsTheError() throws Exception {
        // The first test may already have put report.xml into /in, and JUnit does not fix the test
        // order. Removing it here makes the absence check below meaningful.
        Files.deleteIfExists(root.resolve("in/report.xml"));
        assertFalse(upload("stranger", "/in"));
        assertFalse(Files.exists(root.resolve("in/report.xml")));
        assertTrue(Files.readString(log).contains("<Ftp:getFtpSended> (Errors) reject HostKey"));
    }

}
