package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSProductVariant
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseDownloadProductVariants : CResponseBase() {

    /**
     * Both the list and its elements may be null, from JSON nulls.
     */
    @Expose
    @SerializedName("productVariants")
    var productVariants: List<CCSProductVariant?>? = null

    /** The server's time of the response, kept as the supplier's last update. */
    @Expose
    @SerializedName("time")
    var time: String? = null
}
