/*
 * Reply holding GroupActionItemData entries under the key itemsData, which stays null when the
 * JSON omits it.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CResponseGroupActionNew(
    @Expose
    @SerializedName("itemsData")
    val itemsData: List<GroupActionItemData>? = null
) : CResponseBase()
