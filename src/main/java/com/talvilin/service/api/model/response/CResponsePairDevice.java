/*
 * Maps the reply to pairDevice. It holds the new device token, an account origin, a next-allowed
 * time, and the user's role, alongside the result and error fields inherited from CResponseBase.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of pairDevice.
 */
public class CResponsePairDevice extends CResponseBase {

    /**
     * Null when the reply has no "deviceToken" key, for example on an error reply, so callers
     * should check before storing it.
     */
    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    @Expose
    @SerializedName("accountOrigin")
    private String accountOrigin;

    /**
     * Kept as raw text: nothing here parses it into a time value, so callers must do their own
     * conversion.
     */
    @Expose
    @SerializedName("nextAllowedTimeUTC")
    private String nextAllowedTimeUTC;

    /** The user's role in the account (as the user row keeps it), sent with the new device token. */
    @Expose
    @SerializedName("role")
    private String role;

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

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
