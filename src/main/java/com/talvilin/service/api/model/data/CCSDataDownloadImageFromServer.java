/*
 * A Gson-mapped data holder that names one image by serverId, together with the device token and
 * supplier company id. It extends CCSDownloadData and adds only these three @Expose-marked
 * strings, with plain getters and setters.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSDataDownloadImageFromServer extends CCSDownloadData {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;
    /**
     * The id is held as a string. A default Gson instance leaves it out of the JSON while it is
     * null.
     */
    @Expose
    @SerializedName("serverId")
    private String serverId;
    @Expose
    @SerializedName("supplierCompanyId")
    private String supplierCompanyId;

    /**
     *
     * @return
     *     The deviceToken
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     *
     * @param deviceToken
     *     The device token
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     *
     * @return
     *     The serverId
     */
    public String getServerId() {
        return serverId;
    }

    /**
     *
     * @param serverId
     *     The server id
     */
    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    /**
     *
     * @return
     *     The supplierCompanyId
     */
    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    /**
     *
     * @param supplierCompanyId
     *     The supplier company id
     */
    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

}
