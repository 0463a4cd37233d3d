/*
 * Adds the device token and the supplier company id to the fields inherited from
 * CCSDataUploadData. Gson writes both under the same names.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of downloadUsers.
 */
public class CCSDataDownloadUsers extends CCSDataUploadData {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    /**
     * A String id, not a number, so its format is never checked here.
     */
    @Expose
    @SerializedName("supplierCompanyId")
    private String supplierCompanyId;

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
}
