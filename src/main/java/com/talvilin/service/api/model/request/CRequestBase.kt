package com.talvilin.service.api.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Base of every request body sent to the app's server: the action name and its payload, as
 * {"action": "...", "data": {...}}.
 */
open class CRequestBase<T>(
    @Expose
    @SerializedName("action")
    var action: String?
) {
    @Expose
    @SerializedName("data")
    var data: T? = null
}
