package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data about uploaded users information.
 * - this data is received after users uploaded their data to server
 */
public class CCSDataUploadUsers extends CCSDataUploadData {

    // device token
    @Expose()
    @SerializedName("deviceToken")
    private String deviceToken;

    // uploaded users
    @Expose()
    @SerializedName("users")
    private List<CCSUser> users;

    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * Returns the list Gson filled in, not a copy. It is null when the response has no users key,
     * so check before iterating.
     */
    public List<CCSUser> getUsers() {
        return users;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setUsers(List<CCSUser> users) {
        this.users = users;
    }
}
