/*
 * Holds connector settings mapped from JSON by Gson, with every field nullable and null by
 * default, plus checks that compare them against a starting copy. areObjectsEqual compares the
 * scalar fields with == and passes the shipping-rate lists to areShippingRatesEqual. A caller can
 * then tell whether anything changed since settingsStart was taken.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class it also gets a generated equals and copy, so a copy can serve as the
 * settingsStart snapshot.
 */
data class CCSConnectorSettings(
    @SerializedName("showPrice") @Expose var showPrice: Boolean? = null,
    @SerializedName("syncWithCalendar") @Expose var syncWithCalendar: Boolean? = null,
    @SerializedName("shippingRateType") @Expose var shippingRateType: String? = null,
    @SerializedName("shippingRates") @Expose var shippingRates: MutableList<CCSShippingRate>? = null,
    @SerializedName("isLocalPickup") @Expose var isLocalPickup: Boolean? = null,
    @SerializedName("localPickupAddress") @Expose var localPickupAddress: String? = null,
    @SerializedName("localPickupLatitude") @Expose var localPickupLatitude: Double? = null,
    @SerializedName("localPickupLongitude") @Expose var localPickupLongitude: Double? = null,
    @SerializedName("policyTerms") @Expose var policyTerms: String? = null,
    @SerializedName("policyPrivacy") @Expose var policyPrivacy: String? = null,
    @SerializedName("policyReturn") @Expose var policyReturn: String? = null,
    @SerializedName("occupancy") @Expose var occupancy: Int? = null
) : Serializable {

    /**
     * Compares all twelve fields, so a new field must be added here as well, or differences in it
     * are ignored.
     */
    fun areObjectsEqual(settingsStart: CCSConnectorSettings): Boolean =

        policyPrivacy == settingsStart.policyPrivacy
                && policyReturn == settingsStart.policyReturn
                && policyTerms == settingsStart.policyTerms

                && localPickupLatitude == settingsStart.localPickupLatitude
                && localPickupLongitude == settingsStart.localPickupLongitude
                && localPickupAddress == settingsStart.localPickupAddress
                && isLocalPickup == settingsStart.isLocalPickup

                && shippingRateType == settingsStart.shippingRateType
                && syncWithCalendar == settingsStart.syncWithCalendar
                && showPrice == settingsStart.showPrice
                && occupancy == settingsStart.occupancy
                && areShippingRatesEqual(shippingRatesStart = settingsStart.shippingRates)


    /**
     * Two null lists count as equal, but null against a non-null list counts as different even
     * when that list is empty: null against emptyList() gives false.
     */
    fun areShippingRatesEqual(shippingRatesStart: List<CCSShippingRate>?): Boolean {
        if (shippingRates != null && shippingRatesStart != null) {
            // List equality checks size and then each element in order with its equals. So a
            // reordered list is unequal, and the result depends on how CCSShippingRate defines
            // equals.
            return shippingRates == shippingRatesStart
        } else if (shippingRates == null && shippingRatesStart == null) {
            return true
        }

        // Reached only when exactly one of the two lists is null.
        return false
    }

}
