/*
 * Gson-mapped reminder record whose eight fields are all nullable and default to null, so a JSON
 * payload missing any key still deserializes, leaving that field null.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode and copy work across all eight constructor fields.
 */
data class CCSReminder(
    @Expose
    @SerializedName("serverId")
    var serverId: String? = null,

    @Expose
    @SerializedName("subject")
    var subject: String? = null,

    @Expose
    @SerializedName("message")
    var message: String? = null,

    @Expose
    @SerializedName("timeMode")
    var timeMode: String? = null,

    @Expose
    @SerializedName("days")
    var days: Int? = null,

    @Expose
    @SerializedName("number")
    var number: Int? = null,

    @Expose
    @SerializedName("documentType")
    var documentType: Int? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null
)
