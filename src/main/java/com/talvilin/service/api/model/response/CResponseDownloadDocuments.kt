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
}
