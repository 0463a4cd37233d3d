/*
 * Wraps the clients to upload in one list under the "clients" key, alongside the fields inherited
 * from CCSDataUploadBase. The setter keeps the caller's list itself.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Payload of uploadClients.
 */
public class CCSDataUploadClients extends CCSDataUploadBase {

    @Expose
    @SerializedName("clients")
    private List<CCSClient> clients;

    public List<CCSClient> getClients() {
        return clients;
    }

    public void setClients(List<CCSClient> clients) {
        this.clients = clients;
    }
}
