/*
 * Holds one history entry of a document, with Gson mapping each JSON key named in @SerializedName
 * to its field. The nested extraData object is mapped through its own model type. Getters and
 * setters only pass values through, with no checks or conversion.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Document history web service model
 */
public class CCSDocumentHistory implements Serializable {

    @Expose()
    @SerializedName("actor")
    private String actor;

    /**
     * Kept as the raw JSON string; nothing here parses or checks its format, so callers must
     * interpret it themselves.
     */
    @Expose()
    @SerializedName("date")
    private String date;

    @Expose()
    @SerializedName("event")
    private String event;

    /**
     * When the key is absent from the JSON, this stays null, as does every other field here.
     */
    @Expose()
    @SerializedName("extraData")
    private CCSDocumentHistoryExtraData extraData;

    @Expose()
    @SerializedName("invoiceId")
    private String invoiceId;

    @Expose()
    @SerializedName("serverId")
    private String serverId;

    public String getActor() {
        return actor;
    }

    public String getDate() {
        return date;
    }

    public String getEvent() {
        return event;
    }

    public CCSDocumentHistoryExtraData getExtraData() {
        return extraData;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setExtraData(CCSDocumentHistoryExtraData extraData) {
        this.extraData = extraData;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
