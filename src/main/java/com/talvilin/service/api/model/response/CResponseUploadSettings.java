/*
 * Gson-mapped answer to a settings upload; beyond CResponseBase it carries only the server's
 * "time" text, null when the key is missing.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of uploadSettings.
 */
public class CResponseUploadSettings extends CResponseBase {

    @Expose
    @SerializedName("time")
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
