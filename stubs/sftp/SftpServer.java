/*
 * Stand-in for the SFTP server that Ftp uploads to, for the tests and the README's example. Apache
 * MINA SSHD does the work: SFTP on localhost, password login for one user, the files under one root
 * folder, and a host key made on start, whose line it writes to a known_hosts file for Ftp's strict
 * host-key check. It runs until stopped.
 */
package sftp;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.util.List;

import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

public class SftpServer {

    /**
     * Arguments: port, user, password, root folder, known_hosts path.
     */
    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), args[1], args[2], Paths.get(args[3]), Paths.get(args[4]));
        Thread.currentThread().join();
    }

    /**
     * Port 0 takes a free port, which getPort of the returned server then gives.
     */
    public static SshServer start(int port, String user, String password, Path root, Path knownHosts) throws IOException, GeneralSecurityException {
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("localhost");
        server.setPort(port);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        server.setPasswordAuthenticator((name, pwd, session) -> user.equals(name) && password.equals(pwd));
        server.setFileSystemFactory(new VirtualFileSystemFactory(root.toAbsolutePath()));
        server.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        server.start();
        KeyPair key = server.getKeyPairProvider().loadKeys(null).iterator().next();
        Files.writeString(knownHosts, "[localhost]:" + server.getPort() + " " + PublicKeyEntry.toString(key.getPublic()) + System.lineSeparator());
        System.out.println("SFTP stand-in ready on localhost:" + server.getPort() + ", serving " + root.toAbsolutePath());
        return server;
    }

}
