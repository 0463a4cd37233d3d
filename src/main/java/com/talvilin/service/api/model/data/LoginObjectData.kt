/*
 * Login result mapped from JSON by Gson; every field defaults to null when absent.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginObjectData(
    @Expose
    @SerializedName("authorizationCode")
    val authorizationCode: String? = null,
    @Expose
    @SerializedName("fullName")
    val fullName: String? = null,
    @Expose
    @SerializedName("realUserStatus")
    val realUserStatus: Boolean? = null
) : Serializable
