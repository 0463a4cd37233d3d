/*
 * Sends the device's list of CCSHash entries together with its token, company and lastUpdate, on
 * top of the fields of CCSDataUploadData.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Payload of exchangeHashes: the image hashes this device holds.
 */
public class CCSDataHashes extends CCSDataUploadData {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    @Expose
    @SerializedName("supplierCompanyId")
    private String supplierCompanyId;

    /**
     * The list is stored as passed, not copied. An empty list and a null field differ on the wire:
     * Gson writes [] for the first and, by default, omits the second.
     */
    @Expose
    @SerializedName("hashes")
    private List<CCSHash> hashes;

    @Expose
    @SerializedName("lastUpdate")
    private String lastUpdate;

    /**
     * The accessors appear in a different order from the fields. Gson maps by field, so this order
     * changes nothing.
     */
    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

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

    public List<CCSHash> getHashes() {
        return hashes;
    }

    public void setHashes(List<CCSHash> hashes) {
        this.hashes = hashes;
    }
}
