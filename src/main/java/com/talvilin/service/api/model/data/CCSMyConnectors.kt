/*
 * Carries three nullable connector flags that Gson maps to same-named JSON keys; unlike the
 * sibling models, it is not Serializable.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CCSMyConnectors (
    @SerializedName("booking")
    @Expose
    var booking: Boolean? = null,

    @SerializedName("onlineStore")
    @Expose
    var onlineStore: Boolean? = null,

    @SerializedName("priceRequest")
    @Expose
    var priceRequest: Boolean? = null
)
