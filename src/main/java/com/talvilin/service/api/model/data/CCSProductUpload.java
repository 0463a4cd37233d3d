package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product as the app uploads it (CConverterProduct builds it from an item): the product's own
 * fields with its VAT rates, external settings, service providers, gallery, collections and tags,
 * all held by CCSProduct; the download form is CCSProductDownload.
 */
public class CCSProductUpload extends CCSProduct {

    /** Whether the product's stock is tracked (the item's trackStock, stored as 1 or 0). */
    @SerializedName("trackStock")
    @Expose
    private Boolean trackStock;

    public Boolean getTrackStock() {
        return trackStock;
    }

    /** The item's stored flag: 1 tracks the stock, 0 does not, null leaves it unsent. */
    public void setTrackStock(Integer trackStock) {
        this.trackStock = trackStock == null ? null : trackStock != 0;
    }
}
