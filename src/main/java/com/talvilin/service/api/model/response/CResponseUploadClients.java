/*
 * Gson-mapped answer to a clients upload: one CCSClientResult per uploaded client under "clients"
 * and the server's "time" text, added to what CResponseBase holds.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSClientResult;
import java.util.List;

/**
 * Answer of uploadClients.
 */
public class CResponseUploadClients extends CResponseBase {

    /**
     * Null, not empty, when the answer has no "clients" key.
     */
    @Expose
    @SerializedName("clients")
    private List<CCSClientResult> clients;

    @Expose
    @SerializedName("time")
    private String time;

    public List<CCSClientResult> getClients() {
        return clients;
    }

    public void setClients(List<CCSClientResult> clients) {
        this.clients = clients;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
