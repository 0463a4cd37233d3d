/*
 * Holds one stock change to be uploaded, as a bean that Gson reads and writes through its
 * annotated fields: the product's server id, the change in stock, a date and a note. Each value is
 * written under the JSON key given in its @SerializedName.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One stock movement to upload.
 */
public class CCSUploadStockMovements implements Serializable {

    @Expose
    @SerializedName("productServerId")
    private String productServerId;

    /**
     * A boxed Double, so it stays null until set, where a primitive would default to 0.0.
     */
    @Expose
    @SerializedName("stockDelta")
    private Double stockDelta;

    /**
     * Kept as plain text: nothing here parses or checks its format, so whatever string is set goes
     * out unchanged.
     */
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("description")
    private String description;

    public String getProductServerId() {
        return productServerId;
    }

    public void setProductServerId(String productServerId) {
        this.productServerId = productServerId;
    }

    public Double getStockDelta() {
        return stockDelta;
    }

    public void setStockDelta(Double stockDelta) {
        this.stockDelta = stockDelta;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
