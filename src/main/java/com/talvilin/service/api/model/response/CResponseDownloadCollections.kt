package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSCollection
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseDownloadCollections : CResponseBase() {

    /**
     * Null if the key is absent; an empty array gives an empty list.
     */
    @Expose
    @SerializedName("collections")
    var collections: List<CCSCollection>? = null

    /** The server's time of the response, kept as the supplier's last update. */
    @Expose
    @SerializedName("time")
    var time: String? = null
}
