/*
 * A Gson-mapped data holder with a device token, a supplier company id and a pattern string, each
 * under the JSON key named in its SerializedName. Unlike CCSDataGetSerialNumber it extends no base
 * class, so only these three @Expose-marked fields are written.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSDataGetDeliveryNoteSerialNumber {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;
    /**
     * The pattern is passed through untouched. The class neither parses nor validates it, and a
     * null pattern is omitted by a default Gson instance.
     */
    @Expose
    @SerializedName("pattern")
    private String pattern;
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
     *     The deviceToken
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * 
     * @return
     *     The pattern
     */
    public String getPattern() {
        return pattern;
    }

    /**
     * 
     * @param pattern
     *     The pattern
     */
    public void setPattern(String pattern) {
        this.pattern = pattern;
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
     *     The supplierCompanyId
     */
    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

}
