/*
 * Holds one stock movement entry that Gson maps from JSON keys equal to its field names. It also
 * implements Serializable, so it can go through Java object streams. It stores values without any
 * logic.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CCSStockMovement implements Serializable {

    /**
     * Parsed as a nested CCSDate object, not as a string.
     */
    @SerializedName("date")
    @Expose
    private CCSDate date;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("documentType")
    @Expose
    private String documentType;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * A Double change to stock. Its sign is not checked, and a missing key leaves null, so callers
     * must test for null before unboxing.
     */
    @SerializedName("stockDelta")
    @Expose
    private Double stockDelta;

    public CCSDate getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getName() {
        return name;
    }

    public Double getStockDelta() {
        return stockDelta;
    }

    public void setDate(CCSDate date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStockDelta(Double stockDelta) {
        this.stockDelta = stockDelta;
    }
}
