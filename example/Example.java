/*
 * The library's short example, run from the README: reads the settings, marshals them to XML,
 * writes that XML to a file in LocalDir and uploads the file over SFTP, every step into LogFileName.
 */
import co.edu.dalremex.connections.Ftp;
import co.edu.dalremex.mapp.Xml;
import co.edu.dalremex.pojos.utilities.UtilitiesFile1;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;

public class Example {

    /**
     * Argument: the settings JSON's path.
     */
    public static void main(String[] args) throws Exception {
        UtilitiesFile1 settings = new Gson().fromJson(Files.readString(Path.of(args[0])), UtilitiesFile1.class);
        String xml = new Xml().ObjectToXML(settings.getLog_file_name(), settings);
        Path file = Files.createDirectories(Path.of(settings.getLocal_dir())).resolve("settings.xml");
        Files.writeString(file, xml);
        System.out.println(file + " sent: " + new Ftp().getFtpSended(settings.getLog_file_name(), file.toString(), settings.getServer(), Integer.parseInt(settings.getPort()), settings.getFtpusername(), settings.getFtppassword(), settings.getFtp_dir()));
    }

}
