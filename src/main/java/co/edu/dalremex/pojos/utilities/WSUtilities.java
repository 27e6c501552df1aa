/*
 * Gson-mapped holder for two parallel sets of connection values, a URL, username and password for
 * Oracle and the same three for MariaDB. Each field is filled from the JSON key given in its
 * @SerializedName, such as UrlOracle or PasswordMariadb. The accessors read and write the fields
 * directly, and a key missing from the JSON leaves its field null.
 */
package co.edu.dalremex.pojos.utilities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WSUtilities
{

    @SerializedName("UrlOracle")
    @Expose
    private String urlOracle;

    @SerializedName("UrlMariadb")
    @Expose
    private String urlMariadb;

    @SerializedName("UsernameOracle")
    @Expose
    private String usernameOracle;

    @SerializedName("UsernameMariadb")
    @Expose
    private String usernameMariadb;

    @SerializedName("PasswordOracle")
    @Expose
    private String passwordOracle;

    @SerializedName("PasswordMariadb")
    @Expose
    private String passwordMariadb;

    public String getUrlOracle()
    {
        return urlOracle;
    }

    public void setUrlOracle(String urlOracle)
    {
        this.urlOracle = urlOracle;
    }

    public String getUrlMariadb()
    {
        return urlMariadb;
    }

    public void setUrlMariadb(String urlMariadb)
    {
        this.urlMariadb = urlMariadb;
    }

    public String getUsernameOracle()
    {
        return usernameOracle;
    }

    public void setUsernameOracle(String usernameOracle)
    {
        this.usernameOracle = usernameOracle;
    }

    public String getUsernameMariadb()
    {
        return usernameMariadb;
    }

    public void setUsernameMariadb(String usernameMariadb)
    {
        this.usernameMariadb = usernameMariadb;
    }

    public String getPasswordOracle()
    {
        return passwordOracle;
    }

    public void setPasswordOracle(String passwordOracle)
    {
        this.passwordOracle = passwordOracle;
    }

    public String getPasswordMariadb()
    {
        return passwordMariadb;
    }

    public void setPasswordMariadb(String passwordMariadb)
    {
        this.passwordMariadb = passwordMariadb;
    }

    @Override
    public String toString()
    {
        // Labels itself UPBConnections and prints both passwords as ****, showing only the URLs
        // and usernames.
        return "UPBConnections{"
                + "urlOracle=" + urlOracle
                + ", urlMariadb=" + urlMariadb
                + ", usernameOracle=" + usernameOracle
                + ", usernameMariadb=" + usernameMariadb
                + ", passwordOracle=****"
                + ", passwordMariadb=****"
                + '}';
    }

}
