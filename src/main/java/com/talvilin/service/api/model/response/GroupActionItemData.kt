/*
 * Holds one per-item result made of an id, a result string and a time string, all nullable; the
 * defaults give Gson a no-argument constructor.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GroupActionItemData(
    @Expose
    @SerializedName("id")
    val id: String? = null,

    @Expose
    @SerializedName("result")
    val result: String? = null,

    @Expose
    @SerializedName("time")
    val time: String? = null
)
