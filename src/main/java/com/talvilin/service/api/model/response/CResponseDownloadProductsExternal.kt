/*
 * Response body carrying a downloaded list of CCSProductExternal items on top of the shared
 * CResponseBase fields.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSProductExternal
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CResponseDownloadProductsExternal : CResponseBase(), Serializable {
    /**
     * Stays null when no "products" entry is parsed.
     */
    @Expose
    @SerializedName("products")
    var products: List<CCSProductExternal>? = null
}
