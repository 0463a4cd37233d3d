/*
 * A Gson-mapped data holder for adding payments: a device token, a supplier company id and a list
 * of CCSAddPayment entries, each under the JSON key named in its SerializedName. @Expose marks the
 * three fields for a Gson instance that skips unmarked fields. The class only stores values and
 * does no checks.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSDataAddPayment extends CCSDataUploadData {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;
    /**
     * The list stays null until setPayments is called. Gson omits null fields unless
     * serializeNulls is enabled, so an unset list is left out of the JSON.
     */
    @Expose
    @SerializedName("payments")
    private List<CCSAddPayment> payments = null;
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
     * The payments
     */
    public List<CCSAddPayment> getPayments() {
        return payments;
    }

    /**
     * @param payments
     * The payments
     */
    public void setPayments(List<CCSAddPayment> payments) {
        // The caller's list is stored itself, so later changes to that list show up here.
        this.payments = payments;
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
