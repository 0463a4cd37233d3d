/*
 * Holds the extra details the server attaches to one document history entry, which Gson reads into
 * thirteen mapped fields. Nine of the fields have setters as well as getters. stars, review, actor
 * and error have getters only, so they are filled just by Gson's reflection when JSON is read. On
 * an object built in code, those four stay null.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extra data of a document history entry (the sent e-mail or SMS and the document it was about).
 */
public class CCSDocumentHistoryExtraData {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("emailMobileId")
    private String emailMobileId;

    @Expose
    @SerializedName("recipient")
    private String recipient;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("serial")
    private String serial;

    /**
     * A String here, while CCSCollection's number is a Long. It therefore keeps whatever text the
     * server sends, including leading zeros or letters.
     */
    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * A boxed Double that is null when the key is absent. As binary floating point it may not hold
     * a decimal sum exactly; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    @Expose
    @SerializedName("sum")
    private Double sum;

    /**
     * A boxed Integer that stays null when the key is absent. Without a setter, only a fresh parse
     * changes it.
     */
    @Expose
    @SerializedName("stars")
    private Integer stars;

    @Expose
    @SerializedName("review")
    private String review;

    @Expose
    @SerializedName("actor")
    private String actor;

    @Expose
    @SerializedName("error")
    private String error;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmailMobileId() {
        return emailMobileId;
    }

    public void setEmailMobileId(String emailMobileId) {
        this.emailMobileId = emailMobileId;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getSum() {
        return sum;
    }

    public void setSum(Double sum) {
        this.sum = sum;
    }

    public Integer getStars() {
        return stars;
    }

    public String getReview() {
        return review;
    }

    public String getActor() {
        return actor;
    }

    public String getError() {
        return error;
    }
}
