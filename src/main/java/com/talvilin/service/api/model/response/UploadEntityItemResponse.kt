/*
 * Gson model of one per-entry upload result, reused for the attachments, items and payments lists
 * of UploadEntityResponse.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each JSON key matches its Kotlin property name exactly.
 */
data class UploadEntityItemResponse (

    @SerializedName("appId")
    @Expose
    val appId : Int,

    @SerializedName("errorReason")
    @Expose
    val errorReason : String,

    @SerializedName("number")
    @Expose
    val number : Int,

    @SerializedName("result")
    @Expose
    val result : String,

    @SerializedName("serverId")
    @Expose
    val serverId : String

)
