/*
 * Groups a page's booking, online store and estimate-request connector entries, each left null
 * when absent from the JSON.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key estimateRequest fills the priceRequest property.
 */
data class CCSConnector(
        @SerializedName("booking")
        @Expose
        var booking: CCSConnectorData? = null,
        
        @SerializedName("onlineStore")
        @Expose
        var onlineStore: CCSConnectorData? = null,

        @SerializedName("estimateRequest")
        @Expose
        var priceRequest: CCSConnectorData? = null
) : Serializable
