/*
 * Holds only a server id, mapped by Gson from the key of the same name; it shares that single
 * field with CCSEqual but is a separate type.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An image the device must upload (exchangeHashes answer).
 */
public class CCSUpload {

    @Expose
    @SerializedName("serverId")
    private String serverId;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
