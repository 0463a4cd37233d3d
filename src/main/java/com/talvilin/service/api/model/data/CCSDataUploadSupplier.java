/*
 * Carries a supplier upload record as JSON. Gson maps each Expose-marked field by its
 * SerializedName key, and the accessors read and write fields without checks. lastUpdate is kept
 * as a raw string, and supplier is a nested object that stays null when its key is absent.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends CCSDataUploadData, whose fields Gson serializes beside these.
 */
public class CCSDataUploadSupplier extends CCSDataUploadData {
    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    @Expose
    @SerializedName("lastUpdate")
    private String lastUpdate;

    @Expose
    @SerializedName("supplier")
    private CCSSupplier supplier;

    @Expose
    @SerializedName("supplierCompanyId")
    private String supplierCompanyId;

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public CCSSupplier getSupplier() {
        return supplier;
    }

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setSupplier(CCSSupplier supplier) {
        this.supplier = supplier;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }
}
