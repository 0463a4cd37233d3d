/*
 * Names one payment to delete by three string ids sent as JSON through Gson; the class itself
 * neither requires nor checks which of the two owner ids is set.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment to remove, by its server id and the document or appointment it belongs to.
 */
public class CCSRemovePayment {

    @Expose
    @SerializedName("serverId")
    private String serverId;

    /**
     * invoiceServerId and appointmentServerId are independent fields; setting one leaves the other
     * as it was, which is null unless it was set.
     */
    @Expose
    @SerializedName("invoiceServerId")
    private String invoiceServerId;

    @Expose
    @SerializedName("appointmentServerId")
    private String appointmentServerId;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getInvoiceServerId() {
        return invoiceServerId;
    }

    public void setInvoiceServerId(String invoiceServerId) {
        this.invoiceServerId = invoiceServerId;
    }

    public String getAppointmentServerId() {
        return appointmentServerId;
    }

    public void setAppointmentServerId(String appointmentServerId) {
        this.appointmentServerId = appointmentServerId;
    }
}
