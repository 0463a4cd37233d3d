/*
 * Extends the product model with four flags read from a server product response. Gson binds each
 * flag to the JSON key in its @SerializedName.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Product response from a server. Has additional flags.
 */
public class CCSProductDownload extends CCSProduct {

    /**
     * The flags are boxed Booleans, so a missing key leaves null rather than false. Unboxing such
     * a value into a boolean throws NullPointerException.
     */
    @Expose()
    @SerializedName("isBooking")
    private Boolean isBooking;

    @Expose()
    @SerializedName("isEstimateRequest")
    private Boolean isEstimateRequest;

    @Expose()
    @SerializedName("isOnlineStore")
    private Boolean isOnlineStore;

    @Expose()
    @SerializedName("trackStock")
    private Boolean trackStock;

    /**
     * Accessor names drop the "is" prefix, so getBooking returns isBooking and setBooking assigns
     * it.
     */
    public Boolean getBooking() {
        return isBooking;
    }

    public Boolean getEstimateRequest() {
        return isEstimateRequest;
    }

    public Boolean getOnlineStore() {
        return isOnlineStore;
    }

    public Boolean getTrackStock() {
        return trackStock;
    }

    public void setBooking(Boolean booking) {
        isBooking = booking;
    }

    public void setEstimateRequest(Boolean estimateRequest) {
        isEstimateRequest = estimateRequest;
    }

    public void setOnlineStore(Boolean onlineStore) {
        isOnlineStore = onlineStore;
    }

    public void setTrackStock(Boolean trackStock) {
        this.trackStock = trackStock;
    }
}
