package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSProductVariant
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseUploadProductVariants : CResponseBase() {
    /**
     * The annotation order has no effect; the key is productVariants.
     */
    @SerializedName("productVariants")
    @Expose
    var productVariants: List<CCSProductVariant>? = null

    /** The server's time of the response, kept as the supplier's last update. */
    @Expose
    @SerializedName("time")
    var time: String? = null
}
