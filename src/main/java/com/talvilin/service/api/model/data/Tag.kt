/*
 * Tag entry exchanged as JSON; only serverId and status are var, so just those can change after
 * construction.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Tag(
    @Expose
    @SerializedName("serverId")
    var serverId: String? = null,
    @Expose
    @SerializedName("tag")
    val tag: String? = null,
    @Expose
    @SerializedName("result")
    val result: String? = null,
    @Expose
    @SerializedName("status")
    var status: String? = null
)
