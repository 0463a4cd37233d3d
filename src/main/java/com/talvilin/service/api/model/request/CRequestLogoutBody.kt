/*
 * Gson-mapped data for the logout request, with each field exposed under its own name.
 */
package com.talvilin.service.api.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CRequestLogoutBody {

    /**
     * Defaults to false, so it is serialized as false unless the caller sets it.
     */
    @SerializedName("fromAll")
    @Expose
    var fromAll: Boolean = false

    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("requestStartTime")
    @Expose
    var requestStartTime: String? = null
}
