/*
 * Request type for the action "getCredentials" with CCSDataDownload data, plus one extra top-level
 * field.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownload
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CRequestGetCredentials : CRequestBase<CCSDataDownload>(ACTION) {

    @SerializedName("requestStartTime")
    @Expose
    var requestStartTime: String? = null

    companion object {
        private const val ACTION: String = "getCredentials"
    }
}
