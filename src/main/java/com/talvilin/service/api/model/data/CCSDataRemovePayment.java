/*
 * A Gson-mapped data holder for removing payments: a device token, a supplier company id and a
 * list of CCSRemovePayment entries. It extends CCSDataUploadData, and its three @Expose-marked
 * fields are stored as given, with no checks.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSDataRemovePayment extends CCSDataUploadData {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;
    /**
     * The list is null until setPayments is called. A default Gson instance then leaves "payments"
     * out of the JSON entirely instead of sending an empty array.
     */
    @Expose
    @SerializedName("payments")
    private List<CCSRemovePayment> payments = null;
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
    public List<CCSRemovePayment> getPayments() {
        return payments;
    }

    /**
     * @param payments
     * The payments
     */
    public void setPayments(List<CCSRemovePayment> payments) {
        // The caller's list is kept by reference, so edits to it after this call change what is
        // serialized.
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
