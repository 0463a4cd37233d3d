package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSInterests
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class CResponseDownloadInterests(

        @Expose
        @SerializedName("interests")
        var interests: CCSInterests? = null
) : CResponseBase(), Serializable {

    /**
     * The business page the interests were downloaded for; CRepository.downloadInterests sets it.
     */
    var bsPage: CResponseDownloadBSPage? = null
}
