/*
 * Maps the reply to addPayment. It carries the payments list sent back under "payments" and a
 * "time" string, alongside the result and error fields inherited from CResponseBase.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSAddPaymentFromResponse;
import java.util.List;

/**
 * Answer of addPayment.
 */
public class CResponseAddPayment extends CResponseBase {

    @Expose
    @SerializedName("payments")
    private List<CCSAddPaymentFromResponse> payments;

    /**
     * Kept as the server's raw string. An absent key leaves it null, so callers should not assume
     * a value.
     */
    @Expose
    @SerializedName("time")
    private String time;

    public List<CCSAddPaymentFromResponse> getPayments() {
        return payments;
    }

    public void setPayments(List<CCSAddPaymentFromResponse> payments) {
        this.payments = payments;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
