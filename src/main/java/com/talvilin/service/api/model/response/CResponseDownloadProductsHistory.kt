/*
 * Carries the product history list from the server; both the list and its entries may be null, so
 * callers must check each.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSProductHistory
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represent response class when downoading products history
 */
class CResponseDownloadProductsHistory : CResponseBase(), Serializable {

    @Expose
    @SerializedName("products")
    var products: List<CCSProductHistory?>? = null
}
