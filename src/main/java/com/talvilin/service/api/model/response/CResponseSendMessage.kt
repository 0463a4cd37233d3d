/*
 * Reply returning a CCSClient list decoded from the JSON key clients, which is left null when that
 * key is absent.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSClient
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseSendMessage: CResponseBase() {
    @Expose
    @SerializedName("clients")
    var clients: List<CCSClient>? = null
}
