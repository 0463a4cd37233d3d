/*
 * Maps one payment object from JSON through eight Gson fields with plain accessors. Unlike the
 * expense classes, price is a String here, so amounts keep the server's text form and must be
 * parsed before any arithmetic.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment of a document or appointment as the server sends it.
 */
public class CCSPayment {

    @Expose
    @SerializedName("appId")
    private Long appId;

    @Expose
    @SerializedName("serverId")
    private String serverId;

    /**
     * status and paymentStatus are two separate strings; this class keeps them apart and never
     * sets one from the other.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("paymentStatus")
    private String paymentStatus;

    /**
     * Parsing this string can fail on text that is not a number, so callers must handle that case
     * as well as null.
     */
    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * paid is a String, not the Boolean used by CCSUploadExpense; its form is whatever the server
     * sends.
     */
    @Expose
    @SerializedName("paid")
    private String paid;

    @Expose
    @SerializedName("note")
    private String note;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
