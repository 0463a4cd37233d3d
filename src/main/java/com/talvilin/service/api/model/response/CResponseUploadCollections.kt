package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSCollection
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseUploadCollections : CResponseBase() {
    /**
     * Null when the key is absent, and an empty list when the server sends [].
     */
    @Expose
    @SerializedName("collections")
    var collections: List<CCSCollection>? = null

    /** The server's time of the response, kept as the supplier's last update. */
    @Expose
    @SerializedName("time")
    var time: String? = null
}
