/*
 * Carries one client signature between the app and the server as a Gson-mapped bean. Each field
 * maps to the JSON key of the same name, and the accessors only read or replace the fields without
 * any checks.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The client's signature on a document (image as base64).
 */
public class CCSClientSignature {

    /**
     * A boxed Long, so it is null when the key is absent, and unboxing it then throws a
     * NullPointerException.
     */
    @Expose
    @SerializedName("appId")
    private Long appId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("image")
    private String image;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
