/*
 * Carries one nullable flag for a product's external estimate requests, mapped to JSON by Gson
 * under the key isOn.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CCSProductExternalEstimateRequest(
    @Expose
    @SerializedName("isOn")
    var isOn : Boolean? = null
) : Serializable {

    companion object {

        @JvmStatic
        fun clone(data: CCSProductExternalEstimateRequest): CCSProductExternalEstimateRequest {
            val result = CCSProductExternalEstimateRequest()
            result.isOn = data.isOn
            return result
        }
    }
}
