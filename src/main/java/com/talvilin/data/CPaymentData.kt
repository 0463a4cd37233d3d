/*
 * Wraps the payment payload under the JSON key data, null when absent.
 */
package com.talvilin.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CPaymentData: Serializable {
    @SerializedName("data")
    @Expose
    var data: CPaymentDataData? = null
}
