/*
 * Plain Gson-mapped record for one query entry: each field takes its value from the JSON key named
 * in @SerializedName, e.g. the key NColumns fills ncolumns, and the accessors read and write those
 * fields directly.
 */
package co.edu.dalremex.pojos.utilities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Query {
    
    @SerializedName("Query")
    @Expose
    private String query;
    @SerializedName("consulta")
    @Expose
    private String consulta;
    /**
     * Column and parameter counts are kept as strings, so a value such as "3" must be parsed by
     * whoever uses it.
     */
    @SerializedName("NColumns")
    @Expose
    private String ncolumns;
    @SerializedName("NParameters")
    @Expose
    private String nparameters;
    /**
     * Stays null when the JSON has no Parameters key; getParametros hands out this same list, not
     * a copy.
     */
    @SerializedName("Parameters")
    @Expose
    private List<Parameter> Parametros = null;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getConsulta() {
        return consulta;
    }

    public void setConsulta(String consulta) {
        this.consulta = consulta;
    }

    public String getNcolumns() {
        return ncolumns;
    }

    public void setNcolumns(String ncolumns) {
        this.ncolumns = ncolumns;
    }

    public String getNparameters() {
        return nparameters;
    }

    public void setNparameters(String nparameters) {
        this.nparameters = nparameters;
    }

    public List<Parameter> getParametros() {
        return Parametros;
    }

    public void setParametros(List<Parameter> Parametros) {
        this.Parametros = Parametros;
    }

    @Override
    public String toString() {
        return "Query{" + "query=" + query + ", consulta=" + consulta + ", ncolumns=" + ncolumns + ", nparameters=" + nparameters + ", Parametros=" + Parametros + '}';
    }
    
}
