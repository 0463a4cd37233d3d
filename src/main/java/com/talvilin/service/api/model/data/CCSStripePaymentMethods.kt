/*
 * Gson-mapped set of on/off flags, one per Stripe payment method, each a nullable Boolean that
 * stays null when its key is absent from the JSON.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so equals and hashCode are inherited and two instances are
 * equal only when they are the same object.
 */
class CCSStripePaymentMethods {

    @Expose
    @SerializedName("stripeAchMethod")
    var stripeAchMethod: Boolean? = null

    @Expose
    @SerializedName("stripeBacsMethod")
    var stripeBacsMethod: Boolean? = null

    @Expose
    @SerializedName("stripeBecsMethod")
    var stripeBecsMethod: Boolean? = null

    @Expose
    @SerializedName("stripeCardPaymentMethod")
    var stripeCardPaymentMethod: Boolean? = null

    @Expose
    @SerializedName("stripeIdealMethod")
    var stripeIdealMethod: Boolean? = null

    @Expose
    @SerializedName("stripePaypalMethod")
    var stripePaypalMethod: Boolean? = null

    @Expose
    @SerializedName("stripeSepaMethod")
    var stripeSepaMethod: Boolean? = null

    @Expose
    @SerializedName("stripeTwintMethod")
    var stripeTwintMethod: Boolean? = null
}
