/*
 * Gson-mapped holder for an appId, an error reason, a number, a result string and a serverId, with
 * plain accessors; fields whose keys are absent from the JSON stay null.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSAddPaymentFromResponse {

    @SerializedName("appId")
    @Expose
    private Long appId;
    @SerializedName("errorReason")
    @Expose
    private String errorReason;
    /**
     * Boxed Long, so a missing number is null rather than 0.
     */
    @SerializedName("number")
    @Expose
    private Long number;
    /**
     * Free-form String: the values it may take are not enforced here, and checks against it
     * compare text.
     */
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("serverId")
    @Expose
    private String serverId;

    public Long getAppId() {
        return appId;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public Long getNumber() {
        return number;
    }

    public String getResult() {
        return result;
    }

    public String getServerId() {
        return serverId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
