/*
 * A Gson-mapped data holder with a device token, a pattern and a supplier company id. Unlike the
 * otherwise identical serial-number classes, it extends CCSDownloadData, so any fields declared
 * there are serialized alongside these three @Expose-marked strings.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSDataGetSerialNumber extends CCSDownloadData {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;
    /**
     * The pattern is passed through unchanged. Nothing in this class parses it or checks that it
     * is present.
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
