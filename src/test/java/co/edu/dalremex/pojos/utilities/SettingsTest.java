/*
 * These tests parse JSON written with the settings files' own key names through Gson. They compare
 * the whole toString text of the result, where each password shows as ****, and then use the
 * getters to show that the real passwords were still read.
 */
package co.edu.dalremex.pojos.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;

import org.junit.jupiter.api.Test;

class SettingsTest {

    @Test
    void settingsJsonGivesEveryValueBack() {
        // Every value is a JSON string, even Port, NColumns and NParameters. Keys such as
        // "loop-milis" and "consulta" must match the field names exactly, or Gson leaves the field
        // null and toString shows null.
        String json = "{\"Url\": \"jdbc:mariadb://localhost/db\", \"Username\": \"u\", \"Password\": \"p\","
                + " \"Server\": \"localhost\", \"Port\": \"2222\", \"FtpUsername\": \"fu\", \"FtpPassword\": \"fp\","
                + " \"FtpDir\": \"/in\", \"LocalDir\": \"out\", \"LogFileName\": \"app.log\", \"loop-milis\": \"60000\","
                + " \"Queries\": [{\"Query\": \"q1\", \"consulta\": \"SELECT a FROM t WHERE b = ? AND c = ?\","
                + " \"NColumns\": \"1\", \"NParameters\": \"2\","
                + " \"Parameters\": [{\"Type\": \"String\", \"Value\": \"x\"}, {\"Type\": \"Integer\", \"Value\": \"7\"}]}]}";
        UtilitiesFile1 settings = new Gson().fromJson(json, UtilitiesFile1.class);
        // The expected text fixes the field order, the two masked passwords and the nested Query
        // and Parameter formats. Any change to one of those toString methods means this string
        // must change too.
        assertEquals("UtilitiesFile{url=jdbc:mariadb://localhost/db, username=u, password=****, server=localhost, port=2222,"
                + " ftpusername=fu, ftppassword=****, ftp_dir=/in, local_dir=out, log_file_name=app.log, loop_milis=60000,"
                + " queries=[Query{query=q1, consulta=SELECT a FROM t WHERE b = ? AND c = ?, ncolumns=1, nparameters=2,"
                + " Parametros=[Parameter{type=String, value=x}, Parameter{type=Integer, value=7}]}]}", settings.toString());
        // toString hides the passwords, but the getters still return "p" and "fp".
        assertEquals("p fp", settings.getPassword() + " " + settings.getFtppassword());
    }

    @Test
    void credentialsJsonGivesEveryValueBack() {
        String json = "{\"UrlOracle\": \"uo\", \"UrlMariadb\": \"um\", \"UsernameOracle\": \"no\","
                + " \"UsernameMariadb\": \"nm\", \"PasswordOracle\": \"po\", \"PasswordMariadb\": \"pm\"}";
        WSUtilities credentials = new Gson().fromJson(json, WSUtilities.class);
        assertEquals("UPBConnections{urlOracle=uo, urlMariadb=um, usernameOracle=no, usernameMariadb=nm,"
                + " passwordOracle=****, passwordMariadb=****}", credentials.toString());
        // Both database passwords come back unmasked from their getters.
        assertEquals("po pm", credentials.getPasswordOracle() + " " + credentials.getPasswordMariadb());
    }

}
