/*
 * Gson response of a hash exchange, carrying a server time string and three lists of items under
 * the keys "equals", "downloads" and "uploads".
 */
package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSDownload;
import com.talvilin.service.api.model.data.CCSEqual;
import com.talvilin.service.api.model.data.CCSUpload;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CResponseExchangeHashes extends CResponseBase {

    /**
     * The time is declared before the lists and has only a getter, so only Gson deserialisation
     * sets it.
     */
    @Expose
    @SerializedName("time")
    private String time;

    public String getTime() {
        return time;
    }

    /**
     * Each list starts as null and stays null when its key is missing from the JSON, so callers
     * must check for null before iterating rather than expect an empty list.
     */
    @SerializedName("equals")
    @Expose
    private List<CCSEqual> equals = null;
    @SerializedName("downloads")
    @Expose
    private List<CCSDownload> downloads = null;
    @SerializedName("uploads")
    @Expose
    private List<CCSUpload> uploads = null;

    public List<CCSDownload> getDownloads() {
        return downloads;
    }

    public List<CCSEqual> getEquals() {
        return equals;
    }

    public List<CCSUpload> getUploads() {
        return uploads;
    }

    public void setDownloads(List<CCSDownload> downloads) {
        this.downloads = downloads;
    }

    public void setEquals(List<CCSEqual> equals) {
        this.equals = equals;
    }

    public void setUploads(List<CCSUpload> uploads) {
        this.uploads = uploads;
    }
}
