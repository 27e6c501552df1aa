/*
 * Holds the same five query values as Query but is mapped both for Gson, through @SerializedName,
 * and for JAXB, through @XmlElement on the fields. Each getter is marked @XmlTransient so JAXB
 * binds only the fields; annotating both a field and its getter would give two properties of the
 * same name.
 */
package co.edu.dalremex.pojos.utilities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

public class Query1
{
    @SerializedName("Query")
    @Expose
    @XmlElement
    private String query;
    @SerializedName("consulta")
    @Expose
    @XmlElement
    private String consulta;
    @SerializedName("NColumns")
    @Expose
    @XmlElement
    private String ncolumns;
    @SerializedName("NParameters")
    @Expose
    @XmlElement
    private String nparameters;
    @SerializedName("Parameters")
    @Expose
    @XmlElement 
    public List<Parameter> Parametros = null;

    /**
     * JAXB requires this no-argument constructor to create instances.
     */
    public Query1()
    {
    }

    /**
     * Leaves Parametros null.
     */
    public Query1(String query, String consulta, String ncolumns, String nparameters)
    {
        this.query = query;
        this.consulta = consulta;
        this.ncolumns = ncolumns;
        this.nparameters = nparameters;
    }
    
    @XmlTransient
    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    @XmlTransient
    public String getConsulta() {
        return consulta;
    }

    public void setConsulta(String consulta) {
        this.consulta = consulta;
    }

    @XmlTransient
    public String getNcolumns() {
        return ncolumns;
    }

    public void setNcolumns(String ncolumns) {
        this.ncolumns = ncolumns;
    }

    @XmlTransient
    public String getNparameters() {
        return nparameters;
    }

    public void setNparameters(String nparameters) {
        this.nparameters = nparameters;
    }
    
    @Override
    public String toString() {
        return "Query{" + "query=" + query + ", consulta=" + consulta + ", ncolumns=" + ncolumns + ", nparameters=" + nparameters + ", Parametros=" + Parametros + '}';
    }
    
}
