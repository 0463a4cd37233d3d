/*
 * Maps the reply to removePayment. It holds the payments list sent back under "payments" and a
 * "time" string, alongside the inherited result and error fields.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSRemovePaymentFromResponse;
import java.util.List;

/**
 * Answer of removePayment.
 */
public class CResponseRemovePayment extends CResponseBase {

    @Expose
    @SerializedName("payments")
    private List<CCSRemovePaymentFromResponse> payments;

    /**
     * Raw string from the server that is not parsed here. It stays null when the reply omits the
     * key.
     */
    @Expose
    @SerializedName("time")
    private String time;

    public List<CCSRemovePaymentFromResponse> getPayments() {
        return payments;
    }

    public void setPayments(List<CCSRemovePaymentFromResponse> payments) {
        this.payments = payments;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
