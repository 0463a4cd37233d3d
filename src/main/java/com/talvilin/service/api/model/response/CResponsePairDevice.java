package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of pairDevice.
 */
public class CResponsePairDevice extends CResponseBase {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    @Expose
    @SerializedName("accountOrigin")
    private String accountOrigin;

    @Expose
    @SerializedName("nextAllowedTimeUTC")
    private String nextAllowedTimeUTC;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getAccountOrigin() {
        return accountOrigin;
    }

    public void setAccountOrigin(String accountOrigin) {
        this.accountOrigin = accountOrigin;
    }

    public String getNextAllowedTimeUTC() {
        return nextAllowedTimeUTC;
    }

    public void setNextAllowedTimeUTC(String nextAllowedTimeUTC) {
        this.nextAllowedTimeUTC = nextAllowedTimeUTC;
    }
}
