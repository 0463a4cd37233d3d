/*
 * Pairs a collection's server id with the products it holds, each one reduced to its own server
 * id.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSGroupActionCollection {
    @Expose @SerializedName("products") var products: List<CCSGroupActionCollectionProduct>? = null
    @Expose @SerializedName("serverId") var serverId: String? = null
}
