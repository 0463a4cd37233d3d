package com.talvilin.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One row of a document's payment details (CPaymentDataData): its label and value, as the payment
 * details screen lists them.
 */
class CPaymentDetailsDetails: Serializable {
    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null
}
