/*
 * A Gson-mapped data holder for stock movements of one product, which it names by productServerId,
 * plus a device token, a supplier company id and a lastUpdate string. It extends CCSDownloadData.
 * All four fields are @Expose-marked strings that the setters store as given.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSDataDownloadStockMovements extends CCSDownloadData {

    @Expose
    @SerializedName("deviceToken")

    private String deviceToken;
    /**
     * lastUpdate is sent as an opaque string. This class neither parses nor checks it, so its
     * format is set entirely by the caller.
     */
    @Expose
    @SerializedName("lastUpdate")

    private String lastUpdate;
    /**
     * The product id is a String. With default Gson settings it is omitted from the JSON while it
     * is null, just like the other three fields.
     */
    @Expose
    @SerializedName("productServerId")

    private String productServerId;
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
     * The productServerId
     */
    public String getProductServerId() {
        return productServerId;
    }

    /**
     *
     * @param productServerId
     * The productServerId
     */
    public void setProductServerId(String productServerId) {
        this.productServerId = productServerId;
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
