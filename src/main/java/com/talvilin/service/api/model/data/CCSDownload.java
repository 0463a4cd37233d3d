/*
 * Pairs a server id with a hash string as Gson reads them from JSON; both are plain strings with
 * no validation, so either may be null when its key is missing.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An image the device must download (exchangeHashes answer).
 */
public class CCSDownload {

    @Expose
    @SerializedName("serverId")
    private String serverId;

    @Expose
    @SerializedName("hash")
    private String hash;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
