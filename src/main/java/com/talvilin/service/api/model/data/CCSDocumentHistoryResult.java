/*
 * Holds one entry of a server response as three Gson-mapped fields, read and written only through
 * plain getters and setters with no checks or conversion.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server result for one uploaded history entry.
 */
public class CCSDocumentHistoryResult {

    @Expose
    @SerializedName("appId")
    private Long appId;

    @Expose
    @SerializedName("serverId")
    private String serverId;

    /**
     * Kept as raw text, so any meaning of its values is left to callers; it stays null when the
     * response omits the key.
     */
    @Expose
    @SerializedName("result")
    private String result;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
