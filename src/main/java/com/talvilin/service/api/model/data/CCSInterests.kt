/*
 * Holds nullable flags that Gson maps to JSON keys of the same name, and is Serializable so
 * instances can go through Java serialization.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON stays null rather than false;
 * equals, hashCode and copy cover all ten flags.
 */
data class CCSInterests (
    @SerializedName("invoicing")
    @Expose
    var invoicing: Boolean? = null,

    @SerializedName("estimateRequest")
    @Expose
    var estimateRequest: Boolean? = null,

    @SerializedName("booking")
    @Expose
    var booking: Boolean? = null,

    @SerializedName("store")
    @Expose
    var store: Boolean? = null,

    @SerializedName("salesChannelsDone")
    @Expose
    var salesChannelsDone: Boolean? = null,

    @SerializedName("customizeBrandingDone")
    @Expose
    var customizeBrandingDone: Boolean? = null,

    @SerializedName("bookingPageDone")
    @Expose
    var bookingPageDone: Boolean? = null,

    @SerializedName("userAddDone")
    @Expose
    var userAddDone: Boolean? = null,

    @SerializedName("taxesPageDone")
    @Expose
    var taxesPageDone: Boolean? = null,

    @SerializedName("lastStepsDone")
    @Expose
    var lastStepsDone: Boolean? = null
) : Serializable
