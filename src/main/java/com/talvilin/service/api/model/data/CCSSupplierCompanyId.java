/*
 * Wraps a single string id in an object so that Gson can map a JSON object with one key onto it;
 * the id is null when that key is missing.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One company of the account (getSuppliers answer).
 */
public class CCSSupplierCompanyId {

    @Expose
    @SerializedName("supplierCompanyId")
    private String supplierCompanyId;

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }
}
