/*
 * Carries a client supplier's name, cover and logo URLs and status as nullable fields. Gson fills
 * them by their JSON keys, and the value can be passed around as Serializable.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CCSClientSupplier(
        @SerializedName("name")
        @Expose
        var name: String? = null,

        @SerializedName("coverUrl")
        @Expose
        var coverUrl: String? = null,

        @SerializedName("logoUrl")
        @Expose
        var logoUrl: String? = null,

        @SerializedName("status")
        @Expose
        var status: String? = null
) : Serializable
