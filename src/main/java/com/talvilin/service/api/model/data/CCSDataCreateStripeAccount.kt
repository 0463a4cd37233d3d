/*
 * Gson body extending CCSDataUploadData with a device token, a supplier company id and a nested
 * payment-methods object.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataCreateStripeAccount : CCSDataUploadData() {

    @SerializedName(value = "deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName(value = "supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null


    /**
     * Starts as a fresh object rather than null, so callers can fill it in place.
     */
    @SerializedName(value = "stripePaymentMethods")
    @Expose
    var stripePaymentMethods : CCSStripePaymentMethods = CCSStripePaymentMethods()
        get

}
