/*
 * Gson-mapped bean of nine fields with plain getters and setters and no logic. Every field is
 * @Expose, so all of them take part when Gson is built to require that annotation. Any key missing
 * from the JSON leaves its field null. Amounts, currency and status are plain strings, so nothing
 * is parsed or validated here.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSAddPayment {

    /**
     * Boxed Long, so an absent appId stays null instead of 0; unboxing it into a long would throw.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;
    /**
     * Only this key is snake_case while the rest are camelCase. The annotation fixes the JSON
     * name, so renaming the Java field leaves the wire format unchanged.
     */
    @SerializedName("appointment_server_id")
    @Expose
    private String appointmentServerId;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("invoiceServerId")
    @Expose
    private String invoiceServerId;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * Kept as a String like price, so "12.50" and "12,50" both pass through unchanged; any
     * arithmetic must parse it first.
     */
    @SerializedName("paid")
    @Expose
    private String paid;
    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("serverId")
    @Expose
    private String serverId;

    public Long getAppId() {
        return appId;
    }

    public String getAppointmentServerId() {
        return appointmentServerId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getInvoiceServerId() {
        return invoiceServerId;
    }

    public String getNote() {
        return note;
    }

    public String getPaid() {
        return paid;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPrice() {
        return price;
    }

    public String getServerId() {
        return serverId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setAppointmentServerId(String appointmentServerId) {
        this.appointmentServerId = appointmentServerId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setInvoiceServerId(String invoiceServerId) {
        this.invoiceServerId = invoiceServerId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
