/*
 * Configuration record of eleven string settings plus a list of Query entries. It is read from
 * JSON through the Gson keys in @SerializedName and written to XML through JAXB, with @XmlElement
 * on every field and @XmlTransient on every getter so that only fields are bound. @XmlRootElement
 * lets Xml.ObjectToXML marshal it directly, under the default root name utilitiesFile1.
 */
package co.edu.dalremex.pojos.utilities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order, with local_dir first though it is declared later. It must
 * name each of the twelve bound fields exactly once, or creating the JAXBContext fails with
 * IllegalAnnotationsException, so a new field has to be added here too.
 */
@XmlRootElement
@XmlType(propOrder = {
    "local_dir",
    "url"
    , "username"
    , "password"
    , "server"
    , "port"
    , "ftpusername"
    , "ftppassword"
    , "ftp_dir"
    , "log_file_name"
    , "loop_milis"
    , "queries"
})
public class UtilitiesFile1
{

    @SerializedName("Url")
    @Expose
    @XmlElement
    private String url;
    @SerializedName("Username")
    @Expose
    @XmlElement
    private String username;
    @SerializedName("Password")
    @Expose
    @XmlElement
    private String password;
    @SerializedName("Server")
    @Expose
    @XmlElement
    private String server;
    // Port is kept as text; Ftp.getFtpSended takes an int port, so a value such as "22" has to be
    // parsed before that call.
    @SerializedName("Port")
    @Expose
    @XmlElement
    private String port;
    @SerializedName("FtpUsername")
    @Expose
    @XmlElement
    private String ftpusername;
    @SerializedName("FtpPassword")
    @Expose
    @XmlElement
    private String ftppassword;
    @SerializedName("FtpDir")
    @Expose
    @XmlElement
    private String ftp_dir;
    @SerializedName("LocalDir")
    @Expose
    @XmlElement
    private String local_dir;
    @SerializedName("LogFileName")
    @Expose
    @XmlElement
    private String log_file_name;
    // The JSON key for this field is loop-milis, lowercase with a hyphen, unlike the capitalised
    // keys above; the value stays a string such as "60000".
    @SerializedName("loop-milis")
    @Expose
    @XmlElement
    private String loop_milis;
    @SerializedName("Queries")
    @Expose
    @XmlElement
    public List<Query> queries = null;

    public UtilitiesFile1()
    {
    }

    // Sets every string field and leaves queries null; JAXB uses the no-argument constructor above
    // instead.
    public UtilitiesFile1(String url, String username, String password, String server, String port, String ftpusername, String ftppassword, String ftp_dir, String local_dir, String log_file_name, String loop_milis)
    {
        this.url = url;
        this.username = username;
        this.password = password;
        this.server = server;
        this.port = port;
        this.ftpusername = ftpusername;
        this.ftppassword = ftppassword;
        this.ftp_dir = ftp_dir;
        this.local_dir = local_dir;
        this.log_file_name = log_file_name;
        this.loop_milis = loop_milis;
    }

    @XmlTransient
    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    @XmlTransient
    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    @XmlTransient
    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    @XmlTransient
    public String getServer()
    {
        return server;
    }

    public void setServer(String server)
    {
        this.server = server;
    }

    @XmlTransient
    public String getPort()
    {
        return port;
    }

    public void setPort(String port)
    {
        this.port = port;
    }

    @XmlTransient
    public String getFtpusername()
    {
        return ftpusername;
    }

    public void setFtpusername(String ftpusername)
    {
        this.ftpusername = ftpusername;
    }

    @XmlTransient
    public String getFtppassword()
    {
        return ftppassword;
    }

    public void setFtppassword(String ftppassword)
    {
        this.ftppassword = ftppassword;
    }

    @XmlTransient
    public String getFtp_dir()
    {
        return ftp_dir;
    }

    public void setFtp_dir(String ftp_dir)
    {
        this.ftp_dir = ftp_dir;
    }

    @XmlTransient
    public String getLocal_dir()
    {
        return local_dir;
    }

    public void setLocal_dir(String local_dir)
    {
        this.local_dir = local_dir;
    }

    @XmlTransient
    public String getLog_file_name()
    {
        return log_file_name;
    }

    public void setLog_file_name(String log_file_name)
    {
        this.log_file_name = log_file_name;
    }

    @XmlTransient
    public List<Query> getQueries()
    {
        return queries;
    }

    public void setQueries(List<Query> queries)
    {
        this.queries = queries;
    }

    @XmlTransient
    public String getLoop_milis()
    {
        return loop_milis;
    }

    public void setLoop_milis(String loop_milis)
    {
        this.loop_milis = loop_milis;
    }

    @Override
    public String toString()
    {
        // Both passwords are printed as ****, so toString never shows them, while the marshalled
        // XML still carries password and ftppassword as elements.
        return "UtilitiesFile{"
                + "url=" + url
                + ", username=" + username
                + ", password=****"
                + ", server=" + server
                + ", port=" + port
                + ", ftpusername=" + ftpusername
                + ", ftppassword=****"
                + ", ftp_dir=" + ftp_dir
                + ", local_dir=" + local_dir
                + ", log_file_name=" + log_file_name
                + ", loop_milis=" + loop_milis
                + ", queries=" + queries
                + '}';
    }

}
