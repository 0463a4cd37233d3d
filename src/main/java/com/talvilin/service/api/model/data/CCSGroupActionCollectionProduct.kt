/*
 * Carries just a product's server id as Gson reads it from JSON.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSGroupActionCollectionProduct {
    @Expose @SerializedName("serverId") var serverId: String? = null
}
