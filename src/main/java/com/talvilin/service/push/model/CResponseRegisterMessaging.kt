/*
 * Holds a messaging registration reply that Gson maps from the snake_case keys named in the
 * annotations. Every field, timestamps included, is a nullable string, so missing keys leave null.
 * Being Serializable lets it go through Java serialization.
 */
package com.talvilin.service.push.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CResponseRegisterMessaging(
    @Expose
    @SerializedName("device_token")
    val deviceToken: String?,

    @Expose
    @SerializedName("token")
    val token: String?,

    @Expose
    @SerializedName("app")
    val app: String?,

    @Expose
    @SerializedName("os")
    val os: String?,

    @Expose
    @SerializedName("device_name")
    val deviceName: String?,

    @Expose
    @SerializedName("created_at")
    val createdAt: String?,

    @Expose
    @SerializedName("updated_at")
    val updatedAt: String?
) : Serializable
