/*
 * Parameter is one query parameter read from settings JSON, with Gson filling its two fields from
 * the keys "Type" and "Value". Its getters and setters only store and return these values.
 */
package co.edu.dalremex.pojos.utilities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a query's "Parameters" list.
 */
public class Parameter {
    
    /**
     * The JSON key is capitalised while the field is not, so Gson needs this name to find the
     * value.
     */
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Value")
    @Expose
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // SettingsTest compares this exact text inside the settings' toString, so changing the
        // format breaks that test.
        return "Parameter{" + "type=" + type + ", value=" + value + '}';
    }
    
}
