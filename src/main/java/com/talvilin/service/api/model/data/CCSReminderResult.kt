/*
 * Gson-mapped reply keyed by serverId that carries a result string and an error reason; all three
 * fields are nullable and default to null.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CCSReminderResult(
    @Expose
    @SerializedName("serverId")
    var serverId: String? = null,

    @Expose
    @SerializedName("result")
    var result: String? = null,

    @Expose
    @SerializedName("errorReason")
    var errorReason: String? = null)
