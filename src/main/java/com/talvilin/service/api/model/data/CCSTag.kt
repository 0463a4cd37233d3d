/*
 * Data class of two nullable ids that compares by value. Its all-default parameters also give a
 * no-arg constructor.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CCSTag(
    @Expose
    @SerializedName("serverId")
    var serverId: String? = null,

    @Expose
    @SerializedName("tagServerId")
    var tagServerId: String? = null,
)
