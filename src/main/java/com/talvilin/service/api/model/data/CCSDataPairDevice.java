/*
 * Gathers the pairing input and the device's name and type as six Gson-mapped strings, added to
 * the fields of CCSDataUploadData. The accessors only store and return them.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of pairDevice: the credentials (or magic link) and this device.
 */
public class CCSDataPairDevice extends CCSDataUploadData {

    /**
     * Nothing here enforces which of login with password, facebookId or magicLink is set. All four
     * are independent, and any of them may be null.
     */
    @Expose
    @SerializedName("login")
    private String login;

    /**
     * The password is held as an ordinary String and is written as it is into the JSON.
     */
    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("facebookId")
    private String facebookId;

    @Expose
    @SerializedName("magicLink")
    private String magicLink;

    /**
     * deviceName and deviceType are free strings whose values are not checked.
     */
    @Expose
    @SerializedName("deviceName")
    private String deviceName;

    @Expose
    @SerializedName("deviceType")
    private String deviceType;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public String getMagicLink() {
        return magicLink;
    }

    public void setMagicLink(String magicLink) {
        this.magicLink = magicLink;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
