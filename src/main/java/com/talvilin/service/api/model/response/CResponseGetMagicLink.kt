package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Three nullable flags and strings. Read null as "not sent", not as false or empty.
 */
class CResponseGetMagicLink : CResponseBase() {
    // user exists on server and should authenticate by password
    @Expose
    @SerializedName("isPassword")
    var isPassword: Boolean? = null

    // user exists on server and is registered
    @Expose
    @SerializedName("isRegistered")
    var isRegistered: Boolean? = null

    // time by which we can request a new magic link
    @Expose
    @SerializedName("nextAllowedTimeUTC")
    var nextAllowedTimeUTC: String? = null

    /**
     * Sent back with the magic-link result; it stays null when the key is missing.
     */
    @Expose
    @SerializedName("username")
    var username: String? = null
}
