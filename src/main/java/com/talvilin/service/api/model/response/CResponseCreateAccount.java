/*
 * Gson response for account creation, holding the account id, device token, role, supplier and two
 * boolean flags next to the fields of the base response.
 */
package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSSupplier;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CResponseCreateAccount extends CResponseBase {

    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    /**
     * The JSON key "isPassword" fills this field, but its accessors are named getPassword and
     * setPassword. Being a Boolean, it stays null when the key is absent, so check it before
     * unboxing.
     */
    @SerializedName("isPassword")
    @Expose
    private Boolean isPassword;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("supplier")
    @Expose
    private CCSSupplier supplier;
    /**
     * This is also a boxed Boolean, so a response without "verifyAccount" leaves it null rather
     * than false.
     */
    @SerializedName("verifyAccount")
    @Expose
    private Boolean verifyAccount;
    /**
     * The time has a getter but no setter, so in this class it is only filled when Gson
     * deserialises the response.
     */
    @SerializedName("time")
    @Expose
    private String time;

    public String getAccountId() {
        return accountId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public Boolean getPassword() {
        return isPassword;
    }

    public String getRole() {
        return role;
    }

    public CCSSupplier getSupplier() {
        return supplier;
    }

    public String getTime() {
        return time;
    }

    public Boolean getVerifyAccount() {
        return verifyAccount;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setPassword(Boolean password) {
        isPassword = password;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSupplier(CCSSupplier supplier) {
        this.supplier = supplier;
    }

    public void setVerifyAccount(Boolean verifyAccount) {
        this.verifyAccount = verifyAccount;
    }

}
