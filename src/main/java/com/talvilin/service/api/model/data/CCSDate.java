package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A date as the server nests it: {"date": "yyyy-MM-dd HH:mm:ss"}.
 */
public class CCSDate implements java.io.Serializable {

    @Expose
    @SerializedName("date")
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
