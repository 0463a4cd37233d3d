/*
 * Returns the supplier record after Stripe account creation; the private setter leaves filling it
 * to Gson's reflection.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSSupplier
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseCreateStripeAccount : CResponseBase() {

    @Expose
    @SerializedName("supplier")
    var supplier: CCSSupplier? = null
        private set
}
