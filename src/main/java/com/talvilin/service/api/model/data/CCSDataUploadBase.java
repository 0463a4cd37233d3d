/*
 * A Gson-mapped data holder carrying only a device token, a supplier company id and a lastUpdate
 * string. It extends CCSDataUploadData and adds these three @Expose-marked strings, which the
 * setters store as given, with no checks.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSDataUploadBase extends CCSDataUploadData {

    @Expose
    @SerializedName("deviceToken")

    private String deviceToken;
    /**
     * lastUpdate is an opaque string here, and nothing in this class parses it. A default Gson
     * instance omits it while it is null.
     */
    @Expose
    @SerializedName("lastUpdate")

    private String lastUpdate;
    @Expose
    @SerializedName("supplierCompanyId")

    private String supplierCompanyId;

    /**
     *
     * @return
     * The deviceToken
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     *
     * @param deviceToken
     * The deviceToken
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     *
     * @return
     * The lastUpdate
     */
    public String getLastUpdate() {
        return lastUpdate;
    }

    /**
     *
     * @param lastUpdate
     * The lastUpdate
     */
    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    /**
     *
     * @return
     * The supplierCompanyId
     */
    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    /**
     *
     * @param supplierCompanyId
     * The supplierCompanyId
     */
    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

}
