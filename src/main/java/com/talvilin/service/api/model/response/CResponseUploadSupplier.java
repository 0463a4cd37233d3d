/*
 * Gson-mapped answer to a supplier upload: the server's "time" text and a "supplierRedFlag"
 * string, added to CResponseBase.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of uploadSupplier.
 */
public class CResponseUploadSupplier extends CResponseBase {

    @Expose
    @SerializedName("time")
    private String time;

    /**
     * Kept as the raw string the server sends; nothing here parses it, and it is null when absent.
     */
    @Expose
    @SerializedName("supplierRedFlag")
    private String supplierRedFlag;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSupplierRedFlag() {
        return supplierRedFlag;
    }

    public void setSupplierRedFlag(String supplierRedFlag) {
        this.supplierRedFlag = supplierRedFlag;
    }
}
