/*
 * Carries one client's upload result as Gson reads it, with each field bound by its SerializedName
 * key and nullable.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server result for one uploaded client.
 */
public class CCSClientResult {

    /**
     * appId is a Long and serverId is a String, so the two ids have different types when compared
     * or stored.
     */
    @Expose
    @SerializedName("appId")
    private Long appId;

    @Expose
    @SerializedName("serverId")
    private String serverId;

    /**
     * result and errorReason are plain strings, and this class sets no rule on which values appear
     * together.
     */
    @Expose
    @SerializedName("result")
    private String result;

    /**
     * A Long, so a result without a number reads as null.
     */
    @Expose
    @SerializedName("number")
    private Long number;

    @Expose
    @SerializedName("errorReason")
    private String errorReason;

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

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }
}
