/*
 * Carries a reply with two strings, result and serverId, which Gson reads under the same JSON
 * keys. A key missing from the reply leaves its field null.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSRemovePaymentFromResponse {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("serverId")
    @Expose
    private String serverId;


    public String getResult() {
        return result;
    }

    public String getServerId() {
        return serverId;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
