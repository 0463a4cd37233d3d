/*
 * Gson-mapped, Serializable price band giving a price for a from-to span; equality and hashing
 * both use all three Double fields, which lets CCSShippingRate compare range lists by value.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

data class CCSShippingRateRange(
    @Expose
    @SerializedName("from")
    var from: Double? = null,

    @Expose
    @SerializedName("to")
    var to: Double? = null,

    @Expose
    @SerializedName("price")
    var price: Double? = null
): Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CCSShippingRateRange) return false
        // A null bound or price matches only another null.
        return from == other.from && to == other.to && price == other.price
    }

    override fun hashCode(): Int {
        return Objects.hash(from, to, price)
    }
}
