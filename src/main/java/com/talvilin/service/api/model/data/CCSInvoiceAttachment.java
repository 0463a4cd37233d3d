/*
 * Maps an attachment object to and from JSON through six Gson fields with plain accessors. The
 * image travels inline as a string inside the same object, so its size adds directly to the
 * request or response body.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An attachment of a document (image as base64).
 */
public class CCSInvoiceAttachment {

    /**
     * appId is a Long and serverId a String, so the two ids use different types and each can be
     * null independently of the other.
     */
    @Expose
    @SerializedName("appId")
    private Long appId;

    @Expose
    @SerializedName("serverId")
    private String serverId;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Nothing here decodes or checks the image string; it is stored and returned exactly as it was
     * set.
     */
    @Expose
    @SerializedName("image")
    private String image;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
