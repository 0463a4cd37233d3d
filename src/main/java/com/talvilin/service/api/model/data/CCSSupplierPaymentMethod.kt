/*
 * Holds one nullable flag per Stripe payment method. Without @SerializedName, Gson matches each
 * flag to a JSON key spelled like its property, unless a naming policy is set.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose

class CCSSupplierPaymentMethod {
    @Expose
    var stripeSepaMethod: Boolean? = null
    @Expose
    var stripeCardPaymentMethod: Boolean? = null
    @Expose
    var stripeIdealMethod: Boolean? = null
    @Expose
    var stripeAchMethod: Boolean? = null
    @Expose
    var stripePaypalMethod: Boolean? = null
    @Expose
    var stripeBecsMethod: Boolean? = null
    @Expose
    var stripeBacsMethod: Boolean? = null
    @Expose
    var stripeTwintMethod: Boolean? = null
}
