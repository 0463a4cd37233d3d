/*
 * Serializable holder, mapped by Gson, for an apiKey and privateKey pair; both stay null until set
 * or deserialized.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CCSCredentialsFinstat : Serializable {

    @SerializedName("apiKey") @Expose var apiKey: String? = null
    @SerializedName("privateKey") @Expose var privateKey: String? = null

}
