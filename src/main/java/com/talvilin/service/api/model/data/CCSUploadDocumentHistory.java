/*
 * Builds one history entry for sending as JSON. Gson writes all seven exposed fields, including
 * date and actor, which have setters but no getters, so other code can set them but never read
 * them back from this object.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One document history entry to upload.
 */
public class CCSUploadDocumentHistory {

    @Expose
    @SerializedName("appId")
    private Long appId;

    @Expose
    @SerializedName("serverId")
    private String serverId;

    /**
     * invoiceId refers to a document by id as a string; this class does not check that it matches
     * anything.
     */
    @Expose
    @SerializedName("invoiceId")
    private String invoiceId;

    @Expose
    @SerializedName("event")
    private String event;

    /**
     * extraData is a nested CCSDocumentHistoryExtraData object and may be left null.
     */
    @Expose
    @SerializedName("extraData")
    private CCSDocumentHistoryExtraData extraData;

    /**
     * date is plain text, so its format is whatever the caller passes in.
     */
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("actor")
    private String actor;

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

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public CCSDocumentHistoryExtraData getExtraData() {
        return extraData;
    }

    public void setExtraData(CCSDocumentHistoryExtraData extraData) {
        this.extraData = extraData;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }
}
