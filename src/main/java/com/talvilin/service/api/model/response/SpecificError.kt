/*
 * Describes one error returned by the service, mapped by Gson from the keys code, message, param,
 * request_log_url and type; unset keys stay null.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SpecificError {

    @JvmField
    @SerializedName("code")
    @Expose
    var code: String? = null

    @JvmField
    @SerializedName("message")
    @Expose
    var message: String? = null

    @JvmField
    @SerializedName("param")
    @Expose
    var param: String? = null

    /**
     * Only this field's Kotlin name differs from its JSON key, request_log_url.
     */
    @JvmField
    @SerializedName("request_log_url")
    @Expose
    var requestLogUrl: String? = null

    @JvmField
    @SerializedName("type")
    @Expose
    var type: String? = null

}
