package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data to be uploaded via API to the server
 */
open class CCSDataUploadData(

    @SerializedName("iterableAttributes")
    @Expose
    var iterableAttributes : HashMap<String, String>? = null
)
