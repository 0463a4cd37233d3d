/*
 * Describes one product variant for Gson, linked to its parent record through parentServerId.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSProductVariant {

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * Long holds 64-bit values, and the field is null when the key is absent.
     */
    @Expose
    @SerializedName("number")
    var number: Long? = null

    @Expose
    @SerializedName("parentServerId")
    var parentServerId: String? = null

    @Expose
    @SerializedName("serverId")
    var serverId: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    /**
     * status, result and errorReason are plain strings, and nothing here checks that they agree.
     */
    @Expose
    @SerializedName("result")
    var result: String? = null

    @Expose
    @SerializedName("errorReason")
    var errorReason: String? = null

}
