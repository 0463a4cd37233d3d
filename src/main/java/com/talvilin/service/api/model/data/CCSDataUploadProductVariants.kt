/*
 * Adds a nullable productVariants list to what CCSDataUploadBase carries, for Gson serialization.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataUploadProductVariants : CCSDataUploadBase() {
    @SerializedName("productVariants")
    @Expose
    var productVariants: List<CCSProductVariant>? = null
}
