/*
 * Identifies, by server id and type, the invitation to send again. It carries the device token and
 * the fields of CCSDataUploadData along with them.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of resendInvitation.
 */
public class CCSDataResendInvitation extends CCSDataUploadData {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    @Expose
    @SerializedName("serverId")
    private String serverId;

    /**
     * An Integer code, unlike the String type fields elsewhere in these classes. A null value
     * unboxed by a caller throws.
     */
    @Expose
    @SerializedName("type")
    private Integer type;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
