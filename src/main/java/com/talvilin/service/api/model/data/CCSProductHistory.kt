/*
 * Records one stock movement of a product: which product and variant, the stock number, the date
 * and the quantity moved.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The movement date stays a raw String because nothing here parses it, and the quantity is a
 * Double, so fractional amounts fit.
 */
data class CCSProductHistory(
    @Expose
    @SerializedName(value = "productServerId")
    var productServerId : String? = null,
    @Expose
    @SerializedName(value = "stockNumber")
    var stockNumber : String? = null,
    @Expose
    @SerializedName(value = "productName")
    var productName : String? = null,
    @Expose
    @SerializedName(value = "variantName")
    var variantName : String? = null,
    @Expose
    @SerializedName(value = "stockMovementDate")
    var stockMovementDate : String? = null,
    @Expose
    @SerializedName(value = "stockMovementQuantity")
    var stockMovementQuantity : Double? = null
) : Serializable
