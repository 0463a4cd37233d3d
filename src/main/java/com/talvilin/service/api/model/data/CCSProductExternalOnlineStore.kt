/*
 * Holds a product's online store flag and weight as a Gson-mapped, Serializable record, with a
 * static clone that the Java side can also call.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CCSProductExternalOnlineStore(
    @Expose
    @SerializedName("isOn")
    var isOn : Boolean? = null,
    @Expose
    @SerializedName("weight")
    var weight : Double? = null
) : Serializable {

    companion object {

        @JvmStatic
        fun clone(mBookingData: CCSProductExternalOnlineStore): CCSProductExternalOnlineStore {
            val result = CCSProductExternalOnlineStore()
            result.weight = mBookingData.weight
            result.isOn = mBookingData.isOn
            return result
        }
    }
}
