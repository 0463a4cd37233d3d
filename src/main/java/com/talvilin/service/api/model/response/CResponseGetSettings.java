/*
 * Maps the reply to getSettings: one CCSSettings object under "settings" plus the inherited result
 * and error fields. Unlike the downloadSettings reply, it carries no time value.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSSettings;

/**
 * Answer of getSettings.
 */
public class CResponseGetSettings extends CResponseBase {

    @Expose
    @SerializedName("settings")
    private CCSSettings settings;

    public CCSSettings getSettings() {
        return settings;
    }

    public void setSettings(CCSSettings settings) {
        this.settings = settings;
    }
}
