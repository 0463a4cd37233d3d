/*
 * Holds one balance-history row as Gson maps it from JSON, with every field a nullable boxed or
 * String value and no parsing done here.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the credit balance history (getCredit answer).
 */
public class CCSBalanceHistory {

    /**
     * The date stays a string; no date parsing happens in this class.
     */
    @Expose
    @SerializedName("date")
    private String date;

    /**
     * amount carries no currency of its own, so read it together with the currency field.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * type is free text and is not checked against any set of values.
     */
    @Expose
    @SerializedName("type")
    private String type;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
