/*
 * Gson-mapped category holding a name, its own serverId and a parentId string that points at
 * another entry. Nothing here resolves or checks that id, and absent keys stay null.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSCategory {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("parentId")
    @Expose
    private String parentId;

    @SerializedName("serverId")
    @Expose
    private String serverId;

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
