/*
 * Holds the upload reply's CCSExternalProduct list plus a CRequestUploadProductsExternal
 * reference, on top of CResponseBase fields.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSExternalProduct
import com.talvilin.service.api.model.request.CRequestUploadProductsExternal
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CResponseUploadProductsExternal(

    @Expose
    @SerializedName("products")
    var products: List<CCSExternalProduct>? = null

) : CResponseBase() {

    /**
     * Declared outside the constructor, so the data-class equals, hashCode, toString and copy
     * ignore it.
     */
    var request: CRequestUploadProductsExternal? = null

}
