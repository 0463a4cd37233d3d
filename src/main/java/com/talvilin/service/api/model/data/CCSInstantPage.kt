/*
 * Top level of an instant page's data: Gson fills it from JSON, and it nests the profile and the
 * first-flow flags.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this class only works because both nested types also implement
 * Serializable.
 */
class CCSInstantPage: Serializable {
    @Expose @SerializedName("profile") var profile: CCSInstantPageProfile? = null
    @Expose @SerializedName("urlName") var urlName: String? = null
    @Expose @SerializedName("bookingServices") var bookingServices: Boolean? = null
    @Expose @SerializedName("storeProducts") var storeProducts: Boolean? = null
    @Expose @SerializedName("quoteRequestServices") var quoteRequestServices: Boolean? = null
    @Expose @SerializedName("firstFlows") var firstFlows: CCSFirstFlows? = null
}
