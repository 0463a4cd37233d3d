/*
 * Gson-mapped, Serializable shipping rate made of a type, name, duration and a list of price
 * ranges. equals compares the three strings and then hands the list check to
 * areShippingRateRangesEqual, while hashCode hashes the same four fields so that equal rates hash
 * alike.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

data class CCSShippingRate(
    @Expose
    @SerializedName("type")
    var type: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("duration")
    var duration: String? = null,

    @Expose
    @SerializedName("ranges")
    var ranges: List<CCSShippingRateRange>? = null

): Serializable {

    /**
     * Two null lists count as equal, and a null list against a non-null one does not; two non-null
     * lists compare element by element through CCSShippingRateRange.equals, so order matters.
     */
    fun areShippingRateRangesEqual(rangesStart: List<CCSShippingRateRange>?): Boolean {
        if((ranges != null) && (rangesStart != null))
            return (ranges == rangesStart)
        else if ((ranges == null) && (rangesStart == null))
            return true
        else
            return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CCSShippingRate) return false
        return type == other.type && name == other.name && duration == other.duration &&
                areShippingRateRangesEqual(other.ranges)
    }

    override fun hashCode(): Int {
        return Objects.hash(type, name, duration, ranges)
    }
}
