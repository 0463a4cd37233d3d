package com.talvilin.service.push.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Registers this device's push token with the messaging service ("devices"); the answer is
 * CResponseRegisterMessaging, whose keys are snake_case like these.
 */
class CRequestRegisterMessaging {

    @Expose
    @SerializedName("device_token")
    var deviceToken: String? = null

    @Expose
    @SerializedName("token")
    var token: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("lang")
    var lang: String? = null

    @Expose
    @SerializedName("devel")
    var devel: Boolean? = null
}
