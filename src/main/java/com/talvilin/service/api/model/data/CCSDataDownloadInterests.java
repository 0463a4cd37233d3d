/*
 * Sends only the device token, on top of whatever CCSDataUploadData contributes. The getter and
 * setter just hold that one string for Gson.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of downloadInterests.
 */
public class CCSDataDownloadInterests extends CCSDataUploadData {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
