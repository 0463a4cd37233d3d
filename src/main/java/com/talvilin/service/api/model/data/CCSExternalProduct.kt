/*
 * Gson model of one product result, with productServerId, result and time each kept as a nullable
 * String and left unparsed.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSExternalProduct {
    @SerializedName("productServerId")
    @Expose
    var productServerId: String? = null

    @SerializedName("result")
    @Expose
    var result: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null
}
