package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSDocument
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseDownloadDocuments : CResponseBase() {

    /**
     * Stays null when the server omits "documents"; check before iterating.
     */
    @Expose
    @SerializedName("documents")
    var documents: List<CCSDocument>? = null

    /** The server's time of the response, kept as the supplier's last update. */
    @Expose
    @SerializedName("time")
    var time: String? = null
}
