package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * model of collections to be uploaded via API to the server
 */
class CCSDataUploadCollections : CCSDataUploadBase() {

    /**
     * collections
     */
    @Expose
    @SerializedName("collections")
    var collections: List<CCSCollection>? = null
}
