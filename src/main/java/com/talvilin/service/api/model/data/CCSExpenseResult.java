/*
 * Adds two id fields to the error fields inherited from CResponseError, so a single Gson read of
 * one JSON object yields both the ids of an uploaded expense and its error state.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.response.CResponseError;

/**
 * Server result for one uploaded expense; its error fields are those of CResponseError.
 */
public class CCSExpenseResult extends CResponseError {

    @Expose
    @SerializedName("appId")
    private Long appId;

    @Expose
    @SerializedName("serverId")
    private String serverId;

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
}
