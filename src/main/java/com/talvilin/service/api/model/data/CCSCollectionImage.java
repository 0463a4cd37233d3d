/*
 * Describes a collection's image as three Gson-mapped strings nested under the collection's
 * "image" key. The accessors only get and set them.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The image of a collection: its key in the file store, its address and state.
 */
public class CCSCollectionImage {

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * A string state, not an enum, so any value the server sends is kept as it is.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
