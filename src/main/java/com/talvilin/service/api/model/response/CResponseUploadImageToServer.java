/*
 * Gson-mapped answer to an image upload: the server's "time" text, the image's "appId" and its
 * "serverId", on top of CResponseBase.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of uploadImage.
 */
public class CResponseUploadImageToServer extends CResponseBase {

    /**
     * Only a getter: Gson writes this private field by reflection.
     */
    @Expose
    @SerializedName("time")
    private String time;

    public String getTime() {
        return time;
    }

    /**
     * Boxed, so an absent key stays null rather than 0.
     */
    @Expose
    @SerializedName("appId")
    private Long appId;

    @Expose
    @SerializedName("serverId")
    private String serverId;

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
}
