/*
 * Wraps the downloaded client list and the server response time as Gson maps them from JSON.
 */
package com.talvilin.service.api.model.response

import com.talvilin.data.CDocumentData
import com.talvilin.service.api.model.data.CCSClient
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Class response when  downoload of clients
 */
data class CResponseDownloadClients(
        /** list of client */
        @Expose
        @SerializedName("clients")
        var clients: List<CCSClient>? = null
) : CResponseBase() {

    var specialData: CDocumentData? = null

    @Expose
    @SerializedName("time")
    var time: String? = null
}
