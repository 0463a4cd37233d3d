/*
 * Gson model of a whole upload's outcome: server identifiers, hash, serial and creation time for
 * the entity, plus per-entry results for its attachments, items and payments.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only errorReason and number are declared nullable; all three lists share
 * UploadEntityItemResponse, so each entry carries its own result and errorReason.
 */
data class UploadEntityResponse (

    @SerializedName("appId")
    @Expose
    val appId : Long,

    @SerializedName("createTime")
    @Expose
    val createTime : String,

    @SerializedName("errorReason")
    @Expose
    val errorReason : String?,

    @SerializedName("number")
    @Expose
    val number : Long?,

    @SerializedName("hash")
    @Expose
    val hash : String,

    @SerializedName("result")
    @Expose
    val result : String,

    @SerializedName("serial")
    @Expose
    val serial : String,

    @SerializedName("serverId")
    @Expose
    val serverId : String,

    @SerializedName("attachments")
    @Expose
    val attachments : List<UploadEntityItemResponse>,

    @SerializedName("items")
    @Expose
    val items : List<UploadEntityItemResponse>,

    @SerializedName("payments")
    @Expose
    val payments : List<UploadEntityItemResponse>

)
