/*
 * Gson model pairing an apiKey with a list of supplier entries, each read as a
 * CCSCredentialsGetStreamSupplier.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CCSCredentialsGetStream: Serializable {
    @SerializedName("apiKey")
    @Expose
    var apiKey: String? = null

    /**
     * Stays null, not empty, when the key is missing.
     */
    @SerializedName("suppliers")
    @Expose
    var suppliers: List<CCSCredentialsGetStreamSupplier>? = null
}
