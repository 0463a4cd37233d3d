package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSClient
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response for the sending of the document
 */
class CResponseSendDocument : CResponseBase() {

    /**
     * Null, not an empty list, when the response has no "clients" key.
     */
    @Expose
    @SerializedName("clients")
    var clients: List<CCSClient>? = null
}
