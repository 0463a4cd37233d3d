/*
 * Gson model that pairs a product server id and status with three optional nested sections, each
 * bound to its same-named JSON key.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of a non-null nested section needs that section's type to be Serializable
 * too.
 */
data class CCSProductExternal(
    @SerializedName("productServerId")
    @Expose
    var productServerId: String? = null,

    @SerializedName("status")
    @Expose
    var status: String? = null,

    @SerializedName("booking")
    @Expose
    var booking: CCSProductExternalBooking? = null,

    @SerializedName("onlineStore")
    @Expose
    var onlineStore: CCSProductExternalOnlineStore? = null,

    @SerializedName("estimateRequest")
    @Expose
    var estimateRequest: CCSProductExternalEstimateRequest? = null
) : Serializable
