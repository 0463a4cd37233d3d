package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSBSPage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseUploadBSPage : CResponseBase() {
    /**
     * The JSON key is bsPage but the property is called profile. Renaming the property keeps the
     * key.
     */
    @Expose
    @SerializedName("bsPage")
    var profile: CCSBSPage? = null

    /** The server's time of the response, kept as the supplier's last update. */
    @Expose
    @SerializedName("time")
    var time: String? = null
}
