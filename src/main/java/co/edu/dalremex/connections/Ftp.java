/*
 * Uploads one local file into a remote directory over SFTP with JSch, logging numbered progress
 * steps through Log.logInFile. getFtpSended opens a password session that checks the host key
 * against the user's known_hosts file, opens an sftp channel, changes into the target directory
 * and streams the file there under its base name. Session, channel and stream live in fields so
 * the finally block can close whichever were opened, channel before session, and then clear the
 * helper fields.
 */
package co.edu.dalremex.connections;

import co.edu.dalremex.utilities.Log;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Properties;

public class Ftp {

    private Calendar calendario = Calendar.getInstance();
    private Session session;
    private Channel channel;
    private ChannelSftp channelSftp;
    private JSch jsch = new JSch();
    private Properties config = new Properties(); // Set connection parameters using JSch
    private File f;
    private FileInputStream fc;
    private Log log = new Log();

    /**
     * Returns true once the file is uploaded. Failures are logged, not thrown, and return false.
     */
    public boolean getFtpSended(String app, String file, String host, int port, String user, String pwd, String dir) {
        try {
            calendario = Calendar.getInstance();
            log.logInFile(app, "(" + calendario.getTime() + "): <Ftp:getFtpSended> (1/4) Starting the host information for sftp preparation.");
            // With StrictHostKeyChecking set to yes below, connect throws when the host is not in
            // this file or its key differs, and the catch then returns false.
            jsch.setKnownHosts(System.getProperty("user.home") + File.separator + ".ssh" + File.separator + "known_hosts");
            session = jsch.getSession(user, host, port);
            session.setPassword(pwd);
            config.put("StrictHostKeyChecking", "yes");
            session.setConfig(config);
            session.connect(); // Establish connection
            calendario = Calendar.getInstance();
            log.logInFile(app, "(" + calendario.getTime() + "): <Ftp:getFtpSended> (2/4) Host connected.");
            channel = session.openChannel("sftp"); // Create and establish channel
            channel.connect();
            calendario = Calendar.getInstance();
            log.logInFile(app, "(" + calendario.getTime() + "): <Ftp:getFtpSended> (3/4) sftp channel opened and connected.");
            channelSftp = (ChannelSftp) channel;
            channelSftp.cd(dir); // Change to output directory
            f = new File(file); // Upload local file to the host directory
            fc = new FileInputStream(f);
            // The remote name is the local base name inside dir: file /tmp/out/a.xml with dir /in
            // lands at /in/a.xml.
            channelSftp.put(fc, f.getName());
            calendario = Calendar.getInstance();
            log.logInFile(app, "(" + calendario.getTime() + "): <Ftp:getFtpSended> (4/4) File transfered successfully to host.");
            fc.close(); // Close file stream
            return true;
        } catch (Exception ex) {
            calendario = Calendar.getInstance();
            log.logInFile(app, "(" + calendario.getTime() + "): <Ftp:getFtpSended> (6.5/7) FTP transfer process end whit errors.");
            log.logInFile(app, "(" + calendario.getTime() + "): <Ftp:getFtpSended> (Errors) " + ex.getMessage());
            return false;
        } finally {
            // Disconnect channel and session
            if (channelSftp != null) {
                channelSftp.exit();
            }
            if (channel != null) {
                channel.disconnect();
            }
            if (session != null) {
                session.disconnect();
            }
            // After a successful upload the stream is already closed, and closing it again has no
            // effect.
            if (fc != null) {
                try {
                    fc.close(); // Close file stream when the upload failed before it was closed
                } catch (IOException ex) {
                    // A failed close leaves nothing more to do here.
                }
            }
            calendario = null;
            config = null;
            jsch = null;
            f = null;
            fc = null;
        }
    }

}
