/*
 * Mirrors one expense object from a server response field by field, each field bound to its JSON
 * key through @SerializedName and marked @Expose so that a Gson instance that skips unexposed
 * fields still maps it. Every field is a boxed or reference type, so a key the response leaves out
 * reads back as null rather than a default such as 0 or false. Unlike CCSUploadExpense, which
 * sends paid as a Boolean and has no maturity, this class keeps paid as a String and maturity as a
 * nested CCSDate.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An expense as the server sends it (downloadExpenses answer).
 */
public class CCSExpense {

    @Expose
    @SerializedName("appId")
    private Long appId;

    @Expose
    @SerializedName("serverId")
    private String serverId;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("clientId")
    private String clientId;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Price and VAT are Double, so fractional JSON numbers keep their fraction; callers must
     * handle null before unboxing either one.
     */
    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("vat")
    private Double vat;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("category")
    private String category;

    /**
     * Created is kept as text while maturity is a CCSDate object, so the two dates take different
     * paths when they are read.
     */
    @Expose
    @SerializedName("created")
    private String created;

    @Expose
    @SerializedName("maturity")
    private CCSDate maturity;

    /**
     * cs, vs and ss are held as strings, so any value the server sends as text keeps its exact
     * characters, leading zeros included.
     */
    @Expose
    @SerializedName("cs")
    private String cs;

    @Expose
    @SerializedName("vs")
    private String vs;

    @Expose
    @SerializedName("ss")
    private String ss;

    @Expose
    /** "1" for a paid expense, as the server writes it (CConverterExpense reads it so). */
    @SerializedName("paid")
    private String paid;

    /**
     * deleted is a Boolean that is null when absent, so a check must treat null apart from false.
     */
    @Expose
    @SerializedName("deleted")
    private Boolean deleted;

    @Expose
    @SerializedName("recurrence")
    private String recurrence;

    /**
     * attachment is a nested CCSAttachment object and is null when the response has none.
     */
    @Expose
    @SerializedName("attachment")
    private CCSAttachment attachment;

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

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public CCSDate getMaturity() {
        return maturity;
    }

    public void setMaturity(CCSDate maturity) {
        this.maturity = maturity;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getVs() {
        return vs;
    }

    public void setVs(String vs) {
        this.vs = vs;
    }

    public String getSs() {
        return ss;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    /**
     * Returns the raw string as received; no comparison or conversion to a flag happens here.
     */
    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public CCSAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(CCSAttachment attachment) {
        this.attachment = attachment;
    }
}
