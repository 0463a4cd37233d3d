/*
 * Request body with a device token and a request start time, both kept as strings and null until
 * set.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataDeleteAccount {

    @SerializedName(value = "deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName(value = "requestStartTime")
    @Expose
    var requestStartTime: String? = null

}
