/*
 * Extends CCSDataUploadData with six Gson-mapped request fields. The accessors only read and
 * replace them, so the caller decides which ones to fill before sending.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the "get" style requests: who asks, for which company, changes since when.
 */
public class CCSDataGet extends CCSDataUploadData {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    @Expose
    @SerializedName("supplierCompanyId")
    private String supplierCompanyId;

    /**
     * A plain string whose date format is neither checked nor converted here. It must already be
     * in the form the receiving side reads.
     */
    @Expose
    @SerializedName("lastUpdate")
    private String lastUpdate;

    /**
     * A boxed Integer. If it is left null, it stays out of the JSON under Gson's default of
     * dropping null fields.
     */
    @Expose
    @SerializedName("extraInvoice")
    private Integer extraInvoice;

    @Expose
    @SerializedName("language")
    private String language;

    /**
     * Like language, pattern is a free string passed through unchanged.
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

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Integer getExtraInvoice() {
        return extraInvoice;
    }

    public void setExtraInvoice(Integer extraInvoice) {
        this.extraInvoice = extraInvoice;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }
}
