/*
 * Maps the reply to downloadSettings. It holds a single CCSSettings object rather than a list,
 * plus a "time" string and the inherited result and error fields.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSSettings;

/**
 * Answer of downloadSettings.
 */
public class CResponseDownloadSettings extends CResponseBase {

    /**
     * Null when the reply has no "settings" key, for example on an error reply.
     */
    @Expose
    @SerializedName("settings")
    private CCSSettings settings;

    @Expose
    @SerializedName("time")
    private String time;

    public CCSSettings getSettings() {
        return settings;
    }

    public void setSettings(CCSSettings settings) {
        this.settings = settings;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
