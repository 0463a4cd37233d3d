/*
 * Holds the three Gson-mapped fields of a settings request. Unlike most payload classes here it
 * extends nothing, so these three are the only keys it contributes to the JSON.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of getSettings.
 */
public class CCSDataGetSettings {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    @Expose
    @SerializedName("supplierCompanyId")
    private String supplierCompanyId;

    /**
     * Uses the same key name as CCSDataGet's pattern, but it is a separate field in an unrelated
     * class.
     */
    @Expose
    @SerializedName("pattern")
    private String pattern;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }
}
